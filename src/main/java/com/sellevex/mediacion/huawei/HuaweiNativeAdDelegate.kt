/*
 * Loads Huawei native ads for the mediation core. onCreate builds a NativeAdLoader whose failure
 * and loaded callbacks both point back at this object. loadAd stores the listener and starts the
 * loader. A loaded ad is passed to the renderer first and then reported. Calling loadAd before
 * onCreate does nothing, because the loader is still null.
 */
package com.sellevex.mediacion.huawei

import android.content.Context

import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdRenderer
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.nativead.NativeAd
import com.huawei.hms.ads.nativead.NativeAdConfiguration
import com.huawei.hms.ads.nativead.NativeAdLoader

import timber.log.Timber

class HuaweiNativeAdDelegate(
    private var nativeAdRenderer: NativeAdRenderer<NativeAd>,
    private val nativeAdConfiguration: NativeAdConfiguration,
    private val adUnit: String,
    private val adParam: AdParam
) : NativeAdDelegate, AdListener(), NativeAd.NativeAdLoadedListener {

    /**
     * Overwritten by each loadAd, so results go only to the listener from the most recent call.
     */
    private var loadingListener: LoadingAdListener<NativeAdDelegate>? = null
    private var adLoader: NativeAdLoader? = null
    private var nativeAd: NativeAd? = null

    override fun loadAd(listener: LoadingAdListener<NativeAdDelegate>?) {
        loadingListener = listener
        adLoader?.loadAd(adParam)
    }

    override fun onAdFailed(errorCode: Int) {
        Timber.e("Error al cargar el NativeAd desde Huawei: $errorCode")
        // Error code 3 is reported as no fill, everything else as a generic failure
        when (errorCode){
            3 -> {
                loadingListener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.NO_FILL)
            }
            else -> {
                loadingListener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.OTHER)
            }
        }
    }

    override fun onCreate(context: Context) {
        // The loader is rebuilt on every onCreate; the previous loader reference is simply
        // replaced.
        adLoader = NativeAdLoader.Builder(context, adUnit).apply {
            setNativeAdOptions(nativeAdConfiguration)
            setAdListener(this@HuaweiNativeAdDelegate)
            setNativeAdLoadedListener(this@HuaweiNativeAdDelegate)
        }.build()
    }

    /**
     * Drops the loader reference and destroys the ad last shown; any later native-ad callback then
     * renders and reports nothing.
     */
    override fun onDestroy() {
        adLoader = null
        nativeAd?.destroy()
        nativeAd = null
    }

    override fun onNativeAdLoaded(ad: NativeAd) {
        // An ad is accepted only while a loader exists and is no longer loading; an ad that
        // arrives while isLoading is still true is dropped without being rendered or reported.
        adLoader?.let { nativeAdLoader ->
            if (!nativeAdLoader.isLoading) {
                Timber.d("NativeAd cargado correctamente por Huawei")
                // Kept so that onDestroy can destroy the ad that was last shown.
                nativeAd = ad
                nativeAdRenderer.renderNativeAd(ad)
                loadingListener?.onAdLoaded(this)
            }
        }
    }
}
