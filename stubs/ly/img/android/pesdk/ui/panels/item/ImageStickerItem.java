// Stand-in for the img.ly SDK ImageStickerItem (ly.img.android.pesdk.ui.panels.item.ImageStickerItem): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.panels.item;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public class ImageStickerItem extends AbstractIdItem {
    public ImageStickerItem(String id, int name, ImageSource thumbnailSource) { super(id, name, thumbnailSource); }
    @Override public int getLayout() { return 0; }
}
