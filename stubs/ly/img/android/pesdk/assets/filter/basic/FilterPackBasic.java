// Stand-in for the img.ly SDK FilterPackBasic (ly.img.android.pesdk.assets.filter.basic.FilterPackBasic): only the members the vendored files and the app call.
package ly.img.android.pesdk.assets.filter.basic;

import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;

/** The stock filters are not bundled: the pack is empty. */
public class FilterPackBasic {
    public static DataSourceIdItemList<AbstractIdItem> getFilterPack() { return new DataSourceIdItemList<>(); }
}
