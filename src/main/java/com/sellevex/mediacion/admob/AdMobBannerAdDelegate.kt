/*
 * Banner delegate backed by an AdMob view that it listens to itself: onCreate builds the view,
 * loadAd keeps the listener and starts a load, and the load outcome is passed on to that listener.
 */
package com.sellevex.mediacion.admob

import android.content.Context

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.sellevex.mediacion.core.BannerAdDelegate
import com.sellevex.mediacion.core.LoadingAdListener

import timber.log.Timber

open class AdMobBannerAdDelegate(
    private val adUnit: String,
    private val size: AdSize,
    private val adRequest: AdRequest
) : BannerAdDelegate, AdListener() {

    /**
     * Set on each loadAd; a later call replaces it, and callbacks before any load go nowhere.
     */
    private var loadingListener: LoadingAdListener<BannerAdDelegate>? = null
    var adView: AdView? = null
        private set

    override fun onCreate(context: Context) {
        adView = AdView(context).apply {
            adUnitId = adUnit
            adSize = size
            adListener = this@AdMobBannerAdDelegate
        }
    }

    final override fun loadAd(listener: LoadingAdListener<BannerAdDelegate>?) {
        loadingListener = listener
        // Nothing loads if onCreate has not made the view yet.
        adView?.loadAd(adRequest)
    }

    final override fun onDestroy() {
        adView?.destroy()
    }

    override fun onAdLoaded() {
        Timber.d("Banner cargado correctamente por AdMob")
        loadingListener?.onAdLoaded(this)
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        Timber.e("Error al cargar el Banner desde AdMob: $errorCode")
        // Only the no-fill code is told apart; every other code is reported as OTHER.
        loadingListener?.onAdLoadFailed(this, if (errorCode == AdRequest.ERROR_CODE_NO_FILL)
            LoadingAdListener.AdLoadError.NO_FILL else LoadingAdListener.AdLoadError.OTHER)
    }
}
