// Stand-in for Google Mobile Ads nativead.NativeAd: a blank native ad with placeholder texts.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    private final String adUnit;

    public NativeAd(String adUnit) { this.adUnit = adUnit; }
    public String getHeadline() { return "Ad"; }
    public String getBody() { return adUnit; }
    public String getCallToAction() { return "Open"; }
    public String getAdvertiser() { return ""; }
    public void destroy() {}
}
