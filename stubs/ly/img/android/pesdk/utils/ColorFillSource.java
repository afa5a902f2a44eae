// Stand-in for the img.ly SDK ColorFillSource (ly.img.android.pesdk.utils.ColorFillSource): only the members the vendored files and the app call.
package ly.img.android.pesdk.utils;

import android.graphics.Bitmap;
import ly.img.android.pesdk.backend.decoder.ImageSource;

public class ColorFillSource {
    private final ImageSource background, fill;
    public ColorFillSource(ImageSource background, ImageSource fill) { this.background = background; this.fill = fill; }
    public Bitmap getColoredBitmap(int color) { return background.getBitmap(); }
}
