// Stand-in for the img.ly SDK UiConfigTheme (ly.img.android.pesdk.ui.model.state.UiConfigTheme): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.model.state;

public class UiConfigTheme {
    private int theme;
    public int getTheme() { return theme; }
    public void setTheme(int theme) { this.theme = theme; }
}
