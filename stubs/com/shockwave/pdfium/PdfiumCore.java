// Stand-in for com.shockwave.pdfium.PdfiumCore (pdfium-android): documents opened with Apache PDFBox (PdfRenderer has no engine under Robolectric).
package com.shockwave.pdfium;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;

import java.io.FileInputStream;
import java.io.IOException;

public class PdfiumCore {

    public PdfiumCore(Context context) {
    }

    /** Reads the document from the descriptor, which stays open for its owner to close. */
    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        return new PdfDocument(Loader.loadPDF(new FileInputStream(fd.getFileDescriptor()).readAllBytes()));
    }

    public int getPageCount(PdfDocument document) {
        return document.document.getNumberOfPages();
    }

    public void closeDocument(PdfDocument document) {
        try {
            document.document.close();
        } catch (IOException ignored) {
        }
    }
}
