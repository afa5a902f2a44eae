/*
 * List-row holder for folder items. It shows the folder's name, marks the row selected while the
 * folder is open, and loads a thumbnail either directly from a static source or asynchronously as
 * a bitmap. The image view is hidden through alpha until a thumbnail is set. A click reports only
 * an item click, never a selection.
 */
package ly.img.android.pesdk.ui.viewholder;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import ly.img.android.pesdk.ui.R;
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter;
import ly.img.android.pesdk.ui.panels.item.FolderItem;
import ly.img.android.pesdk.ui.widgets.ImageSourceView;

public class FolderViewHolder extends DataSourceListAdapter.DataSourceViewHolder<FolderItem, Bitmap> implements View.OnClickListener {

    private final TextView textView;
    private final ImageSourceView imageView;

    public final View contentHolder;

    public FolderViewHolder(View view) {
        super(view);
        this.textView = (TextView) view.findViewById(R.id.label);
        this.imageView = (ImageSourceView) view.findViewById(R.id.image);
        this.contentHolder = view.findViewById(R.id.contentHolder);

        this.contentHolder.setOnClickListener(this);
        // Among the holders here, only this one turns on receiveTouches.
        this.receiveTouches = true;
    }

    /**
     * Left empty because the row's selected look comes from item.isOpen() in bindData, not from
     * list selection.
     */
    @Override
    public void setSelectedState(boolean selected) {

    }

    @Override
    protected void bindData(FolderItem item) {
        itemView.setContentDescription(item.getName());
        itemView.setSelected(item.isOpen());

        if (textView != null) {
            textView.setText(item.getName());
        }
        if (imageView != null) {
            if (item.hasStaticThumbnail()) {
                imageView.setAlpha(1);
                imageView.setImageSource(item.getThumbnailSource());
            } else {
                // Alpha 0 hides the previous folder's image, without clearing it, until the async
                // bitmap is bound.
                imageView.setAlpha(0);
            }
        }

    }

    @Override
    protected void bindData(FolderItem item, Bitmap data) {
        if (imageView != null) {
            // Restores the alpha that bindData(item) set to 0 for non-static thumbnails.
            imageView.setAlpha(1);
            imageView.setImageBitmap(data);
        }
    }

    @Override
    protected Bitmap createAsyncData(FolderItem item) {
        // A static thumbnail was already set in bindData(item), so no async bitmap is built.
        if (item.hasStaticThumbnail()) {
            return null;
        }

        return item.getThumbnailBitmap(Math.round(uiDensity * 64));
    }

    @Override
    public void onClick(View view) {
        // Only an item click is dispatched, so the adapter's selection is never changed by tapping
        // a folder.
        dispatchOnItemClick();
    }
}
