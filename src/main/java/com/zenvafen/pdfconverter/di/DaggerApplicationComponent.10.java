package com.zenvafen.pdfconverter.di;

import android.content.Context;
import android.content.SharedPreferences;
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.loading.LoadingHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.panels.base.ConfigurationPanels;
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;
import com.google.common.collect.ImmutableMap;
import com.shockwave.pdfium.PdfiumCore;
import com.zenvafen.pdfconverter.App;
import com.zenvafen.pdfconverter.App_MembersInjector;
import com.zenvafen.pdfconverter.Conversor;
import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.ads.adsafe.AdCompensationManager;
import com.zenvafen.pdfconverter.ai.VMAiChat;
import com.zenvafen.pdfconverter.ai.VMAiChat_Factory;
import com.zenvafen.pdfconverter.ai.VMUploadFile;
import com.zenvafen.pdfconverter.ai.VMUploadFile_Factory;
import com.zenvafen.pdfconverter.ai.di.AiModule;
import com.zenvafen.pdfconverter.ai.di.AiModule_ProvidesAiMessagesServiceFactory;
import com.zenvafen.pdfconverter.ai.di.AiModule_ProvidesMessagesRepositoryFactory;
import com.zenvafen.pdfconverter.ai.di.AiModule_ProvidesRetrofitFactory;
import com.zenvafen.pdfconverter.ai.repositories.AiMessagesRepository;
import com.zenvafen.pdfconverter.ai.services.AiMessagesService;
import com.zenvafen.pdfconverter.application.AppHelper;
import com.zenvafen.pdfconverter.application.di.ApplicationModule;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_DirectoryPathFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvideEasyMemoryModFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvideFileExplorerFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidePdfGeneratorFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidePdfUtilsFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidePdfiumCoreFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidePermissionListenerFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidePreferencesDatasourceFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidesFileRepositoryFactory;
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverterLegacy_MembersInjector;
import com.zenvafen.pdfconverter.common.di.CommonModule;
import com.zenvafen.pdfconverter.common.di.CommonModule_IsGooglePlayServicesAvailableFactory;
import com.zenvafen.pdfconverter.di.repositories.AnalyticsModule;
import com.zenvafen.pdfconverter.di.repositories.ConfigModule;
import com.zenvafen.pdfconverter.home.Conversion;
import com.zenvafen.pdfconverter.home.HomeActivity;
import com.zenvafen.pdfconverter.home.HomeActivityKt_MembersInjector;
import com.zenvafen.pdfconverter.home.HomeActivity_MembersInjector;
import com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert;
import com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert_Factory;
import com.zenvafen.pdfconverter.home.listener.PermissionListener;
import com.zenvafen.pdfconverter.home.selectfile.HomePresenter;
import com.zenvafen.pdfconverter.loading.LoadingActivity;
import com.zenvafen.pdfconverter.loading.LoadingActivityKt_MembersInjector;
import com.zenvafen.pdfconverter.loading.LoadingActivity_MembersInjector;
import com.zenvafen.pdfconverter.loading.LoadingVMFactory;
import com.zenvafen.pdfconverter.moreconversion.vm.VMMoreConversions;
import com.zenvafen.pdfconverter.moreconversion.vm.VMMoreConversions_Factory;
import com.zenvafen.pdfconverter.ocr.classification.DocumentClassifier_Factory;
import com.zenvafen.pdfconverter.ocr.classification.DocumentNameSuggester_Factory;
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsDao;
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsRepository;
import com.zenvafen.pdfconverter.ocr.db.OcrDatabase;
import com.zenvafen.pdfconverter.ocr.di.OcrModule_Companion_ProvideAiCreditsDaoFactory;
import com.zenvafen.pdfconverter.ocr.di.OcrModule_Companion_ProvideAiCreditsRepositoryFactory;
import com.zenvafen.pdfconverter.ocr.di.OcrModule_Companion_ProvideDocumentAiRepositoryFactory;
import com.zenvafen.pdfconverter.ocr.processor.OnDeviceOcrProcessor_Factory;
import com.zenvafen.pdfconverter.ocr.repository.OcrRepository;
import com.zenvafen.pdfconverter.ocr.summary.DocumentAiRepository;
import com.zenvafen.pdfconverter.premium.config.PremiumPanelExtraConfig;
import com.zenvafen.pdfconverter.premium.di.PremiumModule;
import com.zenvafen.pdfconverter.premium.di.PremiumModule_ProvideHtmlBucketFactory;
import com.zenvafen.pdfconverter.premium.di.PremiumModule_ProvidesConfigurationPanelsFactory;
import com.zenvafen.pdfconverter.premium.di.SubscriptionModule;
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository;
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers;
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository;
import com.zenvafen.pdfconverter.repositories.file.FileRepository;
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository;
import com.zenvafen.pdfconverter.repositories.policy.PolicyRepository;
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;
import com.zenvafen.pdfconverter.sections.image.pesdk.AdjustActivity;
import com.zenvafen.pdfconverter.sections.image.pesdk.AdjustActivity_MembersInjector;
import com.zenvafen.pdfconverter.service.offerpush.LimitOfferLauncherHelper;
import com.zenvafen.pdfconverter.service.offerpush.ShowLimitOfferWorker;
import com.zenvafen.pdfconverter.settings.vm.VMSettings;
import com.zenvafen.pdfconverter.settings.vm.VMSettings_Factory;
import com.zenvafen.pdfconverter.util.Backup;
import com.zenvafen.pdfconverter.util.FileExplorer;
import com.zenvafen.pdfconverter.util.FileUtil;
import com.zenvafen.pdfconverter.util.PdfGenerator;
import com.zenvafen.pdfconverter.util.PdfUtils;
import com.zenvafen.pdfconverter.util.PrefUtil;
import com.zenvafen.pdfconverter.util.PreferencesDatasource;
import com.zenvafen.pdfconverter.viewmodels.home.HomeActivityVMFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import github.nisrulz.easydeviceinfo.base.EasyMemoryMod;

