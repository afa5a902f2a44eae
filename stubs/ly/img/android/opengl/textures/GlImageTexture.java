// Stand-in for the img.ly SDK class ly.img.android.opengl.textures.GlImageTexture (only the members the vendored files and the app call).
package ly.img.android.opengl.textures;

import android.graphics.Bitmap;

/** No GL: a texture that takes the size of the bitmap put into it. */
public class GlImageTexture extends GlTexture {
    public static class Create { public static GlImageTexture LINEAR() { return new GlImageTexture(); } }
    public void setBitmap(Bitmap bitmap) { textureWidth = bitmap.getWidth(); textureHeight = bitmap.getHeight(); }
}
