// Stand-in for the img.ly SDK class ly.img.android.opengl.textures.GlTexture (only the members the vendored files and the app call).
package ly.img.android.opengl.textures;

/** No GL: a texture without a handle (0) that never changes; it only knows its size. */
public class GlTexture {
    protected int textureWidth, textureHeight;
    public int getTextureHandle() { return 0; }
    public long getChangeCount() { return 0; }
    public void bindTexture(int uniformHandle, int textureSlot) { }
    public int getTextureWidth() { return textureWidth; }
    public int getTextureHeight() { return textureHeight; }
    public boolean isExternalTexture() { return false; }
}
