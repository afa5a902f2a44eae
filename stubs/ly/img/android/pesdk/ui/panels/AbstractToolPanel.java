// Stand-in for the img.ly SDK AbstractToolPanel (ly.img.android.pesdk.ui.panels.AbstractToolPanel): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public abstract class AbstractToolPanel {
    protected final StateHandler stateHandler;
    public AbstractToolPanel(StateHandler stateHandler) { this.stateHandler = stateHandler; }
    public StateHandler getStateHandler() { return stateHandler; }
    public boolean isCancelable() { return true; }
    public boolean isAcceptable() { return true; }
    /** No tool panel is ever shown by the stand-in editor. */
    public boolean isAttached() { return false; }
    protected void onAttached(android.content.Context context, View panelView) { }
    protected void onDetached() { }
    protected void onDetachPrevented(Boolean isCancel) { }
    /** Not attached, so there is no tool view. */
    public View getToolView() { return null; }
    protected Class<? extends Settings>[] getHistorySettings() { return new Class[0]; }
    protected int getHistoryLevel() { return 1; }
    protected Animator createShowAnimator(View panelView) { return new AnimatorSet(); }
    protected Animator createExitAnimator(View panelView) { return new AnimatorSet(); }
    /** No history is kept (see HistoryState): saving, undoing and redoing change nothing. */
    protected void saveLocalState() { }
    protected void undoLocalState() { }
    protected void redoLocalState() { }
    protected void preAttach(android.content.Context context, View panelView) { }
    protected abstract int getLayoutResource();
}
