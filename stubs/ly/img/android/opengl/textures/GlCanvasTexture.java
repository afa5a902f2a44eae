// Stand-in for the img.ly SDK class ly.img.android.opengl.textures.GlCanvasTexture (only the members the vendored files and the app call).
package ly.img.android.opengl.textures;

/** No GL here: a texture that only remembers its filtering. */
public class GlCanvasTexture extends GlTexture {
    private int behave;
    public void setBehave(int behave) { this.behave = behave; }
}
