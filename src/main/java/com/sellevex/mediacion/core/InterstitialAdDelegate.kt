package com.sellevex.mediacion.core

import android.app.Activity

/**
 * A full-screen ad: prepareAd loads it, showAd shows it if one is ready and tells whether it did.
 */
interface InterstitialAdDelegate {

    fun onCreate(activity: Activity)

    fun onDestroy()

    fun prepareAd(listener: LoadingAdListener<InterstitialAdDelegate>?)

    fun showAd(listener: ShowedAdListener?): Boolean
}
