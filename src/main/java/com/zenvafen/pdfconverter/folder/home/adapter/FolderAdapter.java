/*
 * Drives a RecyclerView with one untyped list that mixes Folder items with at most one
 * UnifiedNativeAd, which is kept at index 0. getItemViewType tells the two apart by instanceof,
 * and onCreateViewHolder and onBindViewHolder branch the same way. setFolders, insertNativeAds,
 * insertNewFolder, updateItem and removeItem change the list and send the matching notify call.
 * The id-based calls find their row through indexOf. Folder rows pass clicks to the FolderHomeView
 * cast from the constructor's context.
 */
package com.zenvafen.pdfconverter.folder.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.zenvafen.helper.ad.advance.UnifiedNativeAdAdvanceViewHolder;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.data.models.Folder;
import com.zenvafen.pdfconverter.folder.home.vp.FolderHomeView;

import java.util.ArrayList;
import java.util.List;

/**
 * The folder list: folders with their file counts, and at most one native ad at the head. A tap on
 * a folder goes to the FolderHomeView given as context.
 */
public class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These two constants are the only view types the adapter creates holders for.
     */
    private static final int VIEW_TYPE_FOLDER = 0;
    private static final int VIEW_TYPE_NATIVE_ADS = 1;

    /**
     * The list holds Folder and UnifiedNativeAd objects. hasAd only checks index 0, so the code
     * relies on an ad never sitting anywhere else.
     */
    private List<Object> list = new ArrayList<>();
    private final FolderHomeView folderHomeView;

    /**
     * The context has to implement FolderHomeView. Otherwise this cast throws ClassCastException
     * as soon as the adapter is constructed.
     */
    public FolderAdapter(Context context) {
        this.folderHomeView = (FolderHomeView) context;
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a UnifiedNativeAd is treated as a folder, and onBindViewHolder
        // later casts it to Folder.
        return list.get(position) instanceof UnifiedNativeAd ? VIEW_TYPE_NATIVE_ADS : VIEW_TYPE_FOLDER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Ad rows use the history native-ad layout. Every other view type gets folder_item.
        if (viewType == VIEW_TYPE_NATIVE_ADS) {
            return new UnifiedNativeAdAdvanceViewHolder(inflater.inflate(R.layout.history_native_ad_advance_item_layout, parent, false));
        }
        return new FolderViewHolder(inflater.inflate(R.layout.folder_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's class, not the item, and relies on getItemViewType having
        // matched the two.
        if (holder instanceof UnifiedNativeAdAdvanceViewHolder) {
            ((UnifiedNativeAdAdvanceViewHolder) holder).bind((UnifiedNativeAd) list.get(position));
        } else {
            ((FolderViewHolder) holder).bind((Folder) list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the folders but keeps the ad. For example, [ad, A, B] followed by setFolders([C])
     * gives [ad, C]. The input is copied into a new ArrayList, so later edits to the caller's list
     * do not reach the adapter.
     */
    public void setFolders(List<Object> folders) {
        boolean hadAd = hasAd();
        Object ad = hadAd ? list.get(0) : null;
        list = new ArrayList<>(folders);
        if (hadAd) list.add(0, ad);
        notifyDataSetChanged();
    }

    /**
     * Returns false for an empty list, before index 0 is read.
     */
    public boolean hasAd() {
        return !list.isEmpty() && list.get(0) instanceof UnifiedNativeAd;
    }

    /**
     * Keeps at most one ad. A second call is ignored while an ad is already at the head.
     */
    public void insertNativeAds(UnifiedNativeAd unifiedNativeAd) {
        if (hasAd()) return;
        list.add(0, unifiedNativeAd);
        notifyItemInserted(0);
    }

    /**
     * New folders go to the end, after any ad, so the head position stays free for the ad.
     */
    public void insertNewFolder(Folder folder) {
        list.add(folder);
        notifyItemInserted(list.size() - 1);
    }

    /**
     * Only redraws the row; the adapter does not replace the Folder object. The caller must have
     * changed that object already. An unknown id does nothing.
     */
    public void updateItem(Long folderId) {
        int index = indexOf(folderId);
        if (index != -1) notifyItemChanged(index);
    }

    /**
     * Removes the first row whose folder id matches. An unknown id leaves the list unchanged.
     */
    public void removeItem(Long folderId) {
        int index = indexOf(folderId);
        if (index != -1) {
            list.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Linear scan that skips the ad. Ids are compared with equals, so two boxed Longs match by
     * value, not by reference.
     */
    private int indexOf(Long folderId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof Folder && ((Folder) list.get(i)).getId().equals(folderId)) return i;
        }
        return -1;
    }

    /**
     * Declared as an inner class so that click handlers can reach the adapter's folderHomeView.
     */
    class FolderViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameTextView;
        private final TextView countTextView;

        FolderViewHolder(View view) {
            super(view);
            nameTextView = view.findViewById(R.id.folder_name_text_view);
            countTextView = view.findViewById(R.id.folder_file_count_text_view);
        }

        void bind(Folder folder) {
            nameTextView.setText(folder.getFolderName());
            // The count is passed twice. The first picks the plural form and the second fills the
            // number into it; for example, 3 uses the form for 3 and shows "3".
            countTextView.setText(itemView.getResources().getQuantityString(R.plurals.folder_file_count,
                    folder.getConvertedFileCount(), folder.getConvertedFileCount()));
            // The listener is set again on each bind, so a recycled row reports the folder it
            // shows now.
            itemView.setOnClickListener(v -> folderHomeView.clickFolder(folder));
        }
    }
}
