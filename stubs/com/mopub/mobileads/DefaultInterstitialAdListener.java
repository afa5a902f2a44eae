// Stand-in for MoPub DefaultInterstitialAdListener: empty callbacks.
package com.mopub.mobileads;

/**
 * Lacks MoPub's onInterstitialShown and onInterstitialClicked callbacks.
 */
public class DefaultInterstitialAdListener implements MoPubInterstitial.InterstitialAdListener {
    @Override public void onInterstitialLoaded(MoPubInterstitial interstitial) {}
    @Override public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {}
    @Override public void onInterstitialDismissed(MoPubInterstitial interstitial) {}
}
