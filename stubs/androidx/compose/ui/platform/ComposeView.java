// Stand-in for Jetpack Compose's androidx.compose.ui.platform.ComposeView (compose-ui, not in this build): a plain view group the settings screen fills with its sections.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
