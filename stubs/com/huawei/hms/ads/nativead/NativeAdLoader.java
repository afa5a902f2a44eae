// Stand-in for Huawei Ads NativeAdLoader: hands a blank NativeAd to the loaded listener.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

/**
 * Ignores the ad ID, options and AdParam and delivers a blank NativeAd, whereas Huawei Ads
 * requests an ad and can call onAdFailed.
 */
public class NativeAdLoader {
    private final Builder builder;
    private boolean loading;

    private NativeAdLoader(Builder builder) { this.builder = builder; }

    public boolean isLoading() { return loading; }

    public void loadAd(AdParam adParam) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (builder.loadedListener != null) builder.loadedListener.onNativeAdLoaded(new NativeAd());
            if (builder.adListener != null) builder.adListener.onAdLoaded();
        });
    }

    public static class Builder {
        private AdListener adListener;
        private NativeAd.NativeAdLoadedListener loadedListener;

        public Builder(Context context, String adId) {}
        public Builder setNativeAdOptions(NativeAdConfiguration configuration) { return this; }
        public Builder setAdListener(AdListener listener) { adListener = listener; return this; }
        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) { loadedListener = listener; return this; }
        public NativeAdLoader build() { return new NativeAdLoader(this); }
    }
}
