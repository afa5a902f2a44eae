// Stand-in for org.vudroid.pdfdroid.codec.PdfPage (VuDroid): a page drawn by Android's PdfRenderer.
package org.vudroid.pdfdroid.codec;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;

public class PdfPage {
    private final PdfRenderer renderer;
    private final int index;
    private final int width;
    private final int height;

    public PdfPage(PdfRenderer renderer, int index) {
        this.renderer = renderer;
        this.index = index;
        try (PdfRenderer.Page page = renderer.openPage(index)) {
            width = page.getWidth();
            height = page.getHeight();
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Draws the part of the page given by pageSliceBounds (fractions of the page) into a width x height bitmap. */
    public Bitmap renderBitmap(int width, int height, RectF pageSliceBounds) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Matrix matrix = new Matrix();
        matrix.postTranslate(-pageSliceBounds.left * this.width, -pageSliceBounds.top * this.height);
        matrix.postScale(width / (pageSliceBounds.width() * this.width), height / (pageSliceBounds.height() * this.height));
        try (PdfRenderer.Page page = renderer.openPage(index)) {
            page.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        }
        return bitmap;
    }
}
