/*
 * Builds the opening panel's single option through the base class's optionFor, from the yearly
 * trial product id and under the name opening. The id is read once, when the view model is
 * constructed.
 */
package com.zenvafen.pdfconverter.premium.panels

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import javax.inject.Inject

/**
 * The opening panel's view model: the yearly plan with its free trial.
 */
class OpeningPanelVM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    val option = optionFor(premiumHelper.subscriptionYearlyTrial.productId, "opening")
}
