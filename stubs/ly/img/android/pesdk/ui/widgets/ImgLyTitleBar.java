// Stand-in for the img.ly photo-editor SDK widget ImgLyTitleBar: a plain container for the editor layout.
package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class ImgLyTitleBar extends android.widget.RelativeLayout {

    public ImgLyTitleBar(Context context) {
        super(context);
    }

    public ImgLyTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    protected void onMenuStateEnter() { }
    protected void onMenuStateLeave() { }
}
