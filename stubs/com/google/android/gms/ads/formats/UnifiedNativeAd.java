// Stand-in for Google Mobile Ads formats.UnifiedNativeAd: a blank native ad (placeholder texts).
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd extends com.google.android.gms.ads.nativead.NativeAd {
    public UnifiedNativeAd(String adUnit) { super(adUnit); }
    /**
     * Always empty here, whereas real ads list the images they carry.
     */
    public java.util.List<NativeAd.Image> getImages() { return new java.util.ArrayList<>(); }
    public NativeAd.Image getIcon() { return null; }
    public String getPrice() { return null; }
    public String getStore() { return null; }
    public Double getStarRating() { return null; }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
