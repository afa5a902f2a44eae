// Stand-in for the img.ly SDK AbstractIdItem (ly.img.android.pesdk.ui.panels.item.AbstractIdItem): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.panels.item;

import android.os.Parcel;
import ly.img.android.pesdk.backend.decoder.ImageSource;

public abstract class AbstractIdItem extends AbstractItem {
    protected final String id;
    public AbstractIdItem(String id) { this.id = id; }
    public AbstractIdItem(String id, int name, ImageSource thumbnailSource) { super(name, thumbnailSource); this.id = id; }
    public AbstractIdItem(String id, String name, ImageSource thumbnailSource) { super(name, thumbnailSource); this.id = id; }
    protected AbstractIdItem(Parcel in) { super(in); id = in.readString(); }
    public String getId() { return id; }
    @Override public void writeToParcel(Parcel dest, int flags) { super.writeToParcel(dest, flags); dest.writeString(id); }
}
