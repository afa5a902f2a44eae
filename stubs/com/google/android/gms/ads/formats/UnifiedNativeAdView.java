// Stand-in for Google Mobile Ads formats.UnifiedNativeAdView: holds the asset views and the ad shown in it.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    private UnifiedNativeAd nativeAd;
    private View headlineView, bodyView, callToActionView, iconView, priceView, starRatingView, storeView, imageView, advertiserView;
    private MediaView mediaView;

    public UnifiedNativeAdView(Context context) { super(context); }
    public UnifiedNativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Only stores the ad. The SDK's view also registers it with the asset views to track
     * impressions and clicks, and nothing here does that.
     */
    public void setNativeAd(UnifiedNativeAd nativeAd) { this.nativeAd = nativeAd; }
    public void setHeadlineView(View view) { headlineView = view; }
    public View getHeadlineView() { return headlineView; }
    public void setBodyView(View view) { bodyView = view; }
    public View getBodyView() { return bodyView; }
    public void setCallToActionView(View view) { callToActionView = view; }
    public View getCallToActionView() { return callToActionView; }
    public void setIconView(View view) { iconView = view; }
    public View getIconView() { return iconView; }
    public void setPriceView(View view) { priceView = view; }
    public View getPriceView() { return priceView; }
    public void setStarRatingView(View view) { starRatingView = view; }
    public View getStarRatingView() { return starRatingView; }
    public void setStoreView(View view) { storeView = view; }
    public View getStoreView() { return storeView; }
    public void setImageView(View view) { imageView = view; }
    public View getImageView() { return imageView; }
    public void setAdvertiserView(View view) { advertiserView = view; }
    public void setMediaView(MediaView view) { mediaView = view; }
}
