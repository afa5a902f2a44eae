/*
 * Extends the shared premium panel base unchanged, adding one option for the onboarding layout to
 * bind.
 */
package com.zenvafen.pdfconverter.premium.panels.onboard.vm

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import javax.inject.Inject

/**
 * The onboarding panel: the yearly plan with its free trial.
 */
class VMOnBoard @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    /**
     * Unlike the insistence panels, it uses the yearly trial plan's product ID, with "onboard" as
     * the second argument to optionFor.
     */
    val option = optionFor(premiumHelper.subscriptionYearlyTrial.productId, "onboard")
}
