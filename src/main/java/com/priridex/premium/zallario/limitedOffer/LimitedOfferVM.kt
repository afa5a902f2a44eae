package com.priridex.premium.zallario.limitedOffer

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.view.vm.PanelVM
import com.sellevex.premium.visual.PremiumDetails
import com.sellevex.premium.visual.PremiumOptionBinding

class LimitedOfferVM(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumDetails: PremiumDetails
) : PanelVM(premiumHelper, subscriptionListener, premiumDetails) {

    /**
     * The panel offers only the limited-offer subscription. The list is built once, so
     * premiumOptions is always this same one-item list.
     */
    val yearTrialOption = PremiumOptionBinding(mPremiumHelper.subscriptionLimitedOffer.productId)

    override val premiumOptions = listOf(yearTrialOption)
}
