// Stand-in for the img.ly SDK class ly.img.android.pesdk.utils.TransformedMotionEvent (only the members the vendored files and the app call).
package ly.img.android.pesdk.utils;

public class TransformedMotionEvent {
}
