/*
 * Puts the banner's view into parent while the banner is being created.
 */
package com.sellevex.mediacion.admob.defaultrenderers

import android.content.Context
import android.view.ViewGroup

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.sellevex.mediacion.admob.AdMobBannerAdDelegate

/**
 * AdMob banner placed as the only child of parent.
 */
class AdMobBannerAdDefaultDelegate(
    private val parent: ViewGroup,
    adUnit: String,
    size: AdSize,
    adRequest: AdRequest
) : AdMobBannerAdDelegate(adUnit, size, adRequest) {
    override fun onCreate(context: Context) {
        super.onCreate(context)
        parent.apply {
            // Clearing parent first means a repeated onCreate replaces the old banner instead of
            // adding a second child.
            removeAllViews()
            addView(adView)
        }
    }
}
