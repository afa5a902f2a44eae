// Stand-in for MoPub nativeads.NativeAd: a blank native ad.
package com.mopub.nativeads;

public class NativeAd {
    private final String adUnitId;
    public NativeAd(String adUnitId) { this.adUnitId = adUnitId; }
    public String getAdUnitId() { return adUnitId; }
}
