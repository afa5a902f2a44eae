// Stand-in for the img.ly SDK OptionItem (ly.img.android.pesdk.ui.panels.item.OptionItem): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.panels.item;

import android.os.Parcel;
import ly.img.android.pesdk.backend.decoder.ImageSource;

public class OptionItem extends AbstractItem {
    protected final int id;
    public OptionItem(int id) { this.id = id; }
    public OptionItem(int id, int name) { super(name); this.id = id; }
    public OptionItem(int id, String name) { super(name); this.id = id; }
    public OptionItem(int id, int name, ImageSource thumbnailSource) { super(name, thumbnailSource); this.id = id; }
    public OptionItem(int id, String name, ImageSource thumbnailSource) { super(name, thumbnailSource); this.id = id; }
    protected OptionItem(Parcel in) { super(in); id = in.readInt(); }
    public int getId() { return id; }
    @Override public int getLayout() { return ly.img.android.pesdk.ui.R.layout.imgly_list_item_option; }
    @Override public void writeToParcel(Parcel dest, int flags) { super.writeToParcel(dest, flags); dest.writeInt(id); }
}
