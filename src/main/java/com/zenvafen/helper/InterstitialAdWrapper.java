package com.zenvafen.helper;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * One app-wide interstitial for an ad unit: load() requests the next ad, show() shows a loaded one,
 * and the listener (replaced by each caller) hears its events.
 */
public class InterstitialAdWrapper {

    private final InterstitialAd interstitialAd;

    public InterstitialAdWrapper(Context context, String adUnitId) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(adUnitId);
    }

    public void setAdListener(AdListener adListener) {
        interstitialAd.setAdListener(adListener);
    }

    public void load() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public boolean isLoaded() {
        return interstitialAd.isLoaded();
    }

    public void show() {
        interstitialAd.show();
    }
}
