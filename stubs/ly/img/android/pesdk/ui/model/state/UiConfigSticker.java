// Stand-in for the img.ly SDK UiConfigSticker (ly.img.android.pesdk.ui.model.state.UiConfigSticker): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.model.state;

import java.util.Arrays;
import java.util.List;
import ly.img.android.pesdk.ui.panels.item.StickerCategoryItem;

public class UiConfigSticker {
    private List<StickerCategoryItem> stickerLists;
    public void setStickerLists(StickerCategoryItem... stickerLists) { this.stickerLists = Arrays.asList(stickerLists); }
    public List<StickerCategoryItem> getStickerLists() { return stickerLists; }
}
