// Stand-in for the img.ly SDK class ly.img.android.opengl.canvas.GlShape (only the members the vendored files and the app call).
package ly.img.android.opengl.canvas;

/** No GL: a shape of vertices that draws nothing. */
public class GlShape {
    public static final float[] FILL_VIEWPORT_VERTICES_DATA = {-1f, 1f, 1f, 1f, -1f, -1f, 1f, -1f};
    public static final float[] FILL_VIEWPORT_VERTICES_DATA_VERTICAL_FLIPPED = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    protected final float[] vertices;
    public GlShape(float[] vertices, boolean isStatic) { this.vertices = vertices.clone(); }
    public void enable(GlProgram program) { }
    public void draw() { }
    public void disable() { }
}
