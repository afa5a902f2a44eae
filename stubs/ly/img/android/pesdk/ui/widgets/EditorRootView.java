// Stand-in for the img.ly photo-editor SDK widget EditorRootView: a plain container for the editor layout.
package ly.img.android.pesdk.ui.widgets;

import ly.img.android.pesdk.backend.model.state.ProgressState;
import android.content.Context;
import android.util.AttributeSet;

public class EditorRootView extends android.widget.RelativeLayout {

    public EditorRootView(Context context) {
        super(context);
    }

    public EditorRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /** Touches are off while an export runs. */
    protected void onDisableStateChanged(ProgressState progressState) { setEnabled(!progressState.isExportRunning()); }
}
