// Stand-in for the img.ly SDK class ly.img.android.opengl.canvas.GlRect (only the members the vendored files and the app call).
package ly.img.android.opengl.canvas;

public class GlRect extends GlShape {
    public GlRect(float[] vertices, boolean isStatic) { super(vertices, isStatic); }
}
