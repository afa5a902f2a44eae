// Stand-in for the img.ly SDK class ly.img.android.opengl.canvas.GlVertexShader (only the members the vendored files and the app call).
package ly.img.android.opengl.canvas;

/** The raw resource of a vertex shader; nothing is compiled here. */
public class GlVertexShader {
    private final int rawRes;
    public GlVertexShader(int rawRes) { this.rawRes = rawRes; }
}
