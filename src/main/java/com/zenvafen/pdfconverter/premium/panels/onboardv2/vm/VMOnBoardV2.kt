package com.zenvafen.pdfconverter.premium.panels.onboardv2.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import javax.inject.Inject

/**
 * The second onboarding panel: the slides show once the panel has started, until the user moves
 * on to the plan, the yearly one with its free trial.
 */
class VMOnBoardV2 @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    private val _started = MutableLiveData(false)
    val started: LiveData<Boolean> = _started

    private val _showSlides = MutableLiveData(false)
    val showSlides: LiveData<Boolean> = _showSlides

    val option = optionFor(premiumHelper.subscriptionYearlyTrial.productId, "onboard_2")

    fun start() {
        _started.value = true
    }
}
