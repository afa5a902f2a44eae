// Stand-in for the img.ly SDK UiStateMenu (ly.img.android.pesdk.ui.model.state.UiStateMenu): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.model.state;

import ly.img.android.pesdk.backend.model.state.manager.ImglyState;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;

public class UiStateMenu extends ImglyState {
    private AbstractToolPanel currentTool;
    public AbstractToolPanel getCurrentTool() { return currentTool; }
    /** No tool is ever opened here: the main menu stays the current panel. */
    public PanelData getCurrentPanelData() { return MAIN_MENU; }
    public void openMainTool(String toolId) { }
    public void goBackwards(boolean revert) { dispatchEvent(revert ? "UiStateMenu.LEAVE_AND_REVERT_TOOL" : "UiStateMenu.LEAVE_TOOL"); }
    public void notifyAcceptClicked() { dispatchEvent("UiStateMenu.ACCEPT_CLICKED"); }
    public void notifyCancelClicked() { dispatchEvent("UiStateMenu.CANCEL_CLICKED"); }
    public void notifyCloseClicked() { dispatchEvent("UiStateMenu.CLOSE_CLICKED"); }
    public void notifySaveClicked() { dispatchEvent("UiStateMenu.SAVE_CLICKED"); }

    private static final PanelData MAIN_MENU = new PanelData("imgly_tool_mainmenu");
    public static class PanelData {
        private final String id;
        PanelData(String id) { this.id = id; }
        public String getId() { return id; }
    }
}
