/*
 * Builds VMLoading for a ViewModelProvider from the two values passed in at construction.
 */
package com.zenvafen.pdfconverter.loading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository

/**
 * Makes the start screen's VMLoading.
 */
class LoadingVMFactory(
    private val configRepository: ConfigRepository,
    private val premiumHelper: PremiumHelper
) : ViewModelProvider.Factory {

    /**
     * Whatever class is asked for, a new VMLoading is built and cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VMLoading(configRepository, premiumHelper) as T
}
