package com.zenvafen.pdfconverter.application.di

import android.content.Context
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium.visual.PremiumDetailBinding
import com.sellevex.premium.visual.PremiumDetails
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.helpersimpl.PremiumHelperImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PremiumModule {

    /**
     * Builds a new list on each call, so each named PremiumDetails gets its own list. Every list
     * holds the same five string and icon pairs in this order.
     */
    private fun getDetails(): List<PremiumDetailBinding> {
        return listOf(
            PremiumDetailBinding(
                R.string.lib_premium_zallario_premium_panel_details_1,
                R.drawable.lib_premium_zallario_ic_premium_panel_free_trial_convert
            ),
            PremiumDetailBinding(
                R.string.lib_premium_zallario_premium_panel_details_2,
                R.drawable.lib_premium_zallario_ic_premium_panel_free_trial_scan
            ),
            PremiumDetailBinding(
                R.string.lib_premium_zallario_premium_panel_details_3,
                R.drawable.lib_premium_zallario_ic_premium_panel_free_trial_without_limits
            ),
            PremiumDetailBinding(
                R.string.lib_premium_zallario_premium_panel_details_4,
                R.drawable.lib_premium_zallario_ic_premium_panel_free_trial_premium
            ),
            PremiumDetailBinding(
                R.string.lib_premium_zallario_premium_panel_details_5,
                R.drawable.lib_premium_zallario_ic_premium_panel_free_trial_ads
            )
        )
    }

    @DaggerScope.ApplicationScope
    @Provides
    @Named("LIMIT_REACHED_DETAILS")
    fun provideLimitReachedDetails(): PremiumDetails {
        return PremiumDetails(details = getDetails())
    }

    @DaggerScope.ApplicationScope
    @Provides
    @Named("LIMITED_OFFER_DETAILS")
    fun provideLimitedOfferDetails(): PremiumDetails {
        return PremiumDetails(details = getDetails())
    }

    @DaggerScope.ApplicationScope
    @Provides
    @Named("OTHER_PLANS_DETAILS")
    fun provideOtherPlansDetails(): PremiumDetails =
        PremiumDetails(details = getDetails())

    @DaggerScope.ApplicationScope
    @Provides
    fun providesDetailedConstants(): DetailedConstants = DetailedConstantsImpl()

    /**
     * Application-scoped, so every subscription subcomponent shares one PremiumHelperImpl.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providesPremiumHelper(context: Context): PremiumHelper = PremiumHelperImpl(context)

    /**
     * The return type is inferred, so this binding is keyed by the concrete
     * SubscriptionReminderRepository type.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providesSubscriptionsReminder(context: Context) = SubscriptionReminderRepository(context)

}
