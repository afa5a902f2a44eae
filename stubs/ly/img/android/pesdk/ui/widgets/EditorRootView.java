// Stand-in for the img.ly photo-editor SDK widget EditorRootView: a plain container for the editor layout.
package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class EditorRootView extends android.widget.RelativeLayout {

    public EditorRootView(Context context) {
        super(context);
    }

    public EditorRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
