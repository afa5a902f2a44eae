// Stand-in for Huawei Ads NativeAd: a blank native ad.
package com.huawei.hms.ads.nativead;

public class NativeAd {
    private final MediaContent mediaContent = new MediaContent() {};

    public MediaContent getMediaContent() { return mediaContent; }

    public void destroy() { }

    public interface NativeAdLoadedListener { void onNativeAdLoaded(NativeAd nativeAd); }
}
