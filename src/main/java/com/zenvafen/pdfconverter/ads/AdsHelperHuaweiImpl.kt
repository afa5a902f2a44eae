/*
 * Supplies Huawei-backed banner, interstitial and native ad delegates for the AdsHelper interface,
 * each built with a default AdParam. Every delegate getter first calls
 * appHelper.initializeMobileAds(), so ad setup runs before any delegate is created. Native ads
 * pick a small or medium default renderer from NativeAdType and can use a video configuration that
 * starts muted. Consent for custom ads is only stored through prefUtil.
 */
package com.zenvafen.pdfconverter.ads

import android.content.Context
import android.view.ViewGroup

import com.sellevex.mediacion.core.BannerAdDelegate
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdRenderer
import com.sellevex.mediacion.huawei.HuaweiBannerAdDelegate
import com.sellevex.mediacion.huawei.HuaweiBannerAdDelegateDefault
import com.sellevex.mediacion.huawei.HuaweiDefaultNativeAdRendererMedium
import com.sellevex.mediacion.huawei.HuaweiDefaultNativeAdRendererSmall
import com.sellevex.mediacion.huawei.HuaweiInterstitialAdDelegate
import com.sellevex.mediacion.huawei.HuaweiNativeAdDelegate
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.BannerAdSize
import com.huawei.hms.ads.VideoConfiguration
import com.huawei.hms.ads.nativead.NativeAd
import com.huawei.hms.ads.nativead.NativeAdConfiguration
import com.zenvafen.pdfconverter.application.AppHelper
import com.zenvafen.pdfconverter.util.PrefUtil

class AdsHelperHuaweiImpl(
    private val appHelper: AppHelper,
    private val prefUtil: PrefUtil
): AdsHelper<NativeAd> {


    /**
     * Only NativeAdType.SMALL gets the small renderer; any other type falls back to the medium
     * one.
     */
    private fun selectDefaultRenderer(parent: ViewGroup,
                                      nativeAdType: NativeAdType): NativeAdRenderer<NativeAd> {
        return when (nativeAdType) {
            NativeAdType.SMALL ->
                HuaweiDefaultNativeAdRendererSmall(parent)
            else ->
                HuaweiDefaultNativeAdRendererMedium(parent)
        }
    }

    /**
     * Builds a native ad configuration whose videos start muted; used only when the caller enables
     * video configuration.
     */
    private fun videoConfiguration(): NativeAdConfiguration {
        val videoConfiguration = VideoConfiguration.Builder()
            .setStartMuted(true)
            .build()

        return NativeAdConfiguration.Builder()
            .setVideoConfiguration(videoConfiguration)
            .build()
    }

    /**
     * Banner bound to the given parent view, using the smart banner size and a default AdParam.
     */
    override fun getBannerDelegate(parent: ViewGroup, adUnit: String): BannerAdDelegate {
        appHelper.initializeMobileAds()
        return HuaweiBannerAdDelegateDefault(
            parent,
            adUnit,
            BannerAdSize.BANNER_SIZE_SMART,
            AdParam.Builder().build()
        )
    }

    /**
     * Variant without a parent view; the delegate is built from the ad unit, smart size and
     * default AdParam alone.
     */
    override fun getBannerDelegate(adUnit: String): BannerAdDelegate {
        appHelper.initializeMobileAds()
        return HuaweiBannerAdDelegate(
            adUnit,
            BannerAdSize.BANNER_SIZE_SMART,
            AdParam.Builder().build()
        )
    }

    override fun getInterstitialDelegate(adUnit: String): InterstitialAdDelegate {
        appHelper.initializeMobileAds()
        return HuaweiInterstitialAdDelegate(adUnit, AdParam.Builder().build())
    }

    override fun getNativeAdDelegate(parent: ViewGroup,
                                     nativeAdType: NativeAdType,
                                     adUnit: String, videoConfigurationEnabled: Boolean): NativeAdDelegate {
        appHelper.initializeMobileAds()
        val nativeRenderer = selectDefaultRenderer(parent, nativeAdType)
        // When video is disabled, an empty default NativeAdConfiguration is passed rather than
        // null.
        val videoConfiguration = if(videoConfigurationEnabled) videoConfiguration() else NativeAdConfiguration.Builder().build()
        return HuaweiNativeAdDelegate(nativeRenderer, videoConfiguration, adUnit, AdParam.Builder().build())
    }

    /**
     * The caller supplies its own renderer, so no type selection or video option applies and a
     * default configuration is used.
     */
    override fun getNativeAdDelegate(nativeAdRenderer: NativeAdRenderer<NativeAd>,
                                     adUnit: String): NativeAdDelegate {
        appHelper.initializeMobileAds()
        return HuaweiNativeAdDelegate(nativeAdRenderer, NativeAdConfiguration.Builder().build(), adUnit, AdParam.Builder().build())
    }

    /**
     * Stores the flag through prefUtil; delegates created earlier are not changed by this call.
     */
    override fun setUserConsentForCustomAds(context: Context, consentGranted: Boolean) {
        prefUtil.setUserConsentCustomAds(consentGranted)
    }
}
