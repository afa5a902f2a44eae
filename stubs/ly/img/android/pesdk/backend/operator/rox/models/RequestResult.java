// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.operator.rox.models.RequestResult (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.operator.rox.models;

import android.graphics.Bitmap;
import ly.img.android.opengl.textures.GlTexture;

/** The texture an operation rendered (no pooling: obtain makes a new one). No GL: its bitmap is a blank one of the texture's size. */
public class RequestResult implements ResultI, SourceResultI {
    private GlTexture texture;
    private boolean complete = true;

    public static RequestResult obtain() { return new RequestResult(); }
    public void set(RequestResult other) { texture = other.texture; complete = other.complete; }
    public boolean isEmpty() { return texture == null; }
    @Override public void setResult(GlTexture texture) { this.texture = texture; }
    @Override public void setComplete(boolean complete) { this.complete = complete; }
    @Override public SourceResultI asSourceResult() { return this; }
    @Override public boolean isComplete() { return complete; }
    @Override public GlTexture asGlTexture() { return texture; }
    @Override public Bitmap asBitmap() { return Bitmap.createBitmap(Math.max(1, texture.getTextureWidth()), Math.max(1, texture.getTextureHeight()), Bitmap.Config.ARGB_8888); }
    @Override public void recycle() { }
}
