// Stand-in for MoPub MoPubInterstitial: loads at once and shows a blank full-screen dialog; closing it fires onInterstitialDismissed.
package com.mopub.mobileads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

/**
 * Ignores the ad unit ID and never calls onInterstitialFailed, whereas MoPub requests an ad for
 * that unit and reports a failure when none comes.
 */
public class MoPubInterstitial {
    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);
        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);
        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    private final Activity activity;
    private InterstitialAdListener interstitialAdListener;
    private boolean ready, destroyed;

    public MoPubInterstitial(Activity activity, String adUnitId) { this.activity = activity; }
    public InterstitialAdListener getInterstitialAdListener() { return interstitialAdListener; }
    public void setInterstitialAdListener(InterstitialAdListener listener) { interstitialAdListener = listener; }
    public boolean isReady() { return ready; }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) return;
            ready = true;
            if (interstitialAdListener != null) interstitialAdListener.onInterstitialLoaded(this);
        });
    }

    public boolean show() {
        if (!ready) return false;
        ready = false;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(new android.view.View(activity));
        dialog.setOnDismissListener(d -> { if (interstitialAdListener != null) interstitialAdListener.onInterstitialDismissed(this); });
        dialog.show();
        return true;
    }

    public void destroy() { destroyed = true; }
}
