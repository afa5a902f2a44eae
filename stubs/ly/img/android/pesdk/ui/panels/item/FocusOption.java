// Stand-in for the img.ly SDK FocusOption (ly.img.android.pesdk.ui.panels.item.FocusOption): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.panels.item;

public class FocusOption extends OptionItem {
    public FocusOption(int id) { super(id); }
}
