package com.sellevex.premium22.panels.base

import androidx.fragment.app.Fragment
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium22.data.PremiumPanelsCounter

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
}
