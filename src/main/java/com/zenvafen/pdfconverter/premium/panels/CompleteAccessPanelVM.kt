/*
 * Builds the panel's two options through the base class's optionFor, from the yearly and the
 * monthly product ids, both under the same name complete_access.
 */
package com.zenvafen.pdfconverter.premium.panels

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import javax.inject.Inject

/**
 * The complete access panel's view model: the yearly plan, or the monthly one.
 */
class CompleteAccessPanelVM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    /**
     * The product id is read once, at construction, so later changes in premiumHelper don't reach
     * this option.
     */
    val option = optionFor(premiumHelper.subscriptionYearly.productId, "complete_access")

    val optionMonth = optionFor(premiumHelper.subscriptionMonthly.productId, "complete_access")
}
