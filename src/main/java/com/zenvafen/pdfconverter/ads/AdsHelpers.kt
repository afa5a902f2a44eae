/*
 * Pairs the AdMob and Huawei helpers so a screen asks once and gets delegates for both networks.
 * Ad unit ids arrive as string resource ids and are resolved through the activity's or parent
 * view's context before they reach the network helpers. Both helpers are created once per
 * AdsHelpers, and the Huawei one receives the app and preference helpers.
 */
package com.zenvafen.pdfconverter.ads

import android.app.Activity
import android.view.ViewGroup
import androidx.annotation.StringRes

import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.InterstitialMediationDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.NativeAdDelegate
import com.zenvafen.pdfconverter.application.AppHelper
import com.zenvafen.pdfconverter.util.PrefUtil

import timber.log.Timber

/**
 * The app's ads over both networks: AdMob first, Huawei when AdMob has nothing (devices without
 * Google Play services). Each pair of ad unit ids is an AdMob id and a Huawei id.
 */
class AdsHelpers(appHelper: AppHelper, prefUtil: PrefUtil) {

    private val adMobAdsHelper = AdsHelperImpl()
    private val huaweiAdsHelper = AdsHelperHuaweiImpl(appHelper, prefUtil)

    /**
     * Default listener for preparing interstitials: the outcome is only logged.
     */
    val interstitialAdDelegateLoadingAdListener: LoadingAdListener<InterstitialAdDelegate> =
        object : LoadingAdListener<InterstitialAdDelegate> {
            // Only logs; the delegate is not kept or shown here.
            override fun onAdLoaded(delegate: InterstitialAdDelegate) {
                Timber.d("Interstitial cargado correctamente por: %s", delegate)
            }

            override fun onAdLoadFailed(delegate: InterstitialAdDelegate, error: LoadingAdListener.AdLoadError) {
                Timber.e("Error (%s) al cargar el Interstitial mediante: %s", error, delegate)
            }
        }

    /**
     * The list order puts the AdMob delegate before the Huawei one, and the mediation delegate
     * receives both.
     */
    fun createIntrinsecalAds(activity: Activity, @StringRes googleAdUnit: Int,
                             @StringRes huaweiAdUnit: Int): InterstitialMediationDelegate =
        InterstitialMediationDelegate(listOf(
            adMobAdsHelper.getInterstitialDelegate(activity.getString(googleAdUnit)),
            huaweiAdsHelper.getInterstitialDelegate(activity.getString(huaweiAdUnit))
        ))

    /**
     * Returns the two native delegates separately, AdMob first, with video configuration off for
     * both; the caller decides how to use them.
     */
    fun getNativeAdDelegates(parent: ViewGroup, nativeAdType: NativeAdType, @StringRes googleAdUnit: Int,
                             @StringRes huaweiAdUnit: Int): List<NativeAdDelegate> =
        listOf(
            adMobAdsHelper.getNativeAdDelegate(parent, nativeAdType, parent.context.getString(googleAdUnit), false),
            huaweiAdsHelper.getNativeAdDelegate(parent, nativeAdType, parent.context.getString(huaweiAdUnit), false)
        )
}
