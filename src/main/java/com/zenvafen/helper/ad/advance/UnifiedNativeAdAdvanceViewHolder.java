/*
 * Renders a native ad into a list row by building a fresh ad view in code on every bind; nothing
 * but itemView is kept between binds.
 */
package com.zenvafen.helper.ad.advance;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/** A list row showing a loaded native ad: headline, body and call to action. */
public class UnifiedNativeAdAdvanceViewHolder extends RecyclerView.ViewHolder {

    public UnifiedNativeAdAdvanceViewHolder(View view) {
        super(view);
    }

    public void bind(UnifiedNativeAd nativeAd) {
        // itemView must be a ViewGroup, or the cast throws.
        ViewGroup parent = (ViewGroup) itemView;
        // Clearing first means a recycled row shows only the new ad instead of stacking ad views.
        parent.removeAllViews();
        UnifiedNativeAdView adView = new UnifiedNativeAdView(itemView.getContext());
        LinearLayout column = new LinearLayout(itemView.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        TextView headline = new TextView(itemView.getContext());
        TextView body = new TextView(itemView.getContext());
        TextView callToAction = new TextView(itemView.getContext());
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
        column.addView(headline);
        column.addView(body);
        column.addView(callToAction);
        adView.addView(column);
        // Registering the text views as asset views and then calling setNativeAd lets the ads SDK
        // track impressions and clicks on them.
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setNativeAd(nativeAd);
        parent.addView(adView);
    }
}
