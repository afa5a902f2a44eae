/*
 * Shows interstitial ads through one mediation delegate that is built lazily and reused until
 * destroy releases it. init preloads an ad. A show request that finds nothing ready preloads with
 * a local listener that shows the ad once it loads. Every closed ad triggers the next preload.
 */
package com.zenvafen.pdfconverter.ads.fullscreen

import android.app.Activity
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.InterstitialMediationDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.ShowedAdListener
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ads.AdsHelpers
import timber.log.Timber

class FullScreenAdsImpl(private val adsHelpers: AdsHelpers, private val activity: Activity) :
    FullScreenAds {

    private var interstitialDelegate: InterstitialMediationDelegate? = null

    /**
     * Used only for show-on-load. onAdLoaded calls showAd(false), so if that show also fails, no
     * further load is started.
     */
    private val interstitialAdDelegateLoadingAdListener: LoadingAdListener<InterstitialAdDelegate> =
        object : LoadingAdListener<InterstitialAdDelegate> {
            override fun onAdLoadFailed(delegate: InterstitialAdDelegate, error: LoadingAdListener.AdLoadError) {
                Timber.e("Error (%s) al cargar el Interstitial mediante: %s", error, delegate)
            }

            override fun onAdLoaded(delegate: InterstitialAdDelegate) {
                showAd(false)
            }
        }

    /**
     * Creates the delegate from both string ids and calls onCreate(activity) only on the first
     * call after construction or after destroy.
     */
    private fun getInterstitialIniter(): InterstitialAdDelegate {
        if (interstitialDelegate != null) {
            return interstitialDelegate as InterstitialAdDelegate
        }
        val interstitialAdDelegate =
            adsHelpers.createIntrinsecalAds(
                activity, R.string.interstitial_id,
                R.string.huawei_interstitial_id
            )
        interstitialAdDelegate.onCreate(activity)
        interstitialDelegate = interstitialAdDelegate
        return interstitialAdDelegate
    }

    private fun prepareAd(listener: LoadingAdListener<InterstitialAdDelegate> = adsHelpers.interstitialAdDelegateLoadingAdListener) {
        getInterstitialIniter().prepareAd(listener)
    }

    /**
     * With retry true, a false result starts a preload whose listener shows the ad on load. The
     * false passed back from that listener stops the recursion.
     */
    private fun showAd(retry: Boolean = true) {
        val result = getInterstitialIniter().showAd(object : ShowedAdListener {
            override fun onAdClosed() {
                prepareAd()
            }
        })
        if (!result && retry) {
            prepareAd(listener = interstitialAdDelegateLoadingAdListener)
        }
    }

    /**
     * Clearing the field makes the next prepare or show create a new delegate and call onCreate on
     * it.
     */
    override fun destroy() {
        interstitialDelegate?.onDestroy()
        interstitialDelegate = null
    }

    override fun init() {
        prepareAd()
    }

    override fun showIntersititialAd() {
        showAd()
    }

}
