// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.views.UIOverlayDrawer (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.views;

import android.graphics.Canvas;

public interface UIOverlayDrawer {
    void onDrawUI(Canvas canvas);
}
