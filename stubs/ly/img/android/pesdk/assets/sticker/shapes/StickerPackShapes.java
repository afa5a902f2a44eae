// Stand-in for the img.ly SDK StickerPackShapes (ly.img.android.pesdk.assets.sticker.shapes.StickerPackShapes): only the members the vendored files and the app call.
package ly.img.android.pesdk.assets.sticker.shapes;

import ly.img.android.pesdk.ui.panels.item.ImageStickerItem;
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;

/** The stock shape stickers are not bundled: the pack is empty. */
public class StickerPackShapes {
    public static DataSourceIdItemList<ImageStickerItem> getStickerPack() { return new DataSourceIdItemList<>(); }
}
