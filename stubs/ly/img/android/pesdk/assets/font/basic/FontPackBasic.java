// Stand-in for the img.ly SDK FontPackBasic (ly.img.android.pesdk.assets.font.basic.FontPackBasic): only the members the vendored files and the app call.
package ly.img.android.pesdk.assets.font.basic;

import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;

/** The stock fonts are not bundled: the pack is empty. */
public class FontPackBasic {
    public static DataSourceIdItemList<AbstractIdItem> getFontPack() { return new DataSourceIdItemList<>(); }
}
