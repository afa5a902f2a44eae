/*
 * Provides app-wide helpers. These are an AppHelper over PrefUtil, a native-ad helper for
 * UnifiedNativeAd, an AdsHelperBase that wraps it, PremiumUtils, and a BillingApiClient built on
 * GoogleCredentials. All of these are application-scoped except PremiumUtils.
 */
package com.zenvafen.pdfconverter.di

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.sellevex.premium.PremiumUtils
import com.sellevex.premium.gms.PremiumUtilsImpl
import com.zenvafen.billing.billingapi.BillingApiClient
import com.zenvafen.billing.googleaccountapi.GoogleCredentials
import com.zenvafen.pdfconverter.ads.AdsHelper
import com.zenvafen.pdfconverter.ads.AdsHelperImpl
import com.zenvafen.pdfconverter.application.AppHelper
import com.zenvafen.pdfconverter.application.di.DaggerScope
import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase
import com.zenvafen.pdfconverter.util.PrefUtil
import dagger.Module
import dagger.Provides

@Module
class ServicesModule {

    @Provides
    @DaggerScope.ApplicationScope
    fun provideAppHelper(prefUtil: PrefUtil): AppHelper = AppHelper(prefUtil)

    /**
     * Exposed by its generic type AdsHelper<UnifiedNativeAd>, so injection points have to request
     * exactly that type.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun provideAdsHelper(): AdsHelper<UnifiedNativeAd> = AdsHelperImpl()

    /**
     * The wrapped helper is the scoped instance above, so AdsHelperBase and direct users of
     * AdsHelper share its state.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun providesAdsHelperBase(adsHelper: AdsHelper<UnifiedNativeAd>): AdsHelperBase = AdsHelperBase(adsHelper)

    /**
     * With no scope, every injection point gets a new PremiumUtilsImpl.
     */
    @Provides
    fun providePremiumUtils(): PremiumUtils = PremiumUtilsImpl()

    @Provides
    @DaggerScope.ApplicationScope
    fun provideGoogleCredentials(): GoogleCredentials = GoogleCredentials()

    /**
     * The client is built from the shared GoogleCredentials instance provided just above.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun provideBillingApiClient(googleCredentials: GoogleCredentials): BillingApiClient =
        BillingApiClient(googleCredentials)
}
