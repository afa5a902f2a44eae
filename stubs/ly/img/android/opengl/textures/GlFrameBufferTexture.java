// Stand-in for the img.ly SDK class ly.img.android.opengl.textures.GlFrameBufferTexture (only the members the vendored files and the app call).
package ly.img.android.opengl.textures;

import android.graphics.Bitmap;

/** No GL: an off-screen texture that only remembers its size; its pixels read back blank. */
public class GlFrameBufferTexture extends GlTexture {
    public GlFrameBufferTexture() { }
    public GlFrameBufferTexture(int width, int height) { changeSize(width, height); }
    public void setBehave(int filter) { }
    public void setBehave(int minFilter, int magFilter, int wrap) { }
    public void changeSize(int width, int height) { textureWidth = width; textureHeight = height; }
    public Bitmap copyToBitmap() { return copyToBitmap(0, 0, textureWidth, textureHeight); }
    public Bitmap copyToBitmap(int x, int y, int width, int height) { return Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888); }
}
