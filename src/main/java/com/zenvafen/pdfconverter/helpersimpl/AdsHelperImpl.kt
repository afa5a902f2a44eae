/*
 * Implements the app's ads helper with Google Mobile Ads delegates for the banner, interstitial
 * and native formats. Each factory method builds a fresh AdRequest with no extra targeting and
 * passes it, with the given ad unit, to the matching delegate. Native ads use either a renderer
 * the caller supplies or a stock renderer picked by NativeAdType. Video options apply only when
 * the caller asks for them. The consent setting is accepted but not used.
 */
package com.zenvafen.pdfconverter.helpersimpl

import android.content.Context
import android.view.ViewGroup
import com.sellevex.mediacion.admob.AdMobBannerAdDelegate
import com.sellevex.mediacion.admob.AdMobInterstitialAdDelegate
import com.sellevex.mediacion.admob.AdMobNativeAdDelegate
import com.sellevex.mediacion.admob.defaultrenderers.AdMobBannerAdDefaultDelegate
import com.sellevex.mediacion.admob.defaultrenderers.AdMobDefaultNativeAdAppInstallBannerRenderer
import com.sellevex.mediacion.admob.defaultrenderers.AdMobDefaultNativeAdAppInstallBigRenderer
import com.sellevex.mediacion.admob.defaultrenderers.AdMobDefaultNativeAdAppInstallRenderer
import com.sellevex.mediacion.core.BannerAdDelegate
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdRenderer
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.zenvafen.pdfconverter.ads.AdsHelper
import com.zenvafen.pdfconverter.ads.NativeAdType

class AdsHelperImpl : AdsHelper<UnifiedNativeAd> {

    private fun selectDefaultRenderer(parent: ViewGroup, nativeAdType: NativeAdType): NativeAdRenderer<UnifiedNativeAd> {

        // SMALL and MEDIUM get their own layouts; every other type falls back to the banner-style
        // renderer.
        return when (nativeAdType) {
            NativeAdType.SMALL -> AdMobDefaultNativeAdAppInstallRenderer(parent)
            NativeAdType.MEDIUM -> AdMobDefaultNativeAdAppInstallBigRenderer(parent)
            else -> AdMobDefaultNativeAdAppInstallBannerRenderer(parent)
        }
    }

    /**
     * Native video ads start muted; all other native options stay at the SDK defaults.
     */
    private fun videoConfiguration(): NativeAdOptions {
        val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()

        return NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()
    }

    /**
     * Both banner overloads use the standard 320x50 BANNER size.
     */
    override fun getBannerDelegate(parent: ViewGroup, adUnit: String): BannerAdDelegate {
        return AdMobBannerAdDefaultDelegate(
                parent, adUnit, AdSize.BANNER, AdRequest.Builder().build()
        )
    }

    override fun getBannerDelegate(adUnit: String): BannerAdDelegate {
        return AdMobBannerAdDelegate(adUnit, AdSize.BANNER, AdRequest.Builder().build())
    }

    override fun getInterstitialDelegate(adUnit: String): InterstitialAdDelegate {
        return AdMobInterstitialAdDelegate(adUnit, AdRequest.Builder().build())
    }

    override fun getNativeAdDelegate(parent: ViewGroup, nativeAdType: NativeAdType,
                                     adUnit: String,
                                     videoConfigurationEnabled: Boolean
    ): NativeAdDelegate {
        // When video configuration is off, plain default native options are passed instead.
        return AdMobNativeAdDelegate(
                selectDefaultRenderer(parent, nativeAdType),
                adUnit, if (videoConfigurationEnabled) videoConfiguration()
        else NativeAdOptions.Builder().build(), AdRequest.Builder().build())
    }

    override fun getNativeAdDelegate(nativeAdRenderer: NativeAdRenderer<UnifiedNativeAd>,
                                     adUnit: String): NativeAdDelegate {
        // A caller-supplied renderer always gets default native options, so the muted video start
        // is never applied on this path.
        return AdMobNativeAdDelegate(
                nativeAdRenderer, adUnit,
                NativeAdOptions.Builder().build(),
                AdRequest.Builder().build()
        )
    }

    /**
     * Consent is left unused, and none of the ad requests built here carry a consent flag.
     */
    override fun setUserConsentForCustomAds(context: Context, consentGranted: Boolean) {
        //Do nothing
    }
}
