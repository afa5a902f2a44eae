/*
 * Shows a NativeExpressAdView inside a recycled list row. Each bind empties the row's container
 * and detaches the ad from any earlier parent, then adds it, so an ad view can move between rows
 * and each row holds one ad.
 */
package com.zenvafen.pdfconverter.folder.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.NativeExpressAdView;
import com.zenvafen.pdfconverter.R;

public class NativeExpressAdViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.native_ads_view_parent) RelativeLayout nativeAdsParent;

    public NativeExpressAdViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * The argument must be a NativeExpressAdView, or the cast below throws ClassCastException.
     */
    public void bind(Object object) {
        // Remove Ad if it is on parent
        NativeExpressAdView nativeExpressAdView = (NativeExpressAdView) object;

        // Clearing the container drops any ad left from an earlier bind.
        if (nativeAdsParent.getChildCount() > 0) {
            nativeAdsParent.removeAllViews();
        }

        // Remove from parent before add to ViewHolder
        if (nativeExpressAdView.getParent() != null) {
            // A View can have only one parent; addView would throw IllegalStateException if the ad
            // were still attached elsewhere.
            ViewGroup bannerParent = (ViewGroup) nativeExpressAdView.getParent();
            bannerParent.removeView(nativeExpressAdView);
        }

        nativeAdsParent.addView(nativeExpressAdView);
    }
}
