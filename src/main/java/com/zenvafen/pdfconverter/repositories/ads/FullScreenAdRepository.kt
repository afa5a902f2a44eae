package com.zenvafen.pdfconverter.repositories.ads

import android.app.Activity

/**
 * Interstitials shown over the app's screens.
 */
interface FullScreenAdRepository {

    /**
     * Shows the prepared interstitial over activity and prepares the next one. With none ready,
     * retry loads one and shows it as soon as it arrives; otherwise only the next is prepared.
     */
    fun showAd(activity: Activity, retry: Boolean)
}
