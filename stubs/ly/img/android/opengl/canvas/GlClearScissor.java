// Stand-in for the img.ly SDK class ly.img.android.opengl.canvas.GlClearScissor (only the members the vendored files and the app call).
package ly.img.android.opengl.canvas;

import ly.img.android.pesdk.backend.model.chunk.MultiRect;

/** No GL: clearing and scissoring do nothing. */
public class GlClearScissor {
    public static void viewPortClear(float r, float g, float b, float a) { }
    public void set(MultiRect area, MultiRect region) { }
    public void enable() { }
    public void disable() { }
}
