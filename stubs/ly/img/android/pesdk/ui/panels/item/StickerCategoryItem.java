// Stand-in for the img.ly SDK StickerCategoryItem (ly.img.android.pesdk.ui.panels.item.StickerCategoryItem): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.panels.item;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;

public class StickerCategoryItem extends FolderItem {
    private final DataSourceIdItemList<ImageStickerItem> items;
    public StickerCategoryItem(String id, int name, ImageSource thumbnailSource, DataSourceIdItemList<ImageStickerItem> items) { super(id, name, thumbnailSource); this.items = items; }
    @Override public DataSourceIdItemList<ImageStickerItem> getItemList() { return items; }
    @Override public int getLayout() { return 0; }
}
