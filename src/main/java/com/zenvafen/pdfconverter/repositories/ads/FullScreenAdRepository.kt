package com.zenvafen.pdfconverter.repositories.ads

import android.app.Activity

/**
 * Interstitials shown over the app's screens.
 */
interface FullScreenAdRepository {

    /**
     * Shows the prepared interstitial over activity; once it closes the next one is prepared. With
     * none ready, retry loads one and shows it as soon as it arrives; without retry one is only
     * prepared for the next call.
     */
    fun showAd(activity: Activity, retry: Boolean)
}
