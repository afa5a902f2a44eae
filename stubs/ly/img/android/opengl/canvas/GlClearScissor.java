// Stand-in for the img.ly SDK class ly.img.android.opengl.canvas.GlClearScissor (only the members the vendored files and the app call).
package ly.img.android.opengl.canvas;

public class GlClearScissor {
}
