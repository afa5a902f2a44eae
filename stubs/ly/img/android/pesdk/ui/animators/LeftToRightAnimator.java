// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.animators.LeftToRightAnimator (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.animators;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** RecyclerView's default item animations. */
public class LeftToRightAnimator extends DefaultItemAnimator {
}
