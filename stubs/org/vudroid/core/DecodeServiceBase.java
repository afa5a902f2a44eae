// Stand-in for org.vudroid.core.DecodeServiceBase (VuDroid): opens a PDF from a Uri with Android's PdfRenderer.
package org.vudroid.core;

import android.content.ContentResolver;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;

import org.vudroid.pdfdroid.codec.PdfContext;
import org.vudroid.pdfdroid.codec.PdfPage;

import java.io.IOException;

public class DecodeServiceBase {
    private ContentResolver contentResolver;
    private PdfRenderer renderer;

    public DecodeServiceBase(PdfContext codecContext) {
    }

    public void setContentResolver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public void open(Uri fileUri) {
        try {
            renderer = new PdfRenderer(contentResolver.openFileDescriptor(fileUri, "r"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public int getPageCount() {
        return renderer.getPageCount();
    }

    public PdfPage getPage(int pageIndex) {
        return new PdfPage(renderer, pageIndex);
    }
}
