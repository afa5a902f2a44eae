// Stand-in for Google Mobile Ads nativead.NativeAdView: holds the asset views and the ad shown in it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;
    private View headlineView, bodyView, callToActionView, mediaView;

    public NativeAdView(Context context) { super(context); }
    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Only stores the ad. The SDK also binds it to the asset views to track impressions and
     * clicks.
     */
    public void setNativeAd(NativeAd nativeAd) { this.nativeAd = nativeAd; }
    public NativeAd getNativeAd() { return nativeAd; }
    public void setHeadlineView(View view) { headlineView = view; }
    public View getHeadlineView() { return headlineView; }
    public void setBodyView(View view) { bodyView = view; }
    public View getBodyView() { return bodyView; }
    public void setCallToActionView(View view) { callToActionView = view; }
    public View getCallToActionView() { return callToActionView; }
    public void setMediaView(MediaView view) { mediaView = view; }
}
