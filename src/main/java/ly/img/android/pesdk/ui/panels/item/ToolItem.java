/*
 * Tool list entries carry a string id, a name given as text or a string resource, and an icon, all
 * stored and parcelled by AbstractIdItem. This class only picks the tool row layout, binds through
 * DefaultViewHolder, and never reports itself as selectable.
 */
package ly.img.android.pesdk.ui.panels.item;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.R;
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter;
import ly.img.android.pesdk.ui.viewholder.DefaultViewHolder;

public class ToolItem extends AbstractIdItem {
    public static final Parcelable.Creator<ToolItem> CREATOR = new Parcelable.Creator<ToolItem>() {
        @Override
        public ToolItem createFromParcel(Parcel source) {
            return new ToolItem(source);
        }

        @Override
        public ToolItem[] newArray(int size) {
            return new ToolItem[size];
        }
    };

    protected ToolItem(Parcel parcel) {
        super(parcel);
    }

    public ToolItem(String id, String name, ImageSource icon) {
        super(id, name, icon);
    }

    public ToolItem(String id, int nameResId, ImageSource icon) {
        super(id, nameResId, icon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No own fields, so the parcel format is the superclass's, matching the Parcel
        // constructor.
        super.writeToParcel(dest, flags);
    }

    @Override
    public int getLayout() {
        return R.layout.imgly_list_item_tool;
    }

    @Override
    public Class<? extends DataSourceListAdapter.DataSourceViewHolder> getViewHolderClass() {
        return DefaultViewHolder.class;
    }

    /**
     * Returns false regardless of id or state.
     */
    @Override
    public boolean isSelectable() {
        return false;
    }
}
