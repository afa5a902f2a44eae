/*
 * Wraps an AdMob InterstitialAd behind InterstitialAdDelegate. onCreate builds the ad for an
 * Activity and registers this object as its AdListener. prepareAd requests it with the fixed
 * AdRequest, and showAd shows it only after it has loaded. The SDK's load, failure and close
 * callbacks come back into this class, which forwards them to the listeners stored by the latest
 * prepareAd and showAd calls.
 */
package com.sellevex.mediacion.admob

import android.app.Activity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.ShowedAdListener

import timber.log.Timber

class AdMobInterstitialAdDelegate(
    private val adUnit: String,
    private val adRequest: AdRequest
) : AdListener(), InterstitialAdDelegate {

    private var interstitialAd: InterstitialAd? = null
    private var loadListener: LoadingAdListener<InterstitialAdDelegate>? = null
    private var showListener: ShowedAdListener? = null

    override fun onCreate(activity: Activity) {
        interstitialAd = InterstitialAd(activity).apply {
            adUnitId = adUnit
            // Routes the SDK's events to this delegate, which relays them to the stored listeners.
            setAdListener(this@AdMobInterstitialAdDelegate)
        }
    }

    override fun onDestroy() {
        interstitialAd = null
    }

    override fun prepareAd(listener: LoadingAdListener<InterstitialAdDelegate>?) {
        loadListener = listener
        // Does nothing before onCreate has run or after onDestroy has cleared the ad.
        interstitialAd?.loadAd(adRequest)
    }

    override fun showAd(listener: ShowedAdListener?): Boolean {
        // Returns false without storing the listener when there is no ad or it has not loaded, so
        // a caller can fall back to something else.
        val ad = interstitialAd?.takeIf { it.isLoaded } ?: return false
        showListener = listener
        ad.show()
        return true
    }

    override fun onAdLoaded() {
        loadListener?.onAdLoaded(this)
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        Timber.e("Error cargando el anuncio interstitial de AdMob ($errorCode)")
        loadListener?.onAdLoadFailed(this, if (errorCode == AdRequest.ERROR_CODE_NO_FILL)
            LoadingAdListener.AdLoadError.NO_FILL else LoadingAdListener.AdLoadError.OTHER)
    }

    override fun onAdClosed() {
        showListener?.onAdClosed()
    }
}
