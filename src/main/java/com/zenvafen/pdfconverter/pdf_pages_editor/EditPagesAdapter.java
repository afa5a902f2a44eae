/*
 * Fills the page grid: each cell shows one bitmap from the list the activity shares with it,
 * cropped to fill the cell, and a page label that starts at one. A tap hands the cell's index and
 * bitmap back to EditPagesActivity.editPage. refreshItem is the path by which an edited page is
 * put back into the list and redrawn.
 */
package com.zenvafen.pdfconverter.pdf_pages_editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.zenvafen.pdfconverter.R;

import java.util.List;

public class EditPagesAdapter extends RecyclerView.Adapter<EditPagesAdapter.ViewHolder> {

    /**
     * The same list object as the activity's pageBitmaps, so its size and order are the grid's.
     */
    private final List<Bitmap> items;
    private final Context context;
    private final EditPagesActivity editPagesActivity;


    public EditPagesAdapter(Context context, EditPagesActivity editPagesActivity, List<Bitmap> list){
        this.context = context;
        this.editPagesActivity = editPagesActivity;
        this.items = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_edit_pages, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Bitmap bitmap = items.get(position);

        // Glide loads the in-memory bitmap and scales it with centre crop, so pages of any aspect
        // ratio fill the cell's image view.
        Glide.with(holder.itemView.getContext()).load(bitmap)
                .apply(RequestOptions.centerCropTransform())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResourceLoad) {
                        Log.e("EDIT_PAGE", e.getMessage(), e);
                        // Returning false leaves Glide to handle failure and success as usual; the
                        // listener only logs failures under the tag EDIT_PAGE.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(holder.imagen);

        // Labels start at one: position 0 is formatted into the string resource as page 1.
        String numberInText = context.getResources().getString(R.string.edit_pages_number_page, position + 1);
        holder.number.setText(numberInText);

        // The lambda captures the position of this bind and reads the bitmap at click time, so an
        // edited page is what gets sent to the editor.
        holder.itemView.setOnClickListener(view -> editPagesActivity.editPage(position, items.get(position)));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void refreshItem(int index, Bitmap bitmap){
        // Because items is the activity's pageBitmaps, this writes the same slot the activity has
        // just set.
        items.set(index, bitmap);
        notifyItemChanged(index);
        // The full-set notify makes every visible cell rebind, not just the one at index.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imagen;
        public TextView number;

        public ViewHolder(View itemView) {
            super(itemView);
            imagen = itemView.findViewById(R.id.page_image);
            number = itemView.findViewById(R.id.page_number);
        }
    }
}
