// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.panels.item.TextDesignColorItem (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.panels.item;

import ly.img.android.pesdk.backend.model.config.ColorAsset;

/** A named colour of the text-design tool. */
public class TextDesignColorItem extends ColorItem {
    public TextDesignColorItem(int name, ColorAsset data) { super(name, data); }
}
