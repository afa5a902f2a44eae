/*
 * Wraps a Huawei InterstitialAd behind InterstitialAdDelegate. It also keeps the Activity, because
 * showing the ad takes it as an argument. Load, failure and close events arrive on this AdListener
 * and go to the listeners stored by the latest prepareAd and showAd calls.
 */
package com.sellevex.mediacion.huawei

import android.app.Activity

import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.InterstitialAd
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.ShowedAdListener

import timber.log.Timber

class HuaweiInterstitialAdDelegate(
    private val adUnit: String,
    private val adParam: AdParam
) : AdListener(), InterstitialAdDelegate {

    /**
     * Held from onCreate until onDestroy so that showAd can pass it to show.
     */
    private var activity: Activity? = null
    private var interstitialAd: InterstitialAd? = null
    private var loadListener: LoadingAdListener<InterstitialAdDelegate>? = null
    private var showListener: ShowedAdListener? = null

    override fun onCreate(activity: Activity) {
        this.activity = activity
        interstitialAd = InterstitialAd(activity).apply {
            adId = adUnit
            setAdListener(this@HuaweiInterstitialAdDelegate)
        }
    }

    override fun onDestroy() {
        interstitialAd = null
        activity = null
    }

    override fun prepareAd(listener: LoadingAdListener<InterstitialAdDelegate>?) {
        loadListener = listener
        interstitialAd?.loadAd(adParam)
    }

    override fun showAd(listener: ShowedAdListener?): Boolean {
        // Returns false if onCreate has not run, if onDestroy has cleared the ad, or if no ad has
        // loaded yet.
        val ad = interstitialAd?.takeIf { it.isLoaded } ?: return false
        showListener = listener
        ad.show(activity)
        return true
    }

    /**
     * Reports to the listener given to the most recent prepareAd.
     */
    override fun onAdLoaded() {
        loadListener?.onAdLoaded(this)
    }

    override fun onAdFailed(errorCode: Int) {
        Timber.e("Error cargando el anuncio interstitial de Huawei: $errorCode")
        // Error code 3 is reported as no fill, as in the other Huawei delegates.
        loadListener?.onAdLoadFailed(this, if (errorCode == 3)
            LoadingAdListener.AdLoadError.NO_FILL else LoadingAdListener.AdLoadError.OTHER)
    }

    override fun onAdClosed() {
        // Only the listener given to the most recent showAd is told.
        showListener?.onAdClosed()
    }
}
