// Stand-in for the img.ly SDK class ly.img.android.opengl.canvas.GlFragmentShader (only the members the vendored files and the app call).
package ly.img.android.opengl.canvas;

/** The raw resource of a fragment shader; nothing is compiled here. */
public class GlFragmentShader {
    private final int rawRes;
    public GlFragmentShader(int rawRes) { this.rawRes = rawRes; }
}
