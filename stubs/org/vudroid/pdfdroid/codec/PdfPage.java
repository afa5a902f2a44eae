// Stand-in for org.vudroid.pdfdroid.codec.PdfPage (VuDroid): a page drawn by Apache PDFBox.
package org.vudroid.pdfdroid.codec;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.IOException;

public class PdfPage {
    private final PDFRenderer renderer;
    private final int index;
    private final int width;
    private final int height;

    public PdfPage(PDDocument document, PDFRenderer renderer, int index) {
        this.renderer = renderer;
        this.index = index;
        PDRectangle box = document.getPage(index).getCropBox();
        width = (int) box.getWidth();
        height = (int) box.getHeight();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Draws the part of the page given by pageSliceBounds (fractions of the page) into a width x height bitmap. */
    public Bitmap renderBitmap(int width, int height, RectF pageSliceBounds) {
        float scale = width / (pageSliceBounds.width() * this.width);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        try {
            BufferedImage image = renderer.renderImage(index, scale, ImageType.RGB);
            int left = (int) (pageSliceBounds.left * image.getWidth());
            int top = (int) (pageSliceBounds.top * image.getHeight());
            int w = Math.min(width, image.getWidth() - left);
            int h = Math.min(height, image.getHeight() - top);
            int[] pixels = new int[w * h];
            image.getRGB(left, top, w, h, pixels, 0, w);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return bitmap;
    }
}
