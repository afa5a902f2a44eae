package com.zenvafen.pdfconverter.application

import com.google.android.gms.ads.MobileAds
import com.zenvafen.pdfconverter.App
import com.zenvafen.pdfconverter.util.PrefUtil

/**
 * App-wide helper the ad factories call before building a delegate: the mobile ads SDK is
 * started once, with the application context.
 */
class AppHelper(private val prefUtil: PrefUtil) {

    private var mobileAdsInitialized = false

    fun initializeMobileAds() {
        if (mobileAdsInitialized) return
        App.instance?.let {
            MobileAds.initialize(it)
            mobileAdsInitialized = true
        }
    }
}
