package com.zenvafen.pdfconverter.ads.adsafe

import android.content.Context

import com.sellevex.premium.PremiumHelper

/**
 * Rewarded ads of the current version; nothing in the app uses them yet (its factory is not wired
 * into the graph).
 */
class RewardedAdManager(
    private val context: Context,
    private val premiumHelper: PremiumHelper
)
