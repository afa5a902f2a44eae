// Stand-in for the img.ly SDK class ly.img.android.opengl.textures.GlTexture (only the members the vendored files and the app call).
package ly.img.android.opengl.textures;

import ly.img.android.opengl.canvas.GlObject;

/** No GL: a texture without a handle (0) that never changes; it only knows its size and filtering. */
public class GlTexture extends GlObject {
    protected int textureWidth, textureHeight;
    protected int downScaleFiltering = 9729, upScaleFiltering = 9729, horizontalWrap = 33071, verticalWrap = 33071;
    public GlTexture() { }
    public GlTexture(int target) { }
    public void attach() { onAttach(0); }
    public void onAttach(int textureNumber) { }
    protected void textureChanged() { }
    public void setBehave(int downScaleFiltering, int upScaleFiltering, int horizontalWrap, int verticalWrap) {
        this.downScaleFiltering = downScaleFiltering; this.upScaleFiltering = upScaleFiltering; this.horizontalWrap = horizontalWrap; this.verticalWrap = verticalWrap;
    }
    public int getTextureHandle() { return 0; }
    public long getChangeCount() { return 0; }
    public void bindTexture(int uniformHandle, int textureSlot) { }
    public int getTextureWidth() { return textureWidth; }
    public int getTextureHeight() { return textureHeight; }
    public boolean isExternalTexture() { return false; }
}
