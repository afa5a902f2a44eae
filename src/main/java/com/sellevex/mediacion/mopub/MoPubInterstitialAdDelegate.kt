/*
 * Adapts a MoPub interstitial to InterstitialAdDelegate, with this object acting as MoPub's
 * listener. onCreate must run first, because prepareAd and showAd use the lateinit ad. prepareAd
 * starts a load, and the loaded or failed callback clears the loading flag and reports to the load
 * listener. showAd displays the ad only after loading finishes and MoPub reports it ready, and
 * dismissal is reported to the show listener.
 */
package com.sellevex.mediacion.mopub

import android.app.Activity
import com.sellevex.mediacion.core.InterstitialAdDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.ShowedAdListener
import com.mopub.mobileads.DefaultInterstitialAdListener
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubInterstitial
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

class MoPubInterstitialAdDelegate(private val adUnit: String): DefaultInterstitialAdListener(), InterstitialAdDelegate {

    private lateinit var interstitialAd: MoPubInterstitial

    private var loadListener: LoadingAdListener<InterstitialAdDelegate>? = null
    private var showListener: ShowedAdListener? = null

    // True while a load request is in progress
    private val loadingAd = AtomicBoolean(false)

    override fun onCreate(activity: Activity) {
        interstitialAd = MoPubInterstitial(activity, adUnit)

        interstitialAd.interstitialAdListener = this
    }

    override fun onDestroy() {
        // The guard lets onDestroy run even when onCreate never set the lateinit field.
        if (this::interstitialAd.isInitialized) {
            interstitialAd.destroy()
        }
    }

    override fun prepareAd(listener: LoadingAdListener<InterstitialAdDelegate>?) {
        loadListener = listener

        // Only the call that flips the flag from false to true starts a load. A repeat call during
        // a load just swaps in its listener, which then receives that load's result.
        if (loadingAd.compareAndSet(false, true)) {
            interstitialAd.load()
        }
    }

    override fun showAd(listener: ShowedAdListener?): Boolean {
         // Returns false without storing the listener while a load is pending or no ad is ready.
         if (!loadingAd.get() && interstitialAd.isReady) {
             showListener = listener
             interstitialAd.show()

             return true
         } else {
             return false
         }
     }

    override fun onInterstitialLoaded(interstitial: MoPubInterstitial?) {
        // The flag is cleared before notifying, so a listener that calls prepareAd from inside
        // this callback can start a new load.
        loadingAd.set(false)

        loadListener?.onAdLoaded(this)
    }

    override fun onInterstitialFailed(interstitial: MoPubInterstitial?, errorCode: MoPubErrorCode) {
        loadingAd.set(false)

        val message = "Error cargando el anuncio interstitial de MoPub (${errorCode.intCode}) ${errorCode.name}"
        Timber.e( message)

        if (errorCode == MoPubErrorCode.NO_FILL) {
            loadListener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.NO_FILL)
        } else {
            loadListener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.OTHER)
        }
    }

    override fun onInterstitialDismissed(interstitial: MoPubInterstitial?) {
        showListener?.onAdClosed()
    }
}
