// Stand-in for the img.ly SDK UiStateMenu (ly.img.android.pesdk.ui.model.state.UiStateMenu): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.model.state;

import ly.img.android.pesdk.backend.model.state.manager.ImglyState;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;

public class UiStateMenu extends ImglyState {
    private AbstractToolPanel currentTool;
    public AbstractToolPanel getCurrentTool() { return currentTool; }
    public Object getCurrentPanelData() { return null; }
    public void openMainTool(String toolId) { }
    public void goBackwards(boolean revert) { dispatchEvent(revert ? "UiStateMenu.LEAVE_AND_REVERT_TOOL" : "UiStateMenu.LEAVE_TOOL"); }
    public void notifyAcceptClicked() { dispatchEvent("UiStateMenu.ACCEPT_CLICKED"); }
    public void notifyCancelClicked() { dispatchEvent("UiStateMenu.CANCEL_CLICKED"); }
    public void notifyCloseClicked() { dispatchEvent("UiStateMenu.CLOSE_CLICKED"); }
    public void notifySaveClicked() { dispatchEvent("UiStateMenu.SAVE_CLICKED"); }
}
