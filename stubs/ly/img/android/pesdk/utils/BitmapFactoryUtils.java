// Stand-in for the img.ly SDK class ly.img.android.pesdk.utils.BitmapFactoryUtils (only the members the vendored files and the app call).
package ly.img.android.pesdk.utils;

import android.graphics.Bitmap;

public class BitmapFactoryUtils {
    /** A 1x1 transparent bitmap. */
    public static final Bitmap NOTHING_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    /** The icon of a missing or broken picture: a blank one here. */
    public static Bitmap missingOrBrokenIcon() { return NOTHING_BITMAP; }
}
