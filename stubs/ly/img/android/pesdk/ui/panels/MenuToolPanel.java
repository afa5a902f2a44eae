// Stand-in for the img.ly SDK MenuToolPanel (ly.img.android.pesdk.ui.panels.MenuToolPanel): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public class MenuToolPanel extends AbstractToolPanel {
    public MenuToolPanel(StateHandler stateHandler) { super(stateHandler); }
    @Override protected int getLayoutResource() { return 0; }
}
