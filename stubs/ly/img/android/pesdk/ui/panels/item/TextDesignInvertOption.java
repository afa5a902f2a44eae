// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.panels.item.TextDesignInvertOption (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.panels.item;

/** The text-design tool's invert option. */
public class TextDesignInvertOption extends OptionItem {
    public TextDesignInvertOption(int id) { super(id); }
}
