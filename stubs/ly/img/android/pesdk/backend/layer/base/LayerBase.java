// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.layer.base.LayerBase (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.layer.base;

import android.graphics.Canvas;
import android.graphics.Rect;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.views.GlGround;

/** A layer bound to the editor's state: its UI part is redrawn through the preview that shows it. */
public abstract class LayerBase implements LayerI {
    protected final StateHandler stateHandler;
    protected final EditorShowState showState;
    protected final float uiDensity = ly.img.android.PESDK.getAppResource().getDisplayMetrics().density;
    private boolean willDrawUi;
    private boolean attachedToUI;

    public LayerBase(StateHandler stateHandler) {
        this.stateHandler = stateHandler;
        this.showState = stateHandler.getStateModel(EditorShowState.class);
    }

    public StateHandler getStateHandler() { return stateHandler; }
    public boolean getWillDrawUi() { return willDrawUi; }
    public void setWillDrawUi(boolean willDrawUi) { this.willDrawUi = willDrawUi; }
    /**
     * Nothing is redrawn when no preview is shown.
     */
    public void postInvalidateUi() { GlGround preview = showState.getCurrentPreviewDisplay(); if (preview != null) preview.postInvalidate(); }

    public void onAttachedToUI(StateHandler stateHandler) { stateHandler.registerSettingsEventListener(this); }
    public void onDetachedFromUI(StateHandler stateHandler) { stateHandler.unregisterSettingsEventListener(this); }

    @Override public boolean onAttached() {
        // A repeated attach or detach returns false and doesn't register or unregister the
        // listener a second time.
        if (attachedToUI) return false;
        attachedToUI = true;
        onAttachedToUI(stateHandler);
        return true;
    }
    @Override public boolean onDetached() {
        if (!attachedToUI) return false;
        attachedToUI = false;
        onDetachedFromUI(stateHandler);
        return true;
    }

    public void onDrawUI(Canvas canvas) { }
    @Override public void onActivated() { }
    @Override public void onDeactivated() { }
    @Override public void setImageRect(Rect imageRect) { }
}
