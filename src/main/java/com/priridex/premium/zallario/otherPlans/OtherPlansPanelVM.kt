/*
 * Holds the view-model for the other-plans panel and binds four subscription choices, each keyed
 * by a product id read from the PremiumHelper given to the base PanelVM. The separate properties
 * give direct access to each option, and premiumOptions exposes the same four in a fixed order for
 * the base class.
 */
package com.priridex.premium.zallario.otherPlans

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.view.vm.PanelVM
import com.sellevex.premium.visual.PremiumDetails
import com.sellevex.premium.visual.PremiumOptionBinding

class OtherPlansPanelVM(premiumHelper: PremiumHelper,
                        subscriptionListener: SubscriptionListener,
                        premiumDetails: PremiumDetails) : PanelVM(premiumHelper, subscriptionListener, premiumDetails) {
    val yearTrialOption: PremiumOptionBinding = PremiumOptionBinding(mPremiumHelper.subscriptionYearlyTrial.productId)

    val weekOption: PremiumOptionBinding = PremiumOptionBinding(mPremiumHelper.subscriptionWeekly.productId)

    val monthOption: PremiumOptionBinding = PremiumOptionBinding(mPremiumHelper.subscriptionMonthly.productId)

    val yearOption: PremiumOptionBinding = PremiumOptionBinding(mPremiumHelper.subscriptionYearly.productId)

    /**
     * The order is yearly trial, weekly, monthly, yearly, and it holds the same binding objects as
     * the properties above.
     */
    override val premiumOptions: List<PremiumOptionBinding> = listOf(yearTrialOption, weekOption, monthOption, yearOption)
}
