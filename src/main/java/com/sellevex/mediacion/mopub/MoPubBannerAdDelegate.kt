/*
 * Wraps a MoPub banner view behind BannerAdDelegate. onCreate builds and configures the view,
 * loadAd starts a request, and MoPub reports the outcome back to this same object, which forwards
 * it to the stored listener.
 */
package com.sellevex.mediacion.mopub

import android.content.Context
import android.view.ViewGroup
import com.sellevex.mediacion.core.BannerAdDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.mopub.mobileads.DefaultBannerAdListener
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubView
import timber.log.Timber

open class MoPubBannerAdDelegate(
    private val adUnit: String,
    private val size: MoPubView.MoPubAdSize
) : DefaultBannerAdListener(), BannerAdDelegate {

    /**
     * Replaced on each loadAd call, so only the most recent listener hears results.
     */
    private var loadingListener: LoadingAdListener<BannerAdDelegate>? = null

    var adView: MoPubView? = null
        private set

    override fun onCreate(context: Context) {
        adView = MoPubView(context).apply {
            this.adUnitId = adUnit
            this.setAdSize(size)
            this.setBannerAdListener(this@MoPubBannerAdDelegate)
        }
    }

    /**
     * Before onCreate or after onDestroy adView is null, so the listener is stored but no request
     * is made.
     */
    final override fun loadAd(listener: LoadingAdListener<BannerAdDelegate>?) {
        loadingListener = listener

        adView?.loadAd()
    }

    final override fun onDestroy() {
        // The view is detached from its parent before being destroyed, and clearing adView
        // afterwards turns later loadAd calls into no-ops.
        adView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        adView = null
    }

    final override fun onBannerLoaded(banner: MoPubView?) {
        Timber.d("Banner cargado correctamente por MoPub")
        loadingListener?.onAdLoaded(this)
    }

    final override fun onBannerFailed(banner: MoPubView?, errorCode: MoPubErrorCode) {
        val message = "Error al cargar el Banner desde MoPub: (${errorCode.intCode}) ${errorCode.name}"

        Timber.e(message)
        // Only NO_FILL is passed through; every other MoPub error code is reported as OTHER.
        if (errorCode == MoPubErrorCode.NO_FILL) {
            loadingListener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.NO_FILL)
        } else {
            loadingListener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.OTHER)
        }
    }
}
