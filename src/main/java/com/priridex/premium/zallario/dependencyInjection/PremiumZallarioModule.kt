/*
 * Dagger module that creates nothing itself: each provider returns one of its constructor
 * arguments. The graph therefore exposes whatever view-model factory, constants and PremiumDetails
 * instances PremiumZallarioDI passed in. The three PremiumDetails share a type and are told apart
 * only by their name qualifiers.
 */
package com.priridex.premium.zallario.dependencyInjection

import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumDetails
import com.priridex.premium.zallario.PanelVMFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class PremiumZallarioModule(
    private val panelVMFactory: PanelVMFactory,
    private val detailedConstants: DetailedConstants,
    private val limitedOfferDetails: PremiumDetails,
    private val otherPlansDetails: PremiumDetails,
    private val limitReachedDetails: PremiumDetails){

    @Scopes.PremiumZallario
    @Provides
    fun provideConversationPanelVMFactory():PanelVMFactory{
        return panelVMFactory
    }

    @Scopes.PremiumZallario
    @Provides
    fun provideDetailedConstants():DetailedConstants{
        return detailedConstants
    }

    companion object {
        const val LIMIT_REACHED_DETAILS = "LIMIT_REACHED_DETAILS"
        const val LIMITED_OFFER_DETAILS = "LIMITED_OFFER_DETAILS"
        const val OTHER_PLANS_DETAILS = "OTHER_PLANS_DETAILS"
    }

    @Scopes.PremiumZallario
    @Provides
    @Named(value = LIMIT_REACHED_DETAILS)
    fun provideLimitReachedDetails():PremiumDetails{
        return limitReachedDetails
    }

    @Scopes.PremiumZallario
    @Provides
    @Named(value = LIMITED_OFFER_DETAILS)
    fun provideLimitedOfferDetails(): PremiumDetails {
        return limitedOfferDetails
    }

    @Scopes.PremiumZallario
    @Provides
    @Named(value = OTHER_PLANS_DETAILS)
    fun provideOtherPlansDetails(): PremiumDetails {
        return otherPlansDetails
    }
}
