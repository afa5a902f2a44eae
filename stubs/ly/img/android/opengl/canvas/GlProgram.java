// Stand-in for the img.ly SDK class ly.img.android.opengl.canvas.GlProgram (only the members the vendored files and the app call).
package ly.img.android.opengl.canvas;

/** No GL: a program of two shaders that is never linked; its uniforms have no handle (-1). */
public class GlProgram {
    private final GlVertexShader vertexShader;
    private final GlFragmentShader fragmentShader;
    public GlProgram(GlVertexShader vertexShader, GlFragmentShader fragmentShader) { this.vertexShader = vertexShader; this.fragmentShader = fragmentShader; }
    public void onHandlesInvalid() { }
    protected int getUniform(String name) { return -1; }
}
