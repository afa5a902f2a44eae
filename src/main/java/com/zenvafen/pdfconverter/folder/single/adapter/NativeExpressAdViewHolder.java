/*
 * Shows a NativeExpressAdView, passed in as an Object, inside a row's container.
 */
package com.zenvafen.pdfconverter.folder.single.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.NativeExpressAdView;
import com.zenvafen.pdfconverter.R;

public class NativeExpressAdViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.native_ads_view_parent)
    RelativeLayout nativeAdsParent;

    public NativeExpressAdViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(Object nativeAd) {
        NativeExpressAdView view = (NativeExpressAdView) nativeAd;

        // A view can have only one parent. So the container is emptied to show just this ad, and
        // the ad is detached from any row it sat in before being added here.
        if (nativeAdsParent.getChildCount() > 0) nativeAdsParent.removeAllViews();
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);

        nativeAdsParent.addView(view);
    }
}
