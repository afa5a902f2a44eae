// Stand-in for MoPub DefaultBannerAdListener: empty callbacks.
package com.mopub.mobileads;

public class DefaultBannerAdListener implements MoPubView.BannerAdListener {
    @Override public void onBannerLoaded(MoPubView banner) {}
    @Override public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {}
}
