// Stand-in for the img.ly SDK VectorUtils (ly.img.android.pesdk.utils.VectorUtils): only the members the vendored files and the app call.
package ly.img.android.pesdk.utils;

import android.graphics.Rect;

public class VectorUtils {
    public static void cutVerticalIntersection(Rect area, float top, float bottom) {
        if (top <= area.top && bottom > area.top) area.top = (int) Math.min(bottom, area.bottom);
        else if (top < area.bottom && bottom >= area.bottom) area.bottom = (int) Math.max(top, area.top);
    }
    public static float distance(float x1, float y1, float x2, float y2) { return (float) Math.hypot(x2 - x1, y2 - y1); }
}
