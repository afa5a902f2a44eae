// Stand-in for the img.ly SDK class ly.img.android.pesdk.utils.SetHardwareAnimatedViews (only the members the vendored files and the app call).
package ly.img.android.pesdk.utils;

import android.animation.Animator;
import android.view.View;

/** Puts the views on a hardware layer while the animation runs. */
public class SetHardwareAnimatedViews implements Animator.AnimatorListener {
    private final View[] views;
    public SetHardwareAnimatedViews(View... views) { this.views = views; }
    private void setLayerType(int type) { for (View view : views) if (view != null) view.setLayerType(type, null); }
    @Override public void onAnimationStart(Animator animation) { setLayerType(View.LAYER_TYPE_HARDWARE); }
    @Override public void onAnimationEnd(Animator animation) { setLayerType(View.LAYER_TYPE_NONE); }
    @Override public void onAnimationCancel(Animator animation) { setLayerType(View.LAYER_TYPE_NONE); }
    @Override public void onAnimationRepeat(Animator animation) { }
}
