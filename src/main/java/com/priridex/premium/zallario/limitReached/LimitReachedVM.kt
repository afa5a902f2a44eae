/*
 * Backs the limit-reached panel with a single premium option, the yearly trial, and owns a
 * countdown. `initCountDown` starts the countdown, and `onCleared` cancels it when the view model
 * is discarded.
 */
package com.priridex.premium.zallario.limitReached

import com.sellevex.premium.CountDown
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.view.vm.PanelVM
import com.sellevex.premium.visual.PremiumDetails
import com.sellevex.premium.visual.PremiumOptionBinding

class LimitReachedVM(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumDetails: PremiumDetails
): PanelVM(premiumHelper, subscriptionListener, premiumDetails) {

    /**
     * Built from the product id of the helper's yearly trial subscription; it is the only entry in
     * `premiumOptions`.
     */
    val yearTrialOption = PremiumOptionBinding(mPremiumHelper.subscriptionYearlyTrial.productId)

    override val premiumOptions = listOf(yearTrialOption)

     val countDown = CountDown()

    /**
     * Inicializa el contador con el timestamp indicado.
     */
    fun initCountDown(timeStamp: Long) {
        countDown.initCountDown(timeStamp)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the countdown together with the view model, so it does not keep running after
        // the screen is gone.
        countDown.cancel()
    }

}
