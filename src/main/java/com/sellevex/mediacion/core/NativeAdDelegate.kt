package com.sellevex.mediacion.core

import android.content.Context

/**
 * A native ad of one ad network; a loaded ad is handed to the delegate's renderer.
 */
interface NativeAdDelegate {

    fun onCreate(context: Context)

    fun loadAd(listener: LoadingAdListener<NativeAdDelegate>?)

    fun onDestroy()
}
