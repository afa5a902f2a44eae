/*
 * Starts loading an ad through an optional mediation delegate and logs the result with Timber:
 * debug on success, error on failure.
 */
package com.zenvafen.pdfconverter.util

import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdMediationDelegate
import timber.log.Timber

fun loadBannerAds(
    bannerMediationDelegateBottom: NativeAdMediationDelegate?
) {

    // A null delegate skips loading entirely and logs nothing.
    bannerMediationDelegateBottom?.loadAd(object : LoadingAdListener<NativeAdDelegate> {
        override fun onAdLoaded(delegate: NativeAdDelegate) {
            Timber.d("NativeAd cargado correctamente por: %s", delegate)
        }

        override fun onAdLoadFailed(delegate: NativeAdDelegate, error: LoadingAdListener.AdLoadError) {
            Timber.e("Error (%s) al cargar el NativeAd mediante: %s", error, delegate)
        }
    })
}
