/*
 * Backs the home-screen list with one mixed list that can hold a native ad, a premium row and
 * converted files. getItemViewType picks a row type from the class of each entry, and
 * onCreateViewHolder and onBindViewHolder switch on that type. The ad checks look only at index 0.
 * getConvertedFileStartIndex skips the leading non-file rows, so files are searched and inserted
 * after them. Each mutator pairs its list change with the matching notify call.
 */
package com.zenvafen.pdfconverter.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.zenvafen.helper.ad.advance.UnifiedNativeAdAdvanceViewHolder;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.data.models.ConvertedFile;
import com.zenvafen.pdfconverter.home.vp.HomeContract;

import java.util.ArrayList;
import java.util.List;

public class ConvertedFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Anything that is neither an ad nor a premium item gets type 0 and is cast to ConvertedFile
     * when bound.
     */
    private static final int VIEW_TYPE_HISTORY = 0;
    private static final int VIEW_TYPE_NATIVE_ADS = 1;
    private static final int VIEW_TYPE_MORE_APP_PREMIUM = 2;

    /**
     * setData keeps the caller's list instance, so later adds and removals here also change that
     * list.
     */
    private List<Object> list;
    private Context context;
    private HomeContract.View homeView;

    public ConvertedFileAdapter(Context context, @NonNull HomeContract.View homeView) {
        this.context = context;
        list = new ArrayList<>();
        this.homeView = homeView;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = list.get(position);
        if (item instanceof UnifiedNativeAd) {
            return VIEW_TYPE_NATIVE_ADS;
        } else if (item instanceof MoreAppAndPremiumItem) {
            return VIEW_TYPE_MORE_APP_PREMIUM;
        } else {
            return VIEW_TYPE_HISTORY;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_NATIVE_ADS) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.history_native_ad_advance_item_layout, parent, false);
            return new UnifiedNativeAdAdvanceViewHolder(view);
        } else if (viewType == VIEW_TYPE_MORE_APP_PREMIUM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.go_premium_button_layout, parent, false);
            // Premium rows are bound with GoPremiumViewHolder, whose bind takes no item, so the
            // fields of a MoreAppAndPremiumItem are not shown here.
            return new GoPremiumViewHolder(view, homeView);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.converted_file_item, parent, false);
            return new ConvertedFileViewHolder(view, homeView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the item at this position, and each cast below relies on
        // onCreateViewHolder having built the holder for that type.
        int itemViewType = getItemViewType(position);
        if (itemViewType == VIEW_TYPE_NATIVE_ADS) {
            UnifiedNativeAd nativeAd = (UnifiedNativeAd) list.get(position);
            ((UnifiedNativeAdAdvanceViewHolder) holder).bind(nativeAd);
        } else if (itemViewType == VIEW_TYPE_MORE_APP_PREMIUM) {
            ((GoPremiumViewHolder) holder).bind();
        } else if (itemViewType == VIEW_TYPE_HISTORY) {
            ConvertedFile convertedFile = (ConvertedFile) list.get(position);
            ((ConvertedFileViewHolder) holder).bind(context, convertedFile);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public boolean hasAd() {
        if (!list.isEmpty() && list.get(0) instanceof UnifiedNativeAd) {
            return true;
        }
        return false;
    }

    public void updateMoreAppAndGoPremium(MoreAppAndPremiumItem moreAppAndPremiumItem) {
        int index = -1;
        // There is no break, so with several premium items the last one is replaced; with none the
        // method returns with no change.
        for (int i = 0; i != list.size(); ) {
            if (list.get(i) instanceof MoreAppAndPremiumItem &&
                    ((MoreAppAndPremiumItem) list.get(i)) != null) {
                index = i;
            }
            i++;
        }
        if (index == -1) {
            return;
        }
        list.set(index, moreAppAndPremiumItem);
        notifyItemChanged(index);
    }

    public void insertNativeAds(UnifiedNativeAd unifiedNativeAd) {
        // At most one ad is kept at the head: a call while an ad is already at index 0 is ignored.
        if (!list.isEmpty() && list.get(0) instanceof UnifiedNativeAd) {
            return;
        }
        list.add(0, unifiedNativeAd);
        notifyItemInserted(0);
    }

    public void removeNativeAds() {
        if (!list.isEmpty() && list.get(0) instanceof UnifiedNativeAd) {
            list.remove(0);
            notifyItemRemoved(0);
        }
    }

    /**
     * Returns 0 for an empty list or a file first, 1 when a premium item is first, and 2 when an
     * ad is first, so the row after the ad is skipped too.
     */
    private int getConvertedFileStartIndex(){
        int index = 0;
        if(!list.isEmpty()){
            if(list.get(0) instanceof MoreAppAndPremiumItem){
                index = 1;
            } else if(list.get(0) instanceof UnifiedNativeAd){
                index = 2;
            }
        }
        return index;
    }

    public void updateItem(Long id) {
        // Falls back to position 0 when no file with this id is found
        int index = 0;
        int startIndex = getConvertedFileStartIndex();
        // Example: for [ad, premium, file id 5, file id 7] and id 7, the scan starts at 2, passes
        // id 5, stops at 3, and row 3 is redrawn.
        for (int i = startIndex; i != list.size(); i++) {
            if (list.get(i) instanceof ConvertedFile) {
                ConvertedFile current = (ConvertedFile) list.get(i);
                if (current != null && current.getId().equals(id)) {
                    index = i;
                    break;
                }
            }
        }
        notifyItemChanged(index);
    }


    public void setData(List<Object> list) {
        // Old and new contents are not compared, so every row is redrawn.
        this.list = list;
        notifyDataSetChanged();
    }

    public void addItem(ConvertedFile convertedFile) {
        // Duplicates are found with ConvertedFile.equals, so adding the same file twice leaves one
        // row.
        if (list.contains(convertedFile)) {
            return;
        }
        // New files go right after the leading rows, so the newest file is the first file shown;
        // with [premium, file A] the new file lands at index 1.
        int toAdd = getConvertedFileStartIndex();
        list.add(toAdd, convertedFile);
        notifyItemInserted(toAdd);
    }

    public void removeItem(Long id) {
        // Does nothing when no file with this id is found
        int index = -1;
        int startIndex = getConvertedFileStartIndex();
        // Ids are compared with equals, so a Long matches by value; only the first matching file
        // is removed.
        for (int i = startIndex; i < list.size(); i++) {
            if (list.get(i) instanceof ConvertedFile) {
                ConvertedFile current = (ConvertedFile) list.get(i);
                if (current != null && current.getId().equals(id)) {
                    index = i;
                    break;
                }
            }
        }
        if (index == -1) {
            return;
        }
        list.remove(index);
        notifyItemRemoved(index);
    }
}
