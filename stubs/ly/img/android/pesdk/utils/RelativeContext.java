// Stand-in for the img.ly SDK class ly.img.android.pesdk.utils.RelativeContext (only the members the vendored files and the app call).
package ly.img.android.pesdk.utils;

import android.graphics.Rect;

/** The area that relative (0..1) coordinates map into. */
public class RelativeContext {
    private final Rect rect;
    public RelativeContext(Rect rect) { this.rect = rect; }
    public Rect getRect() { return rect; }
}
