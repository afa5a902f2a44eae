package com.sellevex.premium22.panels.html.vm

import android.content.SharedPreferences
import com.google.gson.Gson
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium22.data.PremiumPanelsCounter
import javax.inject.Inject
import javax.inject.Named

/**
 * The HTML panel loaded ahead, hidden, so its page is in the cache when the panel opens.
 */
class VMHtmlPremiumPanelPreCharge @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter,
    gson: Gson,
    @Named("premium_html_bucket") htmlBucket: SharedPreferences
) : VMHtmlPremiumPanel(premiumHelper, subscriptionListener, premiumPanelsCounter, gson, htmlBucket)
