/*
 * Extends the shared premium panel base unchanged, adding one option for the layout to bind.
 */
package com.zenvafen.pdfconverter.premium.panels.insistence

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import javax.inject.Inject

/**
 * The insistence panel shown fifth: the yearly plan.
 */
class Insistence5VM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    /**
     * Uses the yearly plan's product ID, with "insistence_5" as the second argument to optionFor.
     */
    val option = optionFor(premiumHelper.subscriptionYearly.productId, "insistence_5")
}
