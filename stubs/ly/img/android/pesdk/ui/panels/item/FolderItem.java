// Stand-in for the img.ly SDK FolderItem (ly.img.android.pesdk.ui.panels.item.FolderItem): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.panels.item;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;

public abstract class FolderItem extends AbstractIdItem {
    public FolderItem(String id, int name, ImageSource thumbnailSource) { super(id, name, thumbnailSource); }
    /** No folder is opened in the stand-in editor. */
    public boolean isOpen() { return false; }
    public abstract DataSourceIdItemList<? extends AbstractIdItem> getItemList();
}
