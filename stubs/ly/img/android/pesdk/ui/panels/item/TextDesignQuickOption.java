// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.panels.item.TextDesignQuickOption (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.panels.item;

/** A quick option of the text-design tool, by id. */
public class TextDesignQuickOption extends OptionItem {
    public TextDesignQuickOption(int id) { super(id); }
}
