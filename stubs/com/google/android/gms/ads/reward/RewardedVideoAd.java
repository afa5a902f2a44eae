// Stand-in for Google Mobile Ads reward.RewardedVideoAd: loads at once; show plays a blank full-screen "video" that completes and rewards at once, and closing it fires onRewardedVideoAdClosed.
package com.google.android.gms.ads.reward;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private final Context context;
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context) { this.context = context; }
    public RewardedVideoAdListener getRewardedVideoAdListener() { return listener; }
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) { this.listener = listener; }
    public boolean isLoaded() { return loaded; }

    /**
     * The ad unit and request are ignored, and the load always succeeds on a later main-loop turn.
     * The SDK loads over the network and can report onRewardedVideoAdFailedToLoad.
     */
    public void loadAd(String adUnitId, AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        });
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(new android.view.View(context));
        dialog.setOnDismissListener(d -> { if (listener != null) listener.onRewardedVideoAdClosed(); });
        dialog.show();
        if (listener == null) return;
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewardedVideoCompleted();
        // Type and amount are fixed here; the SDK takes them from the ad unit's settings.
        listener.onRewarded(new RewardItem() {
            @Override public String getType() { return "reward"; }
            @Override public int getAmount() { return 1; }
        });
    }
}
