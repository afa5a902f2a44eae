// Stand-in for the img.ly SDK class ly.img.android.opengl.textures.GlFrameBufferTexture (only the members the vendored files and the app call).
package ly.img.android.opengl.textures;

/** No GL: an off-screen texture that only remembers its size. */
public class GlFrameBufferTexture extends GlTexture {
    private final int width, height;
    public GlFrameBufferTexture(int width, int height) { this.width = width; this.height = height; }
    public void setBehave(int minFilter, int magFilter, int wrap) { }
}
