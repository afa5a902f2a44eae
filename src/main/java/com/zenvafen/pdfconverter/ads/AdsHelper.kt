/*
 * Contract for one ad network's helper. It builds banner, interstitial and native delegates from
 * an ad unit id, and passes the user's consent for custom ads on to the network.
 */
package com.zenvafen.pdfconverter.ads

import android.content.Context
import android.view.ViewGroup

import com.sellevex.mediacion.core.BannerAdDelegate
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdRenderer

/**
 * Builds the ad delegates of one ad network; T is that network's native ad type.
 */
interface AdsHelper<T> {

    fun getBannerDelegate(parent: ViewGroup, adUnit: String): BannerAdDelegate

    fun getBannerDelegate(adUnit: String): BannerAdDelegate

    fun getInterstitialDelegate(adUnit: String): InterstitialAdDelegate

    /**
     * AdsHelpers passes false for videoConfigurationEnabled in both of its calls.
     */
    fun getNativeAdDelegate(parent: ViewGroup, nativeAdType: NativeAdType, adUnit: String,
                            videoConfigurationEnabled: Boolean): NativeAdDelegate

    /**
     * Variant where the caller supplies a renderer for the network's native ad type T instead of a
     * parent view.
     */
    fun getNativeAdDelegate(nativeAdRenderer: NativeAdRenderer<T>, adUnit: String): NativeAdDelegate

    fun setUserConsentForCustomAds(context: Context, consentGranted: Boolean)
}
