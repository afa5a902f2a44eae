package com.sellevex.mediacion.mopub

import com.mopub.nativeads.MoPubAdRenderer
import com.sellevex.mediacion.core.NativeAdRenderer

/**
 * Renders MoPub native ads; moPubAdRenderers are registered with MoPubNative before any request.
 */
interface MoPubNativeAdRenderer<T> : NativeAdRenderer<T> {

    val moPubAdRenderers: List<MoPubAdRenderer<*>>
}
