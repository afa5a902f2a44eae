// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.constant.CanvasMode (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.constant;

public class CanvasMode {
    /** Marks an int holding canvas-mode flags. */
    public @interface Value { }
}
