package com.zenvafen.pdfconverter.ads.adsafe

import android.app.Activity

import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository

/**
 * Interstitials for non-premium users that never cover a dialog: one asked for while a dialog is
 * on screen waits and is shown when the last dialog closes.
 */
class AdCompensationManager(
    private val fullScreenAdRepository: FullScreenAdRepository,
    private val premiumHelper: PremiumHelper
) {

    private var pendingAd = false

    fun showAd(activity: Activity) {
        if (premiumHelper.isUserPremium) return
        if (DialogVisibilityManager.isDialogVisible) pendingAd = true
        else fullScreenAdRepository.showAd(activity, false)
    }

    internal fun onDialogsClosed(activity: Activity) {
        if (pendingAd) {
            pendingAd = false
            showAd(activity)
        }
    }
}
