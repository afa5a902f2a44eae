// Stand-in for Huawei Ads NativeView: holds the asset views and the ad shown in it.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Only stores the ad and asset views, which Huawei's NativeView uses to track clicks and
 * impressions.
 */
public class NativeView extends FrameLayout {
    private NativeAd nativeAd;
    private MediaView mediaView;
    private View titleView, callToActionView;

    public NativeView(Context context) { super(context); }
    public NativeView(Context context, AttributeSet attrs) { super(context, attrs); }

    public MediaView getMediaView() { return mediaView; }
    public void setMediaView(MediaView mediaView) { this.mediaView = mediaView; }
    public View getTitleView() { return titleView; }
    public void setTitleView(View view) { titleView = view; }
    public View getCallToActionView() { return callToActionView; }
    public void setCallToActionView(View view) { callToActionView = view; }
    public void setNativeAd(NativeAd nativeAd) { this.nativeAd = nativeAd; }
    public NativeAd getNativeAd() { return nativeAd; }
}
