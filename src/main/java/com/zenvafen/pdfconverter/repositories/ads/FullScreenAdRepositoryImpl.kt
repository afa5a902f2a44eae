/*
 * Keeps one interstitial delegate, made on the first showAd and reused after. Each show
 * re-prepares the ad when it closes; when nothing shows, it prepares with the shared listener or,
 * with retry, with a listener that shows the ad on load.
 */
package com.zenvafen.pdfconverter.repositories.ads

import android.app.Activity
import android.content.Context

import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.InterstitialMediationDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.ShowedAdListener
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ads.AdsHelpers

/**
 * One interstitial for the whole app, built with the first activity that asks for it.
 */
class FullScreenAdRepositoryImpl(
    context: Context,
    private val adsHelpers: AdsHelpers
) : FullScreenAdRepository {

    /**
     * Null until the first showAd; later calls reuse it even from another activity.
     */
    private var interstitialDelegate: InterstitialMediationDelegate? = null

    private fun getInterstitial(activity: Activity): InterstitialMediationDelegate =
        interstitialDelegate ?: adsHelpers.createIntrinsecalAds(
            activity, R.string.interstitial_id, R.string.huawei_interstitial_id
        ).also {
            // onCreate runs with the creating activity only, since later calls take the stored
            // delegate.
            it.onCreate(activity)
            interstitialDelegate = it
        }

    override fun showAd(activity: Activity, retry: Boolean) {
        val interstitial = getInterstitial(activity)
        val shown = interstitial.showAd(object : ShowedAdListener {
            override fun onAdClosed() {
                interstitial.prepareAd(adsHelpers.interstitialAdDelegateLoadingAdListener)
            }
        })
        if (shown) return
        interstitial.prepareAd(if (!retry) adsHelpers.interstitialAdDelegateLoadingAdListener
        else object : LoadingAdListener<InterstitialAdDelegate> {
            // The activity is the one captured by the first call; a finishing one gets no ad.
            override fun onAdLoaded(delegate: InterstitialAdDelegate) {
                // false: a show that still fails only prepares the next ad.
                if (!activity.isFinishing) showAd(activity, false)
            }

            // A failed retry load only goes to the shared listener; nothing is retried here.
            override fun onAdLoadFailed(delegate: InterstitialAdDelegate, error: LoadingAdListener.AdLoadError) {
                adsHelpers.interstitialAdDelegateLoadingAdListener.onAdLoadFailed(delegate, error)
            }
        })
    }
}
