// Stand-in for Google Mobile Ads formats.UnifiedNativeAd: a blank native ad (placeholder texts).
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd extends com.google.android.gms.ads.nativead.NativeAd {
    public UnifiedNativeAd(String adUnit) { super(adUnit); }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
