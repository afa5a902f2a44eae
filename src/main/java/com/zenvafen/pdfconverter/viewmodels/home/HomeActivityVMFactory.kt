/*
 * Gives HomeActivityVM its two dependencies when a ViewModelProvider asks; the preference, counter
 * and limit objects it receives are kept but not passed on.
 */
package com.zenvafen.pdfconverter.viewmodels.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.zenvafen.pdfconverter.repositories.config.limits.ApplicationLimits
import com.zenvafen.pdfconverter.repositories.counters.ApplicationCounters
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt

/**
 * Builds the home activity's view model.
 */
class HomeActivityVMFactory(
    private val subscriptionReminderRepository: SubscriptionReminderRepository,
    private val premiumHelper: PremiumHelper,
    private val prefUtilityKt: PrefUtilityKt,
    private val appCounters: ApplicationCounters,
    private val appLimits: ApplicationLimits
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and HomeActivityVM is always built, so the cast only holds when that
     * class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        HomeActivityVM(subscriptionReminderRepository, premiumHelper) as T
}
