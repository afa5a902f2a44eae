// Stand-in for the img.ly SDK AbstractItem (ly.img.android.pesdk.ui.panels.item.AbstractItem): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.panels.item;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter;

public abstract class AbstractItem implements Parcelable {
    protected String name; protected int nameRes; protected ImageSource thumbnailSource;
    public AbstractItem() { }
    public AbstractItem(int nameRes) { this.nameRes = nameRes; }
    public AbstractItem(String name) { this.name = name; }
    public AbstractItem(int nameRes, ImageSource thumbnailSource) { this.nameRes = nameRes; this.thumbnailSource = thumbnailSource; }
    public AbstractItem(String name, ImageSource thumbnailSource) { this.name = name; this.thumbnailSource = thumbnailSource; }
    protected AbstractItem(Parcel in) { name = in.readString(); nameRes = in.readInt(); thumbnailSource = in.readParcelable(ImageSource.class.getClassLoader()); }
    public String getName() { return name; }
    public ImageSource getThumbnailSource() { return thumbnailSource; }
    public Bitmap getThumbnailBitmap() { return thumbnailSource != null ? thumbnailSource.getBitmap() : null; }
    /**
     * In this stub maxWidth is ignored and the source's bitmap comes back at full size, whereas
     * the SDK decodes the thumbnail scaled to that width.
     */
    public Bitmap getThumbnailBitmap(int maxWidth) { return getThumbnailBitmap(); }
    public boolean hasStaticThumbnail() { return true; }
    public boolean isSelectable() { return true; }
    public abstract int getLayout();
    public Class<? extends DataSourceListAdapter.DataSourceViewHolder> getViewHolderClass() { return null; }
    public void onBind(View item) { }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(name); dest.writeInt(nameRes); dest.writeParcelable(thumbnailSource, flags); }
}
