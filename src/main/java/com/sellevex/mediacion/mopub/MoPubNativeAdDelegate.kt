/*
 * Adapts MoPub's native ad loader to NativeAdDelegate. onCreate builds the loader with this object
 * as its network listener and registers each renderer held by nativeAdRenderer. loadAd then
 * requests an ad limited to desiredAssets. A loaded ad goes to nativeAdRenderer before the
 * listener is told, and failures are reduced to NO_FILL or OTHER.
 */
package com.sellevex.mediacion.mopub

import android.content.Context
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.NativeAdDelegate
import com.mopub.nativeads.MoPubNative
import com.mopub.nativeads.NativeAd
import com.mopub.nativeads.NativeErrorCode
import com.mopub.nativeads.RequestParameters
import timber.log.Timber
import java.util.EnumSet

class MoPubNativeAdDelegate(
private val nativeAdRenderer: MoPubNativeAdRenderer<NativeAd>,
        private val adUnit: String,
        private val desiredAssets: EnumSet<RequestParameters.NativeAdAsset>
        )
    : NativeAdDelegate, MoPubNative.MoPubNativeNetworkListener {

    private lateinit var moPubNative: MoPubNative
    /**
     * Overwritten by each loadAd, so callbacks report to whichever listener was set last.
     */
    private var loadingListener: LoadingAdListener<NativeAdDelegate>? = null


    /**
     * Must run before loadAd and onDestroy, which use the lateinit loader without an
     * initialization check.
     */
    override fun onCreate(context: Context) {
        moPubNative = MoPubNative(context, adUnit, this)

        nativeAdRenderer.moPubAdRenderers.forEach {
            moPubNative.registerAdRenderer(it)
        }
    }

    override fun loadAd(listener: LoadingAdListener<NativeAdDelegate>?) {
        loadingListener = listener

        moPubNative.makeRequest(
                RequestParameters.Builder()
                        .desiredAssets(desiredAssets)
                        .build()
        )
    }

    override fun onDestroy() {
        moPubNative.destroy()
    }

    override fun onNativeLoad(nativeAd: NativeAd) {
        Timber.d("NativeAd cargado correctamente por MoPub")
        // Rendering runs first, so the listener is notified only after nativeAdRenderer has
        // received the ad.
        nativeAdRenderer.renderNativeAd(nativeAd)
        loadingListener?.onAdLoaded(this)
    }

    override fun
            onNativeFail(errorCode: NativeErrorCode?) {
        Timber.e("Error al cargar el NativeAd desde MoPub: $errorCode")

        // A null errorCode fails this check and is reported as OTHER.
        if (errorCode == NativeErrorCode.NETWORK_NO_FILL) {
            loadingListener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.NO_FILL)
        } else {
            loadingListener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.OTHER)
        }
    }
}
