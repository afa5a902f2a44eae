// Stand-in for com.shockwave.pdfium.PdfiumCore (pdfium-android): documents opened with Android's PdfRenderer.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class PdfiumCore {

    public PdfiumCore(Context context) {
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        return new PdfDocument(new PdfRenderer(fd));
    }

    public int getPageCount(PdfDocument document) {
        return document.renderer.getPageCount();
    }

    public void closeDocument(PdfDocument document) {
        document.renderer.close();
    }
}
