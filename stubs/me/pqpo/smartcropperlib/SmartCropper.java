// Stand-in for SmartCropper (me.pqpo:SmartCropper) SmartCropper: finds the document's corners from the picture itself.
package me.pqpo.smartcropperlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;

public class SmartCropper {

    /** The library loads its edge-detection model here; this stand-in needs none. */
    public static void buildImageDetector(Context context) {
    }

    /**
     * Corners of the document in the picture, in the order left-top, right-top, right-bottom,
     * left-bottom; null when no document stands out from the background. A pixel belongs to the
     * document when its brightness differs from the mean brightness of the picture's border.
     */
    public static Point[] scan(Bitmap bitmap) {
        if (bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        long borderSum = 0;
        int borderCount = 0;
        for (int x = 0; x < w; x++) {
            borderSum += luma(pixels[x]) + luma(pixels[(h - 1) * w + x]);
            borderCount += 2;
        }
        for (int y = 0; y < h; y++) {
            borderSum += luma(pixels[y * w]) + luma(pixels[y * w + w - 1]);
            borderCount += 2;
        }
        int border = (int) (borderSum / borderCount);
        Point lt = null, rt = null, rb = null, lb = null;
        int count = 0;
        for (int y = 1; y < h - 1; y++) {
            for (int x = 1; x < w - 1; x++) {
                if (Math.abs(luma(pixels[y * w + x]) - border) <= 40) continue;
                count++;
                if (lt == null || x + y < lt.x + lt.y) lt = new Point(x, y);
                if (rb == null || x + y > rb.x + rb.y) rb = new Point(x, y);
                if (rt == null || x - y > rt.x - rt.y) rt = new Point(x, y);
                if (lb == null || x - y < lb.x - lb.y) lb = new Point(x, y);
            }
        }
        if (count < w * h / 20) return null;
        return new Point[] {lt, rt, rb, lb};
    }

    private static int luma(int color) {
        return (((color >> 16) & 0xff) * 299 + ((color >> 8) & 0xff) * 587 + (color & 0xff) * 114) / 1000;
    }
}