import retrofit2.Retrofit;

/**
 * Entry point that builds the application-wide object graph; all shared dependencies for
 * activities, the App and view models are resolved through the component it holds.
 */
public final class DaggerApplicationComponent {

  /**
   * Holds one Provider per binding. Providers wrapped in DoubleCheck hand out a single cached
   * instance for the life of this component; the others create a new object on every get().
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    Provider<Context> provideContextProvider;

    Provider<AnalyticsTrackers> provideAnalyticsTrackersProvider;

    Provider<AdsHelpers> provideAdsHelpersProvider;

    Provider<FullScreenAdRepository> provideFullScreenAdRepositoryProvider;

    Provider<PremiumPanelExtraConfig> provideHtmlConfigGetterProvider;

    Provider<AdCompensationManager> provideAdCompensationManagerProvider;

    Provider<LimitRepository> provideLimitRepositoryProvider;

    Provider<LoadingHelper> providesLoadingHelperProvider;

    Provider<PrefUtilityKt> providePrefUtilityKtProvider;

    Provider<OcrRepository> bindOcrRepositoryProvider;

    Provider<AiCreditsDao> provideAiCreditsDaoProvider;

    Provider<AiCreditsRepository> provideAiCreditsRepositoryProvider;

    Provider<Conversor> provideConversionProcessProvider;

    Provider<Conversion> provideConversionProvider;

    Provider<VMConvert> vMConvertProvider;

    Provider<Boolean> isGooglePlayServicesAvailableProvider;

    Provider<String> directoryPathProvider;

    Provider<AppHelper> provideAppHelperProvider;

    Provider<ConfigAppRepository> providesConfigAppRepositoryProvider;

    Provider<SubscriptionListener> provideSubscriptionListenerProvider;

    Provider<GoogleMobileAdsConsentManager> provideAdsConsentProvider;

    Provider<VMSettings> vMSettingsProvider;

    Provider<PremiumHelper> providesPremiumHelperProvider;

    Provider<VMUploadFile> vMUploadFileProvider;

    Provider<AiMessagesService> providesAiMessagesServiceProvider;

    Provider<Retrofit> providesRetrofitProvider;

    Provider<AiMessagesRepository> providesMessagesRepositoryProvider;

    Provider<FirebaseRemoteConfigInitiator> providesFirebaseRemoteConfigInitiatorProvider;

    Provider<VMAiChat> vMAiChatProvider;

    Provider<VMMoreConversions> vMMoreConversionsProvider;

    Provider<ConfigurationPanels> providesConfigurationPanelsProvider;

    Provider<SharedPreferences> provideHtmlBucketProvider;

    Provider<HomeActivityVMFactory> provideMainActivityVMFactoryProvider;

    Provider<FileRepository> providesFileRepositoryProvider;

    Provider<PolicyRepository> providePolicyRepositoryProvider;

    Provider<PrefUtil> providesPrefUtilProvider;

    Provider<Backup> providesBackupProvider;

    Provider<LoadingVMFactory> provideLoadingVMFactoryProvider;

    Provider<PdfGenerator> providePdfGeneratorProvider;

    Provider<DocumentAiRepository> provideDocumentAiRepositoryProvider;

    Provider<PdfiumCore> providePdfiumCoreProvider;

    Provider<PdfUtils> providePdfUtilsProvider;

    Provider<PermissionListener> providePermissionListenerProvider;

    Provider<EasyMemoryMod> provideEasyMemoryModProvider;

    Provider<FileUtil> provideFileUtilProvider;

    Provider<FileExplorer> provideFileExplorerProvider;

    Provider<PreferencesDatasource> providePreferencesDatasourceProvider;

    Provider<OcrDatabase> provideOcrDatabaseProvider;

    // Wires the OCR, settings, AI chat, premium panel and file/PDF utility providers.
    private void initialize4(final ApplicationModule applicationModuleParam,
        final PremiumModule premiumModuleParam, final SubscriptionModule subscriptionModuleParam,
        final AiModule aiModuleParam, final CommonModule commonModuleParam,
        final AnalyticsModule analyticsModuleParam, final ConfigModule configModuleParam,
        final AdsModule adsModuleParam, final ServicesModule servicesModuleParam,
        final ViewModelModule viewModelModuleParam, final App appParam) {
      // Not wrapped in DoubleCheck, so every get() asks the module for the DAO again.
      // provideOcrDatabaseProvider must already be assigned when this runs, because the factory
      // keeps the Provider reference it receives and a null here fails only later, on first get().
      this.provideAiCreditsDaoProvider = OcrModule_Companion_ProvideAiCreditsDaoFactory.create(provideOcrDatabaseProvider);
      // Must follow the DAO provider above and needs providesPremiumHelperProvider and
      // providesFirebaseRemoteConfigInitiatorProvider already set. DoubleCheck makes every user
      // (VMConvert and DocumentAiRepository below) share one credits repository, so credit state
      // seen by conversion and AI summary stays the same.
      this.provideAiCreditsRepositoryProvider = DoubleCheck.provider(OcrModule_Companion_ProvideAiCreditsRepositoryFactory.create(provideAiCreditsDaoProvider, providesPremiumHelperProvider, providesFirebaseRemoteConfigInitiatorProvider));
      // Unscoped, so each request yields a fresh VMConvert. The OCR processor, classifier and name
      // suggester factories take no dependencies and are also unscoped, so each view model gets
      // its own instances. Keep this after the credits repository assignment, which it reads.
      this.vMConvertProvider = VMConvert_Factory.create(provideConversionProcessProvider, provideLimitRepositoryProvider, providePrefUtilityKtProvider, bindOcrRepositoryProvider, OnDeviceOcrProcessor_Factory.create(), DocumentClassifier_Factory.create(), DocumentNameSuggester_Factory.create(), provideAiCreditsRepositoryProvider, providesPremiumHelperProvider, provideConversionProvider);
      // Cached on first get(); the directory path computed then is reused for the rest of the
      // process.
      this.directoryPathProvider = DoubleCheck.provider(ApplicationModule_DirectoryPathFactory.create(applicationModuleParam));
      // Play Services availability is checked once and the first answer is kept. A later change in
      // availability is not reflected until the component is rebuilt.
      this.isGooglePlayServicesAvailableProvider = DoubleCheck.provider(CommonModule_IsGooglePlayServicesAvailableFactory.create(commonModuleParam, provideContextProvider));
      // Reads the two providers assigned just above, so those lines must stay before this one.
      this.vMSettingsProvider = VMSettings_Factory.create(directoryPathProvider, providesPremiumHelperProvider, provideAppHelperProvider, isGooglePlayServicesAvailableProvider, providesConfigAppRepositoryProvider, provideSubscriptionListenerProvider, provideAdsConsentProvider);
      this.vMUploadFileProvider = VMUploadFile_Factory.create(providesPremiumHelperProvider, provideConversionProvider);
      // Retrofit, the messages service and the messages repository are built in dependency order:
      // each create() below reads the provider assigned on the previous line.
      this.providesRetrofitProvider = DoubleCheck.provider(AiModule_ProvidesRetrofitFactory.create(aiModuleParam, provideContextProvider));
      // Single cached service. It is shared by the chat repository and by DocumentAiRepository
      // below, so both go through one Retrofit client.
      this.providesAiMessagesServiceProvider = DoubleCheck.provider(AiModule_ProvidesAiMessagesServiceFactory.create(aiModuleParam, providesRetrofitProvider));
      this.providesMessagesRepositoryProvider = DoubleCheck.provider(AiModule_ProvidesMessagesRepositoryFactory.create(aiModuleParam, providesAiMessagesServiceProvider, provideContextProvider));
      // New VMAiChat per request, all sharing the cached messages repository and limit repository.
      this.vMAiChatProvider = VMAiChat_Factory.create(providesPremiumHelperProvider, providesMessagesRepositoryProvider, provideLimitRepositoryProvider, providesFirebaseRemoteConfigInitiatorProvider);
      // Depends only on the cached Play Services flag, so every instance sees the same value.
      this.vMMoreConversionsProvider = VMMoreConversions_Factory.create(isGooglePlayServicesAvailableProvider);
      this.providesConfigurationPanelsProvider = DoubleCheck.provider(PremiumModule_ProvidesConfigurationPanelsFactory.create(premiumModuleParam));
      // One SharedPreferences handle is cached and reused for every injection of this binding.
      this.provideHtmlBucketProvider = DoubleCheck.provider(PremiumModule_ProvideHtmlBucketFactory.create(premiumModuleParam, provideContextProvider));
      this.providesFileRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesFileRepositoryFactory.create(applicationModuleParam, provideContextProvider));
      this.providePdfGeneratorProvider = DoubleCheck.provider(ApplicationModule_ProvidePdfGeneratorFactory.create(applicationModuleParam));
      this.provideDocumentAiRepositoryProvider = DoubleCheck.provider(OcrModule_Companion_ProvideDocumentAiRepositoryFactory.create(providesAiMessagesServiceProvider, bindOcrRepositoryProvider, provideAiCreditsRepositoryProvider, providesPremiumHelperProvider, providesFirebaseRemoteConfigInitiatorProvider));
      this.providePdfiumCoreProvider = DoubleCheck.provider(ApplicationModule_ProvidePdfiumCoreFactory.create(applicationModuleParam, provideContextProvider));
      // PdfUtils receives the cached PdfiumCore, so every PdfUtils user shares one PdfiumCore
      // instance. Keep this after the PdfiumCore assignment.
      this.providePdfUtilsProvider = DoubleCheck.provider(ApplicationModule_ProvidePdfUtilsFactory.create(applicationModuleParam, provideContextProvider, providePdfiumCoreProvider));
      this.providePermissionListenerProvider = DoubleCheck.provider(ApplicationModule_ProvidePermissionListenerFactory.create(applicationModuleParam, provideContextProvider));
      this.provideEasyMemoryModProvider = DoubleCheck.provider(ApplicationModule_ProvideEasyMemoryModFactory.create(applicationModuleParam, provideContextProvider));
      // provideFileUtilProvider must already be assigned before this point; the factory holds the
      // reference, not the value.
      this.provideFileExplorerProvider = DoubleCheck.provider(ApplicationModule_ProvideFileExplorerFactory.create(applicationModuleParam, provideFileUtilProvider));
      this.providePreferencesDatasourceProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesDatasourceFactory.create(applicationModuleParam, provideContextProvider));
    }

    /**
     * Field injection for AdjustActivity. Each get() runs at injection time, so all initializeN
     * steps must have finished before any activity is injected.
     */
    private AdjustActivity injectAdjustActivity(AdjustActivity instance) {
      ActivityBasePdfConverterLegacy_MembersInjector.injectConfigAppRepository(instance, providesConfigAppRepositoryProvider.get());
      ActivityBasePdfConverterLegacy_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
      ActivityBasePdfConverterLegacy_MembersInjector.injectTrackers(instance, provideAnalyticsTrackersProvider.get());
      AdjustActivity_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      return instance;
    }

