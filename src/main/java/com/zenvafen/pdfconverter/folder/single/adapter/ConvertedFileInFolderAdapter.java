/*
 * Lists a folder's converted files, with native ads inserted at the top. The list mixes
 * UnifiedNativeAd and ConvertedFile items. getItemViewType decides the row kind by type, and the
 * create and bind methods pick the matching holder. File edits start after an ad at index 0, found
 * through getConvertedFileStartIndex, and each change sends the narrowest notify call. The context
 * must implement FolderSingleView, which receives row taps.
 */
package com.zenvafen.pdfconverter.folder.single.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.zenvafen.helper.ad.advance.UnifiedNativeAdAdvanceViewHolder;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.data.models.ConvertedFile;
import com.zenvafen.pdfconverter.folder.single.vp.FolderSingleView;

import java.util.ArrayList;
import java.util.List;

public class ConvertedFileInFolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_HISTORY = 0;
    private static final int VIEW_TYPE_NATIVE_ADS = 1;

    private List<Object> list;
    private Context context;
    private FolderSingleView folderSingleView;

    public ConvertedFileInFolderAdapter(Context context) {
        list = new ArrayList<>();
        this.context = context;
        // The cast throws ClassCastException when the context does not implement FolderSingleView.
        folderSingleView = (FolderSingleView) context;
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a UnifiedNativeAd counts as a file row, so any other object in the
        // list fails on the ConvertedFile cast in onBindViewHolder.
        if (list.get(position) instanceof UnifiedNativeAd) {
            return VIEW_TYPE_NATIVE_ADS;
        }
        return VIEW_TYPE_HISTORY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == VIEW_TYPE_NATIVE_ADS) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_native_ad_advance_item_layout, parent, false);
            viewHolder = new UnifiedNativeAdAdvanceViewHolder(view);
        } else {
            viewHolder = new ConvertedFileViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.converted_file_item, parent, false), folderSingleView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_NATIVE_ADS) {
            UnifiedNativeAd nativeAd = (UnifiedNativeAd) list.get(position);
            ((UnifiedNativeAdAdvanceViewHolder) holder).bind(nativeAd);
        } else if (viewType == VIEW_TYPE_HISTORY) {
            ConvertedFile convertedFile = (ConvertedFile) list.get(position);
            ((ConvertedFileViewHolder) holder).bind(context, convertedFile);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void insertNativeAds(UnifiedNativeAd nativeAds) {
        // Each call adds another ad at index 0 and shifts the files down by one.
        list.add(0, nativeAds);
        notifyItemInserted(0);
    }

    public void removeNativeAds() {
        // Only an ad at index 0 is removed; a second ad below it stays.
        if (!list.isEmpty() && list.get(0) instanceof UnifiedNativeAd) {
            list.remove(0);
            notifyItemRemoved(0);
        }
    }

    /**
     * Returns 1 when an ad occupies index 0, otherwise 0. For example, [ad, f1, f2] gives 1 and
     * [f1, f2] gives 0.
     */
    private int getConvertedFileStartIndex(){
        int startIndex = 0;
        if (!list.isEmpty() && list.get(0) instanceof UnifiedNativeAd){
            startIndex = 1;
        }
        return startIndex;
    }

    public void updateItem(Long convertedFileId) {

        // Falls back to the first position when the file is not in the list
        int position = 0;

        for (int i = getConvertedFileStartIndex(); i < list.size(); i++) {
            if (list.get(i) instanceof ConvertedFile) {
                ConvertedFile cFile = (ConvertedFile) list.get(i);

                // Ids are compared with equals, since boxed Longs are not reliably the same
                // object. A file with a null id throws NullPointerException here.
                if (cFile != null && cFile.getId().equals(convertedFileId)) {
                    position = i;
                    break;
                }
            }
        }

        notifyItemChanged(position);
    }

    public void setData(List<Object> data) {
        // The caller's list is stored by reference, so the adapter's own inserts and removals
        // change it too.
        list = data;
        notifyDataSetChanged();
    }

    public void addItem(ConvertedFile convertedFile) {

        // A file equal to one already listed, by ConvertedFile.equals, is neither added nor
        // notified.
        if (list.contains(convertedFile)) return;

        // New files go first after any ad: with [ad, f1], the new file lands at index 1.
        int position = getConvertedFileStartIndex();

        list.add(position, convertedFile);
        notifyItemInserted(position);
    }

    public void removeItem(Long convertedFileId) {

        int position = -1;

        for (int i = getConvertedFileStartIndex(); i < list.size(); i++) {
            if (list.get(i) instanceof ConvertedFile) {
                ConvertedFile cFile = (ConvertedFile) list.get(i);

                if (cFile != null && cFile.getId().equals(convertedFileId)) {
                    position = i;
                    break;
                }
            }
        }

        // An unknown id leaves the list unchanged and sends no notification.
        if (position == -1) return;

        list.remove(position);
        notifyItemRemoved(position);
    }
}
