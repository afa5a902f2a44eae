/*
 * Supplies the purchase listener used by the panels and the DetailedConstants it is built with.
 */
package com.zenvafen.pdfconverter.premium.di

import android.app.Application
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperGMS
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.DetailedConstantsImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SubscriptionModule {

    /**
     * Unscoped, so every injection builds a new SubscriptionHelperGMS around the component's one
     * DetailedConstants.
     */
    @Provides
    fun provideSubscriptionListener(
        application: Application,
        robustBillingClient: RobustBillingClient,
        detailedConstants: DetailedConstants
    ): SubscriptionListener = SubscriptionHelperGMS(application, robustBillingClient, detailedConstants)

    /**
     * One DetailedConstantsImpl per component.
     */
    @Singleton
    @Provides
    fun providesDetailedConstants(): DetailedConstants = DetailedConstantsImpl()
}
