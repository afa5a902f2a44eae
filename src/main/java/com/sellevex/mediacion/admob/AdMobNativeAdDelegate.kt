/*
 * Loads AdMob unified native ads and hands each one to the renderer. onCreate builds an AdLoader
 * that reports to this object both as the native-ad callback and as the failure listener. loadAd
 * starts a request with the fixed AdRequest. The loaded ad is kept in nativeAd so it can be
 * destroyed when a newer ad replaces it or when onDestroy runs. Failures are mapped to NO_FILL or
 * OTHER for the stored LoadingAdListener.
 */
package com.sellevex.mediacion.admob

import android.content.Context

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdRenderer

import timber.log.Timber

class AdMobNativeAdDelegate(
    private val nativeAdRenderer: NativeAdRenderer<UnifiedNativeAd>,
    private val adUnit: String,
    private val nativeAdOptions: NativeAdOptions,
    private val adRequest: AdRequest
) : NativeAdDelegate, AdListener(), UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    private var loadingListener: LoadingAdListener<NativeAdDelegate>? = null
    private var adLoader: AdLoader? = null
    private var nativeAd: UnifiedNativeAd? = null

    override fun onCreate(context: Context) {
        adLoader = AdLoader.Builder(context, adUnit)
            .forUnifiedNativeAd(this)
            .withAdListener(this)
            .withNativeAdOptions(nativeAdOptions)
            .build()
    }

    override fun loadAd(listener: LoadingAdListener<NativeAdDelegate>?) {
        loadingListener = listener
        adLoader?.loadAd(adRequest)
    }

    override fun onDestroy() {
        // Cleared before the ad is destroyed, so the null check in onUnifiedNativeAdLoaded
        // discards any request still in flight when it arrives.
        adLoader = null
        nativeAd?.destroy()
        nativeAd = null
    }

    override fun onUnifiedNativeAdLoaded(ad: UnifiedNativeAd) {
        // A load that ends after onDestroy is dropped.
        if (adLoader == null) return ad.destroy()
        // Only one ad is held: a second load destroys the first ad before the renderer receives
        // the new one.
        nativeAd?.destroy()
        nativeAd = ad
        Timber.d("NativeAd cargado correctamente por AdMob")
        // The ad is rendered before the listener hears of the load.
        nativeAdRenderer.renderNativeAd(ad)
        loadingListener?.onAdLoaded(this)
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        Timber.e("Error al cargar el NativeAd desde AdMob: $errorCode")
        loadingListener?.onAdLoadFailed(this, if (errorCode == AdRequest.ERROR_CODE_NO_FILL)
            LoadingAdListener.AdLoadError.NO_FILL else LoadingAdListener.AdLoadError.OTHER)
    }
}
