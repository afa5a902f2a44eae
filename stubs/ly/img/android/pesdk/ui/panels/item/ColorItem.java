// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.panels.item.ColorItem (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.panels.item;

import ly.img.android.pesdk.backend.model.config.ColorAsset;

/** A named colour of a colour list. */
public class ColorItem extends AbstractItem {
    protected ColorAsset data;
    public ColorItem(String name, ColorAsset data) { super(name); this.data = data; }
    public ColorItem(int name, ColorAsset data) { super(name); this.data = data; }
    public ColorAsset getData() { return data; }
    @Override public int getLayout() { return 0; }
}