    /**
     * Injects the App itself. The activity injector is a newly built dispatcher rather than a
     * cached one.
     */
    private App injectApp(App instance) {
      App_MembersInjector.injectAppHelper(instance, provideAppHelperProvider.get());
      App_MembersInjector.injectLoadingHelper(instance, providesLoadingHelperProvider.get());
      App_MembersInjector.injectActivityInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The three base-class fields are set first, then the HomeActivity-specific ones. Order among
     * these calls does not affect the values, since each comes from its own provider.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      ActivityBasePdfConverterLegacy_MembersInjector.injectConfigAppRepository(instance, providesConfigAppRepositoryProvider.get());
      ActivityBasePdfConverterLegacy_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
      ActivityBasePdfConverterLegacy_MembersInjector.injectTrackers(instance, provideAnalyticsTrackersProvider.get());
      HomeActivityKt_MembersInjector.injectHomeActivityVMFactory(instance, provideMainActivityVMFactoryProvider.get());
      // Taken from subscriptionListener() rather than from provideSubscriptionListenerProvider, so
      // the instance given here may differ from the one VMSettings receives.
      HomeActivity_MembersInjector.injectSubscriptionListener(instance, subscriptionListener());
      HomeActivity_MembersInjector.injectAppHelper(instance, provideAppHelperProvider.get());
      HomeActivity_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      HomeActivity_MembersInjector.injectFullScreenAdRepository(instance, provideFullScreenAdRepositoryProvider.get());
      HomeActivity_MembersInjector.injectHtmlConfigsGetter(instance, provideHtmlConfigGetterProvider.get());
      HomeActivity_MembersInjector.injectAdCompensationManager(instance, provideAdCompensationManagerProvider.get());
      return instance;
    }

