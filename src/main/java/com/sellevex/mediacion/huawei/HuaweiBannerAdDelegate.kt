/*
 * Wraps an HMS BannerView so the mediation core can load it through BannerAdDelegate. The delegate
 * registers itself as the view's AdListener, so load results come back here and are passed on to
 * the LoadingAdListener stored by the latest loadAd call. onCreate must run before loadAd, because
 * adView stays null until then and loadAd would do nothing.
 */
package com.sellevex.mediacion.huawei

import android.content.Context

import com.sellevex.mediacion.core.BannerAdDelegate
import com.sellevex.mediacion.core.LoadingAdListener
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.BannerAdSize
import com.huawei.hms.ads.banner.BannerView

import timber.log.Timber

open class HuaweiBannerAdDelegate(
    private val adUnit: String,
    private val size: BannerAdSize,
    private val adParam: AdParam
) : BannerAdDelegate, AdListener() {

    /**
     * Replaced on every loadAd; while it is null, results are only logged.
     */
    private var loadingListener: LoadingAdListener<BannerAdDelegate>? = null
    var adView: BannerView? = null


    final override fun loadAd(listener: LoadingAdListener<BannerAdDelegate>?) {
        loadingListener = listener
        // The result arrives later through onAdLoaded or onAdFailed, not as a return value.
        adView?.loadAd(adParam)
    }

    override fun onAdFailed(errorCode: Int) {
        Timber.e("Error al cargar el Banner desde Huawei: $errorCode")
        // Error code 3 is reported as no fill, everything else as a generic failure
        when (errorCode){
            3 -> {
                loadingListener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.NO_FILL)
            }
            else -> {
                loadingListener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.OTHER)
            }
        }
    }

    override fun onAdLoaded() {
        Timber.d("Banner cargado correctamente por Huawei")
        loadingListener?.onAdLoaded(this)
    }

    override fun onCreate(context: Context) {
        // The view is built here but not added to any parent; subclasses such as
        // HuaweiBannerAdDelegateDefault attach it.
        adView = BannerView(context).apply {
            adId = adUnit
            bannerAdSize = size
            adListener = this@HuaweiBannerAdDelegate
        }
    }


    /**
     * Final, like loadAd, so subclasses can change only onCreate.
     */
    final override fun onDestroy() {
        adView?.destroy()
    }
}
