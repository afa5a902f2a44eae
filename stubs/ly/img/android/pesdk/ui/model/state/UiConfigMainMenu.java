// Stand-in for the img.ly SDK UiConfigMainMenu (ly.img.android.pesdk.ui.model.state.UiConfigMainMenu): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.model.state;

import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

public class UiConfigMainMenu extends ImglySettings {
    public String getInitialTool() { return null; }
}
