// Stand-in for the img.ly SDK class ly.img.android.opengl.canvas.GlObject (only the members the vendored files and the app call).
package ly.img.android.opengl.canvas;

/** No GL context here: nothing is bound or released. */
public abstract class GlObject {
    public void onRebound() { }
    public void onRelease() { }
    public void releaseGlContext() { onRelease(); }
}
