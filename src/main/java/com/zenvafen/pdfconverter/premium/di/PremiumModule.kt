/*
 * Provides the premium and billing objects as singletons: two private SharedPreferences files, the
 * two billing clients, the products manager, the panel configuration, PremiumHelper and
 * LoadingHelper. Dependencies chain through the graph. ProductsManager feeds PremiumHelper, and
 * PremiumHelper, RobustBillingClient, BillingApiClient and SubscriptionReminderRepository all feed
 * LoadingHelper. The panel configuration maps each panel id to a lambda that builds a new fragment
 * on every call, and some ids share a fragment class. The html entry passes the url from its
 * parameters' data, or an empty string when the data or the key is missing.
 */
package com.zenvafen.pdfconverter.premium.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.loading.LoadingHelper
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.ConfigurationPanels
import com.zenvafen.billing.billingapi.BillingApiClient
import com.zenvafen.billing.googleaccountapi.GoogleCredentials
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.premium.config.PremiumPanelExtraConfig
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentBaseParent
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment
import com.zenvafen.pdfconverter.premium.panels.CompleteAccessFragment
import com.zenvafen.pdfconverter.premium.panels.MainPremiumPanelFragment
import com.zenvafen.pdfconverter.premium.panels.OpeningFragment
import com.zenvafen.pdfconverter.premium.panels.SliderFragment
import com.zenvafen.pdfconverter.premium.panels.html.HtmlPremiumFragment
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence3Fragment
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence5Fragment
import com.zenvafen.pdfconverter.premium.panels.onboard.OnBoardFragment
import com.zenvafen.pdfconverter.premium.panels.onboardv2.OnBoardFragmentV2
import com.zenvafen.pdfconverter.premium.panels.PremiumPanelCreator
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class PremiumModule {

    @Singleton
    @Provides
    @Named("premium_panels_counter")
    fun providesSharedPreferencesPanelCounter(context: Context): SharedPreferences =
        context.getSharedPreferences("premium_panels_counter", Context.MODE_PRIVATE)

    /**
     * Backed by its own private preferences file, so its keys never mix with the panel counter's.
     */
    @Singleton
    @Provides
    @Named("premium_html_bucket")
    fun provideHtmlBucket(context: Context): SharedPreferences =
        context.getSharedPreferences("premium_html_bucket", Context.MODE_PRIVATE)

    /**
     * The expression body's inferred type, RobustBillingClient, is the type Dagger binds. Changing
     * what is constructed here changes what the graph offers.
     */
    @Singleton
    @Provides
    fun provideRobustBilling(application: Application, detailedConstants: DetailedConstants) =
        RobustBillingClient(application, detailedConstants)

    /**
     * SubscriptionListener and DetailedConstants must be bound elsewhere in the graph.
     * DetailedConstants is also a dependency of provideRobustBilling.
     */
    @Singleton
    @Provides
    fun provideProductsManager(context: Context, subscriptionListener: SubscriptionListener, detailedConstants: DetailedConstants) =
        ProductsManager(context, subscriptionListener, detailedConstants)

    /**
     * The panels by id: the app opens "slider" from the home crown, "ai_ocr" from the OCR paywall
     * and "daily_open" (the opening panel) from home's daily launch count; the others are the rest
     * of the panels the graph can inject. The HTML panel loads the page named by the "url" of its
     * data.
     */
    @Singleton
    @Provides
    fun providesConfigurationPanels() = ConfigurationPanels(
        TERMS_OF_USE_URL, PRIVACY_POLICY_URL, mapOf(
            "slider" to { _ -> SliderFragment() },
            "ai_ocr" to { _ -> MainPremiumPanelFragment() },
            "main" to { _ -> MainPremiumPanelFragment() },
            "daily_open" to { _ -> OpeningFragment() },
            "opening" to { _ -> OpeningFragment() },
            "complete_access" to { _ -> CompleteAccessFragment() },
            "onboard" to { _ -> OnBoardFragment() },
            "onboard_2" to { _ -> OnBoardFragmentV2() },
            "html" to { parameters -> HtmlPremiumFragment.newInstance(parameters.data?.getString(HtmlPremiumFragmentBaseParent.K_URL) ?: "") },
            "insistence" to { _ -> InsistencePremiumPanelFragment() },
            "insistence_3" to { _ -> Insistence3Fragment() },
            "insistence_5" to { _ -> Insistence5Fragment() }
        )
    )

    /**
     * PremiumHelper gets a PremiumPanelCreator built on a direct call to
     * providesConfigurationPanels. That call creates a separate ConfigurationPanels, not the
     * singleton the graph holds, though both carry the same urls and panel map. The five
     * SubscriptionInfo entries take their product ids from string resources, and each one uses
     * DAYS_TO_REMIND, which is 3.
     */
    @Singleton
    @Provides
    fun providesPremiumHelper(
        context: Context,
        premiumPanelsCounter: PremiumPanelsCounter,
        premiumPanelExtraConfig: PremiumPanelExtraConfig,
        productsManager: ProductsManager
    ): PremiumHelper = PremiumHelper(
        context, PremiumPanelCreator(providesConfigurationPanels(), premiumPanelsCounter), productsManager,
        SubscriptionInfo(context.getString(R.string.subscription_1_week_prod_id), DAYS_TO_REMIND),
        SubscriptionInfo(context.getString(R.string.subscription_1_month_prod_id), DAYS_TO_REMIND),
        SubscriptionInfo(context.getString(R.string.subscription_1_year_prod_id), DAYS_TO_REMIND),
        SubscriptionInfo(context.getString(R.string.subscription_1_year_prod_v_34_id), DAYS_TO_REMIND),
        SubscriptionInfo(context.getString(R.string.subscription_limited_offer_prod_id), DAYS_TO_REMIND)
    )

    /**
     * Takes no arguments; the one scoped instance is passed to provideBillingApiClient.
     */
    @Singleton
    @Provides
    fun provideGoogleCredentials() = GoogleCredentials()

    @Singleton
    @Provides
    fun provideBillingApiClient(googleCredentials: GoogleCredentials) = BillingApiClient(googleCredentials)

    @Singleton
    @Provides
    fun providesSubscriptionsReminder(context: Context) = SubscriptionReminderRepository(context)

    /**
     * Asking for LoadingHelper first builds whatever is not yet made: PremiumHelper with its
     * ProductsManager, both billing clients including GoogleCredentials, and the reminder
     * repository.
     */
    @Singleton
    @Provides
    fun providesLoadingHelper(
        context: Context,
        premiumHelper: PremiumHelper,
        robustBillingClient: RobustBillingClient,
        billingApiClient: BillingApiClient,
        subscriptionReminderRepository: SubscriptionReminderRepository
    ) = LoadingHelper(context, premiumHelper, robustBillingClient, billingApiClient, subscriptionReminderRepository)

    companion object {
        // Passed unchanged as the second argument of all five SubscriptionInfo values in
        // providesPremiumHelper.
        private const val DAYS_TO_REMIND = 3
        // The maker's pages are not in the code; these stand for them.
        private const val TERMS_OF_USE_URL = "https://example.com/terms"
        // Both page constants go to ConfigurationPanels as its first two arguments, terms first
        // and privacy second.
        private const val PRIVACY_POLICY_URL = "https://example.com/privacy"
    }
}
