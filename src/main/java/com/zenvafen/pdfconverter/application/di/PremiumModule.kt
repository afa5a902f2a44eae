/*
 * Supplies application-scoped premium data for Dagger: three named PremiumDetails objects for the
 * limit-reached, limited-offer and other-plans panels, the detail constants, the premium helper, a
 * panel view-model factory and the subscription reminder repository. The three details have
 * identical contents from getDetails. The @Named qualifiers are what keep them apart as separate
 * bindings of the same type. The PanelVMFactory here combines those details with a
 * SubscriptionListener that has to be bound elsewhere in the graph.
 */
package com.zenvafen.pdfconverter.application.di

import android.content.Context
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium.visual.PremiumDetailBinding
import com.sellevex.premium.visual.PremiumDetails
import com.priridex.premium.zallario.PanelVMFactory
import com.sellevex.premium.subscription.SubscriptionListener
import com.zenvafen.pdfconverter.App
import com.zenvafen.pdfconverter.R
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PremiumModule {

    /**
     * Builds a new list on each call, so every named PremiumDetails receives its own list of the
     * same five text and icon pairs, in this order.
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

    /**
     * Also injected into SubscriptionModule, which hands it to both the subscription listener and
     * PremiumZallarioDI.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providesDetailedConstants(): DetailedConstants = DetailedConstantsImpl()

    /**
     * Application-scoped, so every subscription subcomponent shares the graph's one PremiumHelper.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providesPremiumHelper(context: Context): PremiumHelper =
        (context.applicationContext as App).applicationComponent!!.getPremiumHelper()

    /**
     * PremiumHelper and SubscriptionListener are resolved from the graph, and the three details
     * are passed in limited-offer, other-plans, limit-reached order.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providePanelVmFactory(
        premiumHelper: PremiumHelper,
        subscriptionListener: SubscriptionListener,
        @Named("LIMITED_OFFER_DETAILS") limitedOfferDetails: PremiumDetails,
        @Named("OTHER_PLANS_DETAILS") otherPlansDetails: PremiumDetails,
        @Named("LIMIT_REACHED_DETAILS") limitReachedDetails: PremiumDetails
    ) = PanelVMFactory(premiumHelper, subscriptionListener, limitedOfferDetails, otherPlansDetails, limitReachedDetails)

    /**
     * Built directly from the injected Context and held once for the application graph.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providesSubscriptionsReminder(context: Context) = SubscriptionReminderRepository(context)

}
