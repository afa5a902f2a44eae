// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.widgets.AutoRotateImageSource (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** A plain ImageSourceView: no rotation with the device. */
public class AutoRotateImageSource extends ImageSourceView {
    public AutoRotateImageSource(Context context) { super(context); }
    public AutoRotateImageSource(Context context, AttributeSet attrs) { super(context, attrs); }
    public AutoRotateImageSource(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
