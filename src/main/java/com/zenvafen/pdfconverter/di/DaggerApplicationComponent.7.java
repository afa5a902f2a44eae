package com.zenvafen.pdfconverter.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.loading.LoadingHelper;
import com.sellevex.premium.model.products.ProductsManager;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium22.data.PremiumPanelsCounter;
import com.sellevex.premium22.data.PremiumPanelsCounter_Factory;
import com.sellevex.premium22.di.ActivityPremiumBuilder_ActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_DialogActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_TransparentActivityFromFragment;
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;
import com.google.gson.Gson;
import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.billing.googleaccountapi.GoogleCredentials;
import com.zenvafen.pdfconverter.App;
import com.zenvafen.pdfconverter.ai.VMAiChat;
import com.zenvafen.pdfconverter.ai.VMUploadFile;
import com.zenvafen.pdfconverter.ai.di.AiModule;
import com.zenvafen.pdfconverter.ai.repositories.AiMessagesRepository;
import com.zenvafen.pdfconverter.application.AppHelper;
import com.zenvafen.pdfconverter.application.di.ApplicationModule;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvideAppFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvideContextFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvideGsonFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidesPrefUtilFactory;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_SettingsFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_UploadFileFragment;
import com.zenvafen.pdfconverter.common.di.CommonModule;
import com.zenvafen.pdfconverter.common.di.CommonModule_ProvideSettingSharedPreferencesAppsFactory;
import com.zenvafen.pdfconverter.di.repositories.AnalyticsModule;
import com.zenvafen.pdfconverter.di.repositories.ConfigModule;
import com.zenvafen.pdfconverter.di.repositories.ConfigModule_ProvideHtmlConfigGetterFactory;
import com.zenvafen.pdfconverter.di.repositories.ConfigModule_ProvidesConfigAppRepositoryFactory;
import com.zenvafen.pdfconverter.di.repositories.ConfigModule_ProvidesConfigRepositoryFactory;
import com.zenvafen.pdfconverter.di.repositories.ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory;
import com.zenvafen.pdfconverter.di.repositories.ConfigModule_ProvidesRemoteConfigFactory;
import com.zenvafen.pdfconverter.home.chooseoption.vm.VMChooseOption;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMChooseFormat;
import com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert;
import com.zenvafen.pdfconverter.home.convertprocess.preview.vm.VMConvertPreview;
import com.zenvafen.pdfconverter.moreconversion.vm.VMMoreConversions;
import com.zenvafen.pdfconverter.premium.config.PremiumPanelExtraConfig;
import com.zenvafen.pdfconverter.premium.di.PremiumModule;
import com.zenvafen.pdfconverter.premium.di.PremiumModule_ProvideBillingApiClientFactory;
import com.zenvafen.pdfconverter.premium.di.PremiumModule_ProvideGoogleCredentialsFactory;
import com.zenvafen.pdfconverter.premium.di.PremiumModule_ProvideProductsManagerFactory;
import com.zenvafen.pdfconverter.premium.di.PremiumModule_ProvideRobustBillingFactory;
import com.zenvafen.pdfconverter.premium.di.PremiumModule_ProvidesLoadingHelperFactory;
import com.zenvafen.pdfconverter.premium.di.PremiumModule_ProvidesPremiumHelperFactory;
import com.zenvafen.pdfconverter.premium.di.PremiumModule_ProvidesSharedPreferencesPanelCounterFactory;
import com.zenvafen.pdfconverter.premium.di.PremiumModule_ProvidesSubscriptionsReminderFactory;
import com.zenvafen.pdfconverter.premium.di.SubscriptionModule;
import com.zenvafen.pdfconverter.premium.di.SubscriptionModule_ProvideSubscriptionListenerFactory;
import com.zenvafen.pdfconverter.premium.di.SubscriptionModule_ProvidesDetailedConstantsFactory;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_SliderFragment;
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository;
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository;
import com.zenvafen.pdfconverter.repositories.config.firebase.ConfigRepositoryFirebaseImpl;
import com.zenvafen.pdfconverter.repositories.file.FileRepository;
import com.zenvafen.pdfconverter.settings.vm.VMSettings;
import com.zenvafen.pdfconverter.util.PrefUtil;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * The unchecked and raw-type warnings are silenced because providers are stored and passed around
 * with loosely checked generic types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {

  // Holds every application-wide provider. A scoped binding is created at most once per instance
  // of this class, so keep only one per process to get true singletons.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Lets the anonymous providers below hand the enclosing component to the subcomponent
     * factories they build, so subcomponents can reach these singletons.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Unlike the other modules, this one is kept in a field, so it stays reachable after
     * construction.
     */
    private final SubscriptionModule subscriptionModule;

    Provider<App> applicationProvider;

    Provider<Application> provideAppProvider;

    Provider<Context> provideContextProvider;

    Provider<SharedPreferences> provideSettingSharedPreferencesAppsProvider;

    Provider<ProductsManager> provideProductsManagerProvider;

    Provider<Retrofit> providesRetrofitProvider;

    Provider<ConfigRepositoryFirebaseImpl> providesRemoteConfigProvider;

    Provider<Gson> provideGsonProvider;

    Provider<FirebaseRemoteConfigInitiator> providesFirebaseRemoteConfigInitiatorProvider;

    Provider<PrefUtil> providesPrefUtilProvider;

    Provider<AppHelper> provideAppHelperProvider;

    Provider<ConfigAppRepository> providesConfigAppRepositoryProvider;

    Provider<SharedPreferences> providesDefaultPreferencesProvider;

    Provider<ConfigRepository> providesConfigRepositoryProvider;

    Provider<PremiumPanelExtraConfig> provideHtmlConfigGetterProvider;

    Provider<SharedPreferences> providesSharedPreferencesPanelCounterProvider;

    Provider<DetailedConstants> providesDetailedConstantsProvider;

    Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

    Provider<GoogleCredentials> provideGoogleCredentialsProvider;

    Provider<SubscriptionReminderRepository> providesSubscriptionsReminderProvider;

    Provider<FileRepository> providesFileRepositoryProvider;

    Provider<ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory> transparentActivityFromFragmentSubcomponentFactoryProvider;

    Provider<AiMessagesRepository> providesMessagesRepositoryProvider;

    Provider<FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    Provider<SubscriptionListener> provideSubscriptionListenerProvider;

    Provider<PremiumHelper> providesPremiumHelperProvider;

    Provider<RobustBillingClient> provideRobustBillingProvider;

    Provider<BillingApiClient> provideBillingApiClientProvider;

    Provider<LoadingHelper> providesLoadingHelperProvider;

    Provider<ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory> activityFromFragmentSubcomponentFactoryProvider;

    Provider<ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory> dialogActivityFromFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_UploadFileFragment.UploadFileFragmentSubcomponent.Factory> uploadFileFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory> sliderFragmentSubcomponentFactoryProvider;

    Provider<VMAiChat> vMAiChatProvider;

    Provider<VMChooseFormat> vMChooseFormatProvider;

    Provider<VMSettings> vMSettingsProvider;

    Provider<VMChooseOption> vMChooseOptionProvider;

    Provider<VMConvert> vMConvertProvider;

    Provider<VMConvertPreview> vMConvertPreviewProvider;

    Provider<VMMoreConversions> vMMoreConversionsProvider;

    Provider<VMUploadFile> vMUploadFileProvider;

    /**
     * Keep the four setup steps in this order. A provider field read before it is assigned is
     * still null, and a null captured by a factory stays null for good.
     */
    ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        PremiumModule premiumModuleParam, SubscriptionModule subscriptionModuleParam,
        AiModule aiModuleParam, CommonModule commonModuleParam,
        AnalyticsModule analyticsModuleParam, ConfigModule configModuleParam,
        AdsModule adsModuleParam, ServicesModule servicesModuleParam,
        ViewModelModule viewModelModuleParam, App applicationParam) {
      this.subscriptionModule = subscriptionModuleParam;
      initialize(applicationModuleParam, premiumModuleParam, subscriptionModuleParam, aiModuleParam, commonModuleParam, analyticsModuleParam, configModuleParam, adsModuleParam, servicesModuleParam, viewModelModuleParam, applicationParam);
      initialize2(applicationModuleParam, premiumModuleParam, subscriptionModuleParam, aiModuleParam, commonModuleParam, analyticsModuleParam, configModuleParam, adsModuleParam, servicesModuleParam, viewModelModuleParam, applicationParam);
      initialize3(applicationModuleParam, premiumModuleParam, subscriptionModuleParam, aiModuleParam, commonModuleParam, analyticsModuleParam, configModuleParam, adsModuleParam, servicesModuleParam, viewModelModuleParam, applicationParam);
      initialize4(applicationModuleParam, premiumModuleParam, subscriptionModuleParam, aiModuleParam, commonModuleParam, analyticsModuleParam, configModuleParam, adsModuleParam, servicesModuleParam, viewModelModuleParam, applicationParam);
    }

    /**
     * Order matters throughout: each provider must be assigned before any later factory that takes
     * it as an argument. Moving a line above its dependencies hands that factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam,
        final PremiumModule premiumModuleParam, final SubscriptionModule subscriptionModuleParam,
        final AiModule aiModuleParam, final CommonModule commonModuleParam,
        final AnalyticsModule analyticsModuleParam, final ConfigModule configModuleParam,
        final AdsModule adsModuleParam, final ServicesModule servicesModuleParam,
        final ViewModelModule viewModelModuleParam, final App applicationParam) {
      // Wraps the already-built App instance. Every get returns that same object, so no caching
      // wrapper is needed. Dagger's InstanceFactory rejects a null instance.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck creates the value on the first get and returns the same instance afterwards,
      // even when several threads call get at once.
      this.provideAppProvider = DoubleCheck.provider(ApplicationModule_ProvideAppFactory.create(applicationModuleParam, applicationProvider));
      // The Context comes from the Application provider, so it is the application context, not one
      // tied to an activity.
      this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam, provideAppProvider));
      this.providesPrefUtilProvider = DoubleCheck.provider(ApplicationModule_ProvidesPrefUtilFactory.create(applicationModuleParam, provideContextProvider));
      // Needs PrefUtil, which needs Context, which needs the App. That is why these four lines
      // come in this order.
      this.provideAppHelperProvider = DoubleCheck.provider(ServicesModule_ProvideAppHelperFactory.create(servicesModuleParam, providesPrefUtilProvider));
      this.providesSharedPreferencesPanelCounterProvider = DoubleCheck.provider(PremiumModule_ProvidesSharedPreferencesPanelCounterFactory.create(premiumModuleParam, provideContextProvider));
      // Not wrapped in DoubleCheck, so each get builds a new counter. All counters share the one
      // cached SharedPreferences instance, so they see the same stored counts.
      this.premiumPanelsCounterProvider = PremiumPanelsCounter_Factory.create(providesSharedPreferencesPanelCounterProvider);
      this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModuleParam));
      this.provideSettingSharedPreferencesAppsProvider = DoubleCheck.provider(CommonModule_ProvideSettingSharedPreferencesAppsFactory.create(commonModuleParam, provideContextProvider));
      // The remote config chain runs in this order: app settings preferences, then the config app
      // repository, then the Firebase initiator, then the remote config repository and its
      // getters.
      this.providesConfigAppRepositoryProvider = DoubleCheck.provider(ConfigModule_ProvidesConfigAppRepositoryFactory.create(configModuleParam, provideSettingSharedPreferencesAppsProvider));
      this.providesFirebaseRemoteConfigInitiatorProvider = DoubleCheck.provider(ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory.create(configModuleParam, provideContextProvider, providesConfigAppRepositoryProvider));
      // Depends on both Gson and the Firebase initiator, so both must be assigned above this line.
      this.providesRemoteConfigProvider = DoubleCheck.provider(ConfigModule_ProvidesRemoteConfigFactory.create(configModuleParam, provideGsonProvider, providesFirebaseRemoteConfigInitiatorProvider));
      this.providesConfigRepositoryProvider = DoubleCheck.provider(ConfigModule_ProvidesConfigRepositoryFactory.create(configModuleParam, providesRemoteConfigProvider));
      this.provideHtmlConfigGetterProvider = DoubleCheck.provider(ConfigModule_ProvideHtmlConfigGetterFactory.create(configModuleParam, providesConfigRepositoryProvider));
      // DetailedConstants must exist before the billing client, the subscription listener and the
      // products manager, which all take it.
      this.providesDetailedConstantsProvider = DoubleCheck.provider(SubscriptionModule_ProvidesDetailedConstantsFactory.create(subscriptionModuleParam));
      // One billing client serves the whole app because the provider is cached. The listener and
      // LoadingHelper below receive this same instance.
      this.provideRobustBillingProvider = DoubleCheck.provider(PremiumModule_ProvideRobustBillingFactory.create(premiumModuleParam, provideAppProvider, providesDetailedConstantsProvider));
      // Not scoped: a new listener is created on every request
      this.provideSubscriptionListenerProvider = SubscriptionModule_ProvideSubscriptionListenerFactory.create(subscriptionModuleParam, provideAppProvider, provideRobustBillingProvider, providesDetailedConstantsProvider);
      // ProductsManager is cached, so it asks the unscoped listener provider at most once. Any
      // other user of the listener gets a separate instance.
      this.provideProductsManagerProvider = DoubleCheck.provider(PremiumModule_ProvideProductsManagerFactory.create(premiumModuleParam, provideContextProvider, provideSubscriptionListenerProvider, providesDetailedConstantsProvider));
      // PremiumHelper is a singleton, but the panel counter it receives comes from an unscoped
      // provider. Sharing between counters happens only through their common SharedPreferences.
      this.providesPremiumHelperProvider = DoubleCheck.provider(PremiumModule_ProvidesPremiumHelperFactory.create(premiumModuleParam, provideContextProvider, premiumPanelsCounterProvider, provideHtmlConfigGetterProvider, provideProductsManagerProvider));
      this.provideGoogleCredentialsProvider = DoubleCheck.provider(PremiumModule_ProvideGoogleCredentialsFactory.create(premiumModuleParam));
      // Built from the cached GoogleCredentials, so every billing API call shares one credentials
      // object.
      this.provideBillingApiClientProvider = DoubleCheck.provider(PremiumModule_ProvideBillingApiClientFactory.create(premiumModuleParam, provideGoogleCredentialsProvider));
      this.providesSubscriptionsReminderProvider = DoubleCheck.provider(PremiumModule_ProvidesSubscriptionsReminderFactory.create(premiumModuleParam, provideContextProvider));
      // Needs PremiumHelper, the billing client, the billing API client and the reminder
      // repository. All four must be assigned above this line.
      this.providesLoadingHelperProvider = DoubleCheck.provider(PremiumModule_ProvidesLoadingHelperFactory.create(premiumModuleParam, provideContextProvider, providesPremiumHelperProvider, provideRobustBillingProvider, provideBillingApiClientProvider, providesSubscriptionsReminderProvider));
      // Not cached: every get returns a new subcomponent factory. Each factory keeps a reference
      // to this component.
      this.activityFromFragmentSubcomponentFactoryProvider = new Provider<ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory>() {
        @Override
        public ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory get(
            ) {
          return new ActivityFromFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Same pattern as the provider above. Each get yields a fresh factory bound to this
      // component.
      this.dialogActivityFromFragmentSubcomponentFactoryProvider = new Provider<ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory>() {
        @Override
        public ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory get(
            ) {
          return new DialogActivityFromFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
    }
  }
}
