package com.sellevex.premium22.panels.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import kotlinx.coroutines.launch

/**
 * Base of the premium panels' view models: closing the panel (with or without a purchase) and the
 * links every panel shows, as messages to its PremiumPanelFragment.
 */
abstract class PremiumPanelVM(
    protected val premiumHelper: PremiumHelper,
    protected val subscriptionListener: SubscriptionListener,
    protected val premiumPanelsCounter: PremiumPanelsCounter
) : VMBase() {

    sealed class PanelMessage : UIMessageCustom {
        class ClosePanel(val purchased: Boolean) : PanelMessage()
        object OpenTermsOfUse : PanelMessage()
        object OpenPrivacyPolicy : PanelMessage()
    }

    /**
     * The purchase flow runs in the panel's host activity.
     */
    fun startPurchases(fragment: Fragment) {
        subscriptionListener.start(fragment)
    }

    override fun onCleared() {
        subscriptionListener.destroy()
    }

    @JvmOverloads
    fun closePanel(purchased: Boolean = false) {
        putMessage(PanelMessage.ClosePanel(purchased), true)
    }

    fun openTermsOfUse() {
        putMessage(PanelMessage.OpenTermsOfUse, true)
    }

    fun openPrivacyPolicy() {
        putMessage(PanelMessage.OpenPrivacyPolicy, true)
    }

    /**
     * Buys a plan: the user turns premium and the panel closes only when the store reports the
     * purchase.
     */
    protected fun purchase(productId: String, from: String) {
        subscriptionListener.openPurchase(productId, from, null) {
            premiumHelper.setUserPremium(true)
            closePanel(true)
        }
    }

    /**
     * A plan the panel offers: its price comes from the store, and a click buys it.
     */
    protected fun optionFor(productId: String, from: String) = PremiumOptionBinding(productId).also { option ->
        option.setListener { purchase(it, from) }
        viewModelScope.launch { premiumHelper.productsManager.fillOptions(listOf(option)) }
    }
}
