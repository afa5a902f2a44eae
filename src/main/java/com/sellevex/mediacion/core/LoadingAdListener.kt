package com.sellevex.mediacion.core

/**
 * Outcome of a load; T is the delegate that loaded or failed.
 */
interface LoadingAdListener<T> {

    fun onAdLoaded(delegate: T)

    fun onAdLoadFailed(delegate: T, error: AdLoadError)

    enum class AdLoadError {
        NO_FILL,
        OTHER
    }
}
