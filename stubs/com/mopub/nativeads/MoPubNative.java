// Stand-in for MoPub MoPubNative: each request hands a blank NativeAd to the listener.
package com.mopub.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores renderers unused, ignores the RequestParameters and never calls onNativeFail, unlike
 * MoPub, which requests an ad.
 */
public class MoPubNative {
    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);
        void onNativeFail(NativeErrorCode errorCode);
    }

    private final String adUnitId;
    private final MoPubNativeNetworkListener listener;
    private final List<MoPubAdRenderer<?>> renderers = new ArrayList<>();
    private boolean destroyed;

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void registerAdRenderer(MoPubAdRenderer<?> renderer) { renderers.add(renderer); }

    public void makeRequest(RequestParameters requestParameters) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) listener.onNativeLoad(new NativeAd(adUnitId));
        });
    }

    public void destroy() { destroyed = true; }
}
