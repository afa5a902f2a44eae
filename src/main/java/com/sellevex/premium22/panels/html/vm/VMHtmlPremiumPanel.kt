package com.sellevex.premium22.panels.html.vm

import android.content.SharedPreferences
import com.google.gson.Gson
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import javax.inject.Inject
import javax.inject.Named

/**
 * The HTML panel: the page shows the plans and asks, through its script bridge, for a purchase,
 * for the panel to close, or to keep the test bucket it was given.
 */
open class VMHtmlPremiumPanel @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter,
    gson: Gson,
    @Named("premium_html_bucket") private val htmlBucket: SharedPreferences
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    fun purchase(productId: String) {
        purchase(productId, "html")
    }

    fun getBucket(key: String): Int = htmlBucket.getInt(key, -1)

    fun putBucket(key: String, value: Int) {
        htmlBucket.edit().putInt(key, value).apply()
    }
}
