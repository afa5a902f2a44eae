// Stand-in for org.vudroid.core.DecodeServiceBase (VuDroid): opens a PDF from a Uri with Apache PDFBox.
package org.vudroid.core;

import android.content.ContentResolver;
import android.net.Uri;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.vudroid.pdfdroid.codec.PdfContext;
import org.vudroid.pdfdroid.codec.PdfPage;

import java.io.IOException;
import java.io.InputStream;

public class DecodeServiceBase {
    private ContentResolver contentResolver;
    private PDDocument document;
    private PDFRenderer renderer;

    /**
     * The codec context is ignored here, while the VuDroid service opens documents through it;
     * this stub always reads the Uri as a PDF with PDFBox.
     */
    public DecodeServiceBase(PdfContext codecContext) {
    }

    public void setContentResolver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public void open(Uri fileUri) {
        try (InputStream in = contentResolver.openInputStream(fileUri)) {
            document = Loader.loadPDF(in.readAllBytes());
            renderer = new PDFRenderer(document);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public int getPageCount() {
        return document.getNumberOfPages();
    }

    public PdfPage getPage(int pageIndex) {
        return new PdfPage(document, renderer, pageIndex);
    }

    public void recycle() {
        try {
            document.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
