// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.views.abstracts.ImgLyUIRelativeContainer (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.views.abstracts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ImgLyUIRelativeContainer extends RelativeLayout {
    public ImgLyUIRelativeContainer(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
