/*
 * Provides the activity-scoped subscription pieces for SubscriptionComponent: a subscription
 * listener backed by the Billing instance, a PanelVMFactory, and the PremiumZallarioDI bundle
 * built on top of that factory. The details and DetailedConstants come from the application-scoped
 * PremiumModule. As a result, each subcomponent instance gets its own listener and factory but
 * shares the same details objects.
 */
package com.zenvafen.pdfconverter.di

import android.content.Context
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.ghms.SubscriptionHelperGHMS
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumDetails
import com.priridex.premium.zallario.PanelVMFactory
import com.priridex.premium.zallario.dependencyInjection.PremiumZallarioDI
import com.zenvafen.pdfconverter.application.di.DaggerScope
import dagger.Module
import dagger.Provides
import javax.inject.Named
import org.solovyev.android.checkout.Billing

@Module
class SubscriptionModule {

    /**
     * Creates a new listener per subcomponent, so listener state is not shared between
     * subcomponent instances.
     */
    @DaggerScope.ActivityScope
    @Provides
    fun providesSubscriptionListener(
        context: Context,
        billing: Billing,
        detailedConstants: DetailedConstants
    ): SubscriptionListener {
        return SubscriptionHelperGHMS(
            context,
            billing,
            detailedConstants,
            0
        )
    }

    /**
     * The OTHER_PLANS binding arrives under the local name conversationPanelDetails; the arguments
     * go in limited-offer, other-plans, limit-reached order.
     */
    @DaggerScope.ActivityScope
    @Provides
    fun provideConversationPanelVMFactory(
        premiumHelper: PremiumHelper,
        subscriptionListener: SubscriptionListener,
        @Named("LIMITED_OFFER_DETAILS") limitedOfferDetails: PremiumDetails,
        @Named("OTHER_PLANS_DETAILS") conversationPanelDetails: PremiumDetails,
        @Named("LIMIT_REACHED_DETAILS") limitReachedDetails: PremiumDetails
    ): PanelVMFactory {
        return PanelVMFactory(
            premiumHelper,
            subscriptionListener,
            limitedOfferDetails,
            conversationPanelDetails,
            limitReachedDetails
        )
    }

    /**
     * Receives the factory provided above plus the same three details instances, so the factory
     * and the bundle see identical PremiumDetails objects.
     */
    @DaggerScope.ActivityScope
    @Provides
    fun providePremiumZallarioDI(
        conversationPanelVMFactory: PanelVMFactory,
        detailedConstants: DetailedConstants,
        @Named("LIMITED_OFFER_DETAILS") limitedOfferDetails: PremiumDetails,
        @Named("OTHER_PLANS_DETAILS") conversationPanelDetails: PremiumDetails,
        @Named("LIMIT_REACHED_DETAILS") limitReachedDetails: PremiumDetails
    ): PremiumZallarioDI {
        return PremiumZallarioDI(
            conversationPanelVMFactory,
            detailedConstants,
            limitedOfferDetails,
            conversationPanelDetails,
            limitReachedDetails
        )
    }
}
