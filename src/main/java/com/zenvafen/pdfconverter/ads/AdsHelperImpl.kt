/*
 * Builds banner, interstitial and native ad delegates on AdMob for the AdsHelper contract, and
 * gives each one a new default AdRequest. A native delegate gets either a renderer the caller
 * supplies or one that selectDefaultRenderer picks from NativeAdType. Its NativeAdOptions turn on
 * muted video only when the caller asks for video configuration. The class keeps no state, so
 * every call returns a new delegate that shares nothing with earlier ones.
 */
package com.zenvafen.pdfconverter.ads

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

class AdsHelperImpl: AdsHelper<UnifiedNativeAd> {


    /**
     * Method which returns the appropriate BaseNativeAppInstall renderer
     * @param parent parent container for the renderer
     * @param nativeAdType [NativeAdType] enum type
     * @return an instance of an [NativeAdRenderer]
     */
    private fun selectDefaultRenderer(
        parent: ViewGroup, nativeAdType: NativeAdType
    ): NativeAdRenderer<UnifiedNativeAd> =
        when (nativeAdType) {
            // SMALL and MEDIUM map to the plain and the big app-install renderers, and any other
            // NativeAdType value falls through to the banner-style renderer, so a newly added enum
            // value gets the banner layout.
            NativeAdType.SMALL -> AdMobDefaultNativeAdAppInstallRenderer(parent)
            NativeAdType.MEDIUM -> AdMobDefaultNativeAdAppInstallBigRenderer(parent)
            else -> AdMobDefaultNativeAdAppInstallBannerRenderer(parent)
        }


    /**
     * Method which returns a [NativeAdOptions] with video configuration
     * @return the appropriate [NativeAdOptions]
     */
    private fun videoConfiguration(): NativeAdOptions {
        // Muted start is the only video option set here, so every other video setting keeps the
        // builder's default.
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        return NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()
    }


    /**
     * This overload takes the container and hands it to the default delegate, and it requests the
     * standard BANNER size just as the overload without a parent does.
     */
    override fun getBannerDelegate(parent: ViewGroup, adUnit: String): BannerAdDelegate =
        AdMobBannerAdDefaultDelegate(
            parent,
            adUnit,
            AdSize.BANNER,
            AdRequest.Builder().build()
        )

    /**
     * This overload builds the delegate without any container, passing only the ad unit, the
     * BANNER size and a default request.
     */
    override fun getBannerDelegate(adUnit: String): BannerAdDelegate =
        AdMobBannerAdDelegate(
            adUnit,
            AdSize.BANNER,
            AdRequest.Builder().build()
        )

    override fun getInterstitialDelegate(adUnit: String): InterstitialAdDelegate =
        AdMobInterstitialAdDelegate(adUnit, AdRequest.Builder().build())

    /**
     * When videoConfigurationEnabled is false the options come from an empty builder, so the
     * muted-start setting is not applied.
     */
    override fun getNativeAdDelegate(
        parent: ViewGroup,
        nativeAdType: NativeAdType,
        adUnit: String,
        videoConfigurationEnabled: Boolean
    ): NativeAdDelegate = AdMobNativeAdDelegate(
        selectDefaultRenderer(parent, nativeAdType),
        adUnit,
        if (videoConfigurationEnabled) videoConfiguration() else NativeAdOptions.Builder().build(),
        AdRequest.Builder().build()
    )


    /**
     * The caller supplies the renderer, so NativeAdType is not consulted, and the options are
     * always built empty, without video configuration.
     */
    override fun getNativeAdDelegate(
        nativeAdRenderer: NativeAdRenderer<UnifiedNativeAd>,
        adUnit: String
    ): NativeAdDelegate = AdMobNativeAdDelegate(
        nativeAdRenderer,
        adUnit,
        NativeAdOptions.Builder().build(),
        AdRequest.Builder().build()
    )

    override fun setUserConsentForCustomAds(context: Context, consentGranted: Boolean) {

    }


}
