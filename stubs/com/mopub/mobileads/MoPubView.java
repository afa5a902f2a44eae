// Stand-in for MoPub MoPubView: a banner that "loads" a blank placeholder and fires the listener.
package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Ignores the ad unit ID and ad size and never calls onBannerFailed, unlike MoPub, which requests
 * a banner for that unit.
 */
public class MoPubView extends FrameLayout {
    public enum MoPubAdSize { MATCH_VIEW, HEIGHT_50, HEIGHT_90, HEIGHT_250, HEIGHT_280 }

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);
        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);
    }

    private String adUnitId;
    private MoPubAdSize adSize;
    private BannerAdListener listener;
    private boolean destroyed;

    public MoPubView(Context context) { super(context); }
    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public void setAdSize(MoPubAdSize adSize) { this.adSize = adSize; }
    public void setBannerAdListener(BannerAdListener listener) { this.listener = listener; }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) return;
            removeAllViews();
            addView(new android.view.View(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (listener != null) listener.onBannerLoaded(this);
        });
    }

    public void destroy() { destroyed = true; removeAllViews(); }
}
