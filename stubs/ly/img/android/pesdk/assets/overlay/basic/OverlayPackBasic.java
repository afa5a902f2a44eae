// Stand-in for the img.ly SDK OverlayPackBasic (ly.img.android.pesdk.assets.overlay.basic.OverlayPackBasic): only the members the vendored files and the app call.
package ly.img.android.pesdk.assets.overlay.basic;

import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;

/** The stock overlays are not bundled: the pack is empty. */
public class OverlayPackBasic {
    public static DataSourceIdItemList<AbstractIdItem> getOverlayPack() { return new DataSourceIdItemList<>(); }
}
