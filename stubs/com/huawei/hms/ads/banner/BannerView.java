// Stand-in for Huawei Ads BannerView: "loads" a blank placeholder and fires the listener.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

/**
 * Ignores the AdParam, ad ID and size and never calls onAdFailed, unlike Huawei Ads, which
 * requests a banner for that ID.
 */
public class BannerView extends FrameLayout {
    private String adId;
    private BannerAdSize bannerAdSize;
    private AdListener adListener;
    private boolean destroyed;

    public BannerView(Context context) { super(context); }
    public String getAdId() { return adId; }
    public void setAdId(String adId) { this.adId = adId; }
    public BannerAdSize getBannerAdSize() { return bannerAdSize; }
    public void setBannerAdSize(BannerAdSize size) { this.bannerAdSize = size; }
    public AdListener getAdListener() { return adListener; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public void loadAd(AdParam adParam) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) return;
            removeAllViews();
            addView(new android.view.View(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (adListener != null) adListener.onAdLoaded();
        });
    }

    public void destroy() { destroyed = true; removeAllViews(); }
}
