/*
 * Keeps one yearly option with the trial and one without, and the trial flag chooses which one is
 * selected. init routes both options to purchase and fills their details in a coroutine.
 */
package com.zenvafen.pdfconverter.premium.panels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The "go premium" panel: the yearly plan, with or without its free trial. Continue buys the
 * selected plan; the user turns premium and the panel closes only when the store reports the
 * purchase.
 */
class MainPremiumPanelVM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    private val yearlyOption = PremiumOptionBinding(premiumHelper.subscriptionYearly.productId)
    private val yearlyTrialOption = PremiumOptionBinding(premiumHelper.subscriptionYearlyTrial.productId)

    /**
     * The flag and the selection are written only together in setFreeTrialActive, so true always
     * pairs with yearlyTrialOption and false with yearlyOption.
     */
    private val _freeTrialActive = MutableStateFlow(true)
    val freeTrialActive: StateFlow<Boolean> = _freeTrialActive

    private val _optionSelected = MutableLiveData(yearlyTrialOption)
    val optionSelected: LiveData<PremiumOptionBinding> = _optionSelected

    init {
        listOf(yearlyOption, yearlyTrialOption).forEach { it.setListener(::purchase) }
        viewModelScope.launch {
            // Launched rather than awaited, so init returns before the options are filled;
            // viewModelScope cancels the fill if the view model is cleared first.
            premiumHelper.productsManager.fillOptions(listOf(yearlyOption, yearlyTrialOption))
        }
    }

    fun setFreeTrialActive(active: Boolean) {
        _freeTrialActive.value = active
        // Example: false clears the flag and selects yearlyOption. This LiveData write must happen
        // on the main thread.
        _optionSelected.value = if (active) yearlyTrialOption else yearlyOption
    }

    private fun purchase(productId: String) {
        subscriptionListener.openPurchase(productId, "main_premium_panel", null) {
            // Premium is recorded before closePanel runs, so the state is already set when the
            // panel goes away.
            premiumHelper.setUserPremium(true)
            closePanel(true)
        }
    }
}
