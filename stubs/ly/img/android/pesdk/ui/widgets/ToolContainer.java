// Stand-in for the img.ly photo-editor SDK widget ToolContainer: a plain container for the editor layout.
package ly.img.android.pesdk.ui.widgets;

import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import android.content.Context;
import android.util.AttributeSet;

public class ToolContainer extends android.widget.FrameLayout {

    public ToolContainer(Context context) {
        super(context);
    }

    public ToolContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    protected void onToolStackChanged(UiStateMenu uiStateMenu) { }
}
