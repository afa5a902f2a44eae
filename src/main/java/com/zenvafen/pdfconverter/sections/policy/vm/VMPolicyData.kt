/*
 * Turns the policy page's two actions into one-shot messages that PolicyFragment acts on; this
 * class does no work itself.
 */
package com.zenvafen.pdfconverter.sections.policy.vm

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.base.vm.VMBasePdf
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository
import javax.inject.Inject

/**
 * The policy page: agree and learn more. legacyInit picks the older agree button.
 */
class VMPolicyData @Inject constructor(
    premiumHelper: PremiumHelper,
    private val configRepository: ConfigRepository
) : VMBasePdf(premiumHelper) {

    /**
     * Sealed, so the fragment's when can cover each message.
     */
    sealed class PolicyMessage : UIMessageCustom {
        object Accept : PolicyMessage()
        object LearnMore : PolicyMessage()
    }

    /**
     * Fixed to false here, so the older agree button is never chosen.
     */
    val legacyInit: Boolean = false

    fun acceptPP() {
        putMessage(PolicyMessage.Accept, true)
    }

    fun clickLearnMore() {
        putMessage(PolicyMessage.LearnMore, true)
    }
}
