package com.sellevex.mediacion.core

import android.content.Context

/**
 * A banner of one ad network: onCreate builds its view, loadAd requests an ad, onDestroy releases it.
 */
interface BannerAdDelegate {

    fun onCreate(context: Context)

    fun loadAd(listener: LoadingAdListener<BannerAdDelegate>?)

    fun onDestroy()
}
