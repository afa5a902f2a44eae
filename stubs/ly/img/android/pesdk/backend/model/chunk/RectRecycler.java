// Stand-in for the img.ly SDK RectRecycler (ly.img.android.pesdk.backend.model.chunk.RectRecycler): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.chunk;

import android.graphics.Rect;

public class RectRecycler {
    public static Rect obtain() { return new Rect(); }
    public static Rect obtain(Rect rect) { return new Rect(rect); }
    public static Rect obtain(int left, int top, int right, int bottom) { return new Rect(left, top, right, bottom); }
    public static void recycle(Rect rect) { }
    public static void recycle(android.graphics.RectF rect) { if (rect instanceof Recyclable) ((Recyclable) rect).recycle(); }
}
