// Stand-in for the img.ly SDK FramePackBasic (ly.img.android.pesdk.assets.frame.basic.FramePackBasic): only the members the vendored files and the app call.
package ly.img.android.pesdk.assets.frame.basic;

import ly.img.android.pesdk.ui.panels.item.FrameItem;
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;

/** The stock frames are not bundled: the pack is empty. */
public class FramePackBasic {
    public static DataSourceIdItemList<FrameItem> getFramePack() { return new DataSourceIdItemList<>(); }
}
