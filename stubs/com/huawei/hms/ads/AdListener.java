// Stand-in for Huawei Ads AdListener.
package com.huawei.hms.ads;

public class AdListener {
    public void onAdLoaded() {}
    public void onAdFailed(int errorCode) {}
    public void onAdClosed() {}
}
