// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.layer.base.LayerI (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.layer.base;

import android.graphics.Rect;
import ly.img.android.pesdk.utils.TransformedMotionEvent;

/** A layer drawn over the image; by default it draws nothing and takes no touches. */
public interface LayerI {
    default boolean isRelativeToCrop() { return false; }
    default void setImageRect(Rect imageRect) { }
    default void onSizeChanged(int w, int h) { }
    default boolean onAttached() { return false; }
    default boolean onDetached() { return false; }
    default void onActivated() { }
    default void onDeactivated() { }
    default void onMotionEvent(TransformedMotionEvent motionEvent) { }
    default boolean doRespondOnClick(TransformedMotionEvent motionEvent) { return false; }
}
