/*
 * Supplies the ad objects to the Dagger graph. Most providers are application-scoped, so one
 * instance is shared. AdsHelpers is built from AppHelper and PrefUtil. FullScreenAdRepositoryImpl
 * takes those AdsHelpers. AdCompensationManager in turn takes that repository together with
 * PremiumHelper. Asking for any later object therefore creates the earlier ones first.
 * RewardedAdManager is left unscoped.
 */
package com.zenvafen.pdfconverter.di

import android.content.Context

import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager
import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.ads.AdsHelpers
import com.zenvafen.pdfconverter.ads.adsafe.AdCompensationManager
import com.zenvafen.pdfconverter.ads.adsafe.RewardedAdManager
import com.zenvafen.pdfconverter.application.AppHelper
import com.zenvafen.pdfconverter.application.di.DaggerScope
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepositoryImpl
import com.zenvafen.pdfconverter.util.PrefUtil

import dagger.Module
import dagger.Provides

@Module
class AdsModule {

    /**
     * Application scope means one AdsHelpers for the whole component, shared by the repository
     * below and any other consumer.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideAdsHelpers(appHelper: AppHelper, prefUtil: PrefUtil): AdsHelpers = AdsHelpers(appHelper, prefUtil)

    /**
     * Consumers ask for the FullScreenAdRepository interface. This provider is what binds it to
     * FullScreenAdRepositoryImpl.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideFullScreenAdRepository(context: Context, adsHelpers: AdsHelpers): FullScreenAdRepository =
        FullScreenAdRepositoryImpl(context, adsHelpers)

    /**
     * Creates one consent manager per application-scoped graph, built from the injected Context.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideAdsConsent(context: Context): GoogleMobileAdsConsentManager = GoogleMobileAdsConsentManager(context)

    /**
     * Receives the same scoped FullScreenAdRepository instance that every other consumer gets.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideAdCompensationManager(fullScreenAdRepository: FullScreenAdRepository,
                                     premiumHelper: PremiumHelper): AdCompensationManager =
        AdCompensationManager(fullScreenAdRepository, premiumHelper)

    /**
     * This provider has no scope, so each injection point gets a new RewardedAdManager.
     */
    @Provides
    fun provideRewardedAdManager(context: Context, premiumHelper: PremiumHelper): RewardedAdManager =
        RewardedAdManager(context, premiumHelper)
}
