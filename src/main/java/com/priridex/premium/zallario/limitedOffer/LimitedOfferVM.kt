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
     * getPremiumOptions always returns this same one-item list.
     */
    val yearTrialOption = PremiumOptionBinding(mPremiumHelper.subscriptionLimitedOffer.productId)

    private val premiumOptions = listOf(yearTrialOption)

    override fun getPremiumOptions(): List<PremiumOptionBinding> {
        return premiumOptions
    }
}
