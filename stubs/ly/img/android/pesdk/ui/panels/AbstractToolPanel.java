// Stand-in for the img.ly SDK AbstractToolPanel (ly.img.android.pesdk.ui.panels.AbstractToolPanel): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.panels;

import android.view.View;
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
    protected void onDetachPrevented(View panelView) { }
    protected void preAttach(android.content.Context context, View panelView) { }
    protected abstract int getLayoutResource();
}
