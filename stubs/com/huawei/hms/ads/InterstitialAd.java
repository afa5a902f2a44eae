// Stand-in for Huawei Ads InterstitialAd: loads at once and shows a blank full-screen dialog; closing it fires onAdClosed.
package com.huawei.hms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Ignores the AdParam and ad ID and never calls onAdFailed, while Huawei Ads requests an ad for
 * that ID.
 */
public class InterstitialAd {
    private String adId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {}
    public void setAdId(String adId) { this.adId = adId; }
    public String getAdId() { return adId; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }
    public boolean isLoaded() { return loaded; }

    public void loadAd(AdParam adParam) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (adListener != null) adListener.onAdLoaded();
        });
    }

    public void show(Activity activity) {
        if (!loaded) return;
        loaded = false;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(new android.view.View(activity));
        dialog.setOnDismissListener(d -> { if (adListener != null) adListener.onAdClosed(); });
        dialog.show();
    }
}