    /**
     * Sets every dependency LoadingActivity needs before it is returned. Unscoped bindings among
     * these produce a new object on each injection.
     */
    private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
      LoadingActivityKt_MembersInjector.injectFullScreenAdRepository(instance, provideFullScreenAdRepositoryProvider.get());
      LoadingActivityKt_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
      LoadingActivityKt_MembersInjector.injectPolicyRepository(instance, providePolicyRepositoryProvider.get());
      LoadingActivityKt_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      LoadingActivityKt_MembersInjector.injectAdsConsentManager(instance, provideAdsConsentProvider.get());
      LoadingActivityKt_MembersInjector.injectConfigAppRepository(instance, providesConfigAppRepositoryProvider.get());
      LoadingActivity_MembersInjector.injectLoadingHelper(instance, providesLoadingHelperProvider.get());
      LoadingActivity_MembersInjector.injectPrefUtil(instance, providesPrefUtilProvider.get());
      LoadingActivity_MembersInjector.injectBackup(instance, providesBackupProvider.get());
      LoadingActivity_MembersInjector.injectVmFactory(instance, provideLoadingVMFactoryProvider.get());
      return instance;
    }

    /**
     * Builds a new dispatcher on every call. The second map, for string-keyed injector factories,
     * is always empty, so only class-keyed factories can be dispatched.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public PremiumHelper getPremiumHelper() {
      // Returns whatever providesPremiumHelperProvider yields, which is the same object injected
      // into the activities when that provider is cached.
      return providesPremiumHelperProvider.get();
    }

    @Override
    public void inject(AdjustActivity activity) {
      injectAdjustActivity(activity);
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    @Override
    public void inject(LoadingActivity activity) {
      injectLoadingActivity(activity);
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    @Override
    public void inject(HomePresenter homePresenter) {
    }

    @Override
    public void inject(LimitOfferLauncherHelper limitOfferLauncherHelper) {
    }

    @Override
    public void inject(ShowLimitOfferWorker showLimitOfferWorker) {
    }
  }
}
