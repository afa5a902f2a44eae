package com.zenvafen.pdfconverter.loading

import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository

/**
 * The start screen's steps; home opens once each is done.
 */
class VMLoading(
    private val configRepository: ConfigRepository,
    private val premiumHelper: PremiumHelper
) : VMBase() {

    companion object {
        const val CONSENT_INIT = "CONSENT_INIT"
        const val PURCHASES_INIT = "PURCHASES_INIT"
        const val POLICY_INIT = "POLICY_INIT"
    }

    private val initializerMap = HashMap<String, Boolean>()

    /**
     * An empty map would count as initialized, so every key is seeded before any step reports. Each
     * start of the screen seeds them again, as its steps run again.
     */
    fun seed(policyAccepted: Boolean) {
        initializerMap[CONSENT_INIT] = false
        initializerMap[PURCHASES_INIT] = false
        initializerMap[POLICY_INIT] = policyAccepted
    }

    /**
     * Marks a step done; true once every step is.
     */
    fun finishInitialize(step: String): Boolean {
        initializerMap[step] = true
        return initializerMap.values.all { it }
    }
}
