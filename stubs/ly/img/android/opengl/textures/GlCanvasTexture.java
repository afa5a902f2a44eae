// Stand-in for the img.ly SDK class ly.img.android.opengl.textures.GlCanvasTexture (only the members the vendored files and the app call).
package ly.img.android.opengl.textures;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** No GL here: a texture that remembers its filtering and is drawn through a canvas over a bitmap of its size. */
public class GlCanvasTexture extends GlTexture {
    private int behave;
    private Bitmap bitmap;
    public GlCanvasTexture() { }
    public GlCanvasTexture(int width, int height) { setSize(width, height); }
    public void setBehave(int behave) { this.behave = behave; }
    public void setBehave(int filtering, int wrap) { setBehave(filtering, filtering, wrap, wrap); }
    public void setSize(int width, int height) {
        if (bitmap != null && textureWidth == width && textureHeight == height) return;
        textureWidth = width;
        textureHeight = height;
        bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
    }
    public Canvas lockCanvas() { return bitmap == null ? null : new Canvas(bitmap); }
    public void unlock() { }
}
