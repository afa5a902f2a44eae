package com.sellevex.mediacion.core

/**
 * Puts a loaded native ad of type T on screen.
 */
interface NativeAdRenderer<T> {

    fun renderNativeAd(nativeAd: T)
}
