// Stand-in for the img.ly SDK StickerPackEmoticons (ly.img.android.pesdk.assets.sticker.emoticons.StickerPackEmoticons): only the members the vendored files and the app call.
package ly.img.android.pesdk.assets.sticker.emoticons;

import ly.img.android.pesdk.ui.panels.item.ImageStickerItem;
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;

/** The stock emoticon stickers are not bundled: the pack is empty. */
public class StickerPackEmoticons {
    public static DataSourceIdItemList<ImageStickerItem> getStickerPack(boolean withAnimated) { return new DataSourceIdItemList<>(); }
}
