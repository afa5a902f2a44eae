/*
 * Generic list-row holder that shows an item's name and thumbnail in two phases. bindData(item)
 * sets the name and either the item's static thumbnail source or an empty image. For items without
 * a static thumbnail, createAsyncData builds a ThumbnailResult, and bindData(item, data) then
 * places that bitmap or drawable in the image view. A GIF thumbnail becomes a drawable only when
 * the context belongs to the VESDK product; every other case yields a bitmap sized from uiDensity.
 * A click reports a selection and then an item click.
 */
package ly.img.android.pesdk.ui.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import ly.img.android.IMGLYProduct;
import ly.img.android.pesdk.backend.decoder.ImageFileFormat;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.R;
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter;
import ly.img.android.pesdk.ui.panels.item.AbstractItem;
import ly.img.android.pesdk.ui.widgets.ImageSourceView;

public class DefaultViewHolder extends DataSourceListAdapter.DataSourceViewHolder<AbstractItem, DefaultViewHolder.ThumbnailResult> implements View.OnClickListener {
    private final TextView textView;
    private final ImageSourceView imageView;
    public final View contentHolder;
    /**
     * Kept for the product lookup in createAsyncData.
     */
    private final Context context;


    public DefaultViewHolder(View v) {
        super(v);
        this.textView = (TextView) v.findViewById(R.id.label);
        this.imageView = (ImageSourceView) v.findViewById(R.id.image);
        this.contentHolder = v.findViewById(R.id.contentHolder);
        contentHolder.setOnClickListener(this);
        context = v.getContext();
    }

    public void setSelectedState(boolean selected) {
        contentHolder.setSelected(selected);
    }

    @Override
    protected void bindData(AbstractItem item) {
        itemView.setContentDescription(item.getName());
        if (textView != null) {
            textView.setText(item.getName());
        }
        if (imageView != null) {
            if (item.hasStaticThumbnail()) {
                imageView.setImageSource(item.getThumbnailSource());
            } else {
                // Clears any image left from the row's previous item until an async thumbnail is
                // bound.
                imageView.setImageBitmap(null);
            }
        }
    }

    @Override
    protected void bindData(AbstractItem item, ThumbnailResult data) {
        // data is null when createAsyncData returned null, for example for a static thumbnail or a
        // missing image view; the image set in bindData(item) then stays.
        if (imageView != null && data != null) {
            if (data.bitmap != null) {
                imageView.setImageBitmap(data.bitmap);
            } else {
                // Reached for a GIF drawable result. A bitmap result whose bitmap is null also
                // ends here and passes a null drawable.
                imageView.setImageDrawable(data.drawable);
            }
        }
    }

    @Override
    protected ThumbnailResult createAsyncData(AbstractItem item) {
        if (imageView != null && !item.hasStaticThumbnail()) {
            ImageSource thumbnailSource = item.getThumbnailSource();
            // A null source skips the GIF branch and falls through to the bitmap request.
            if (thumbnailSource != null && thumbnailSource.getImageFormat() == ImageFileFormat.GIF &&
                    IMGLYProduct.getProductOfContext(context) == IMGLYProduct.VESDK) {
                return new ThumbnailResult(thumbnailSource.getDrawable());
            }
            // Size is 64 times uiDensity, rounded; for example 128 at a uiDensity of 2.0, or 168
            // at 2.625.
            return new ThumbnailResult(item.getThumbnailBitmap(Math.round(uiDensity * 64)));
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        dispatchSelection();
        dispatchOnItemClick();
    }

    /**
     * Carries either a bitmap or a drawable, depending on which constructor built it; the other
     * field stays null.
     */
    protected static class ThumbnailResult {
        private Bitmap bitmap;
        private Drawable drawable;

        ThumbnailResult(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        ThumbnailResult(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
