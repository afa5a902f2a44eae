// Stand-in for the img.ly SDK UiConfigTheme (ly.img.android.pesdk.ui.model.state.UiConfigTheme): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.model.state;

import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

public class UiConfigTheme extends ImglySettings {
    private int theme;
    public int getTheme() { return theme; }
    public UiConfigTheme setTheme(int theme) { this.theme = theme; return this; }
}
