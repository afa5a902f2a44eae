package com.zenvafen.pdfconverter.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.model.products.ProductsManager;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;
import com.sellevex.premium22.di.ActivityPremiumBuilder_ActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_DialogActivityFromFragment;
import com.sellevex.premium22.panels.base.ConfigurationPanels;
import com.google.gson.Gson;
import com.shockwave.pdfium.PdfiumCore;
import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.billing.googleaccountapi.GoogleCredentials;
import com.zenvafen.pdfconverter.App;
import com.zenvafen.pdfconverter.Conversor;
import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.ads.adsafe.AdCompensationManager;
import com.zenvafen.pdfconverter.ai.di.AiModule;
import com.zenvafen.pdfconverter.ai.services.AiMessagesService;
import com.zenvafen.pdfconverter.application.AppHelper;
import com.zenvafen.pdfconverter.application.di.ApplicationModule;
import com.zenvafen.pdfconverter.application.di.builders.ActivityBuilder_MoreConversionActivity;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_AiChatFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_ChooseFormatFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_ChooseOptionFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_ConvertFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_ConvertPreviewFragment;
import com.zenvafen.pdfconverter.base.FragmentBasePdfConverter_MembersInjector;
import com.zenvafen.pdfconverter.common.di.CommonModule;
import com.zenvafen.pdfconverter.di.repositories.AnalyticsModule;
import com.zenvafen.pdfconverter.di.repositories.ConfigModule;
import com.zenvafen.pdfconverter.home.Conversion;
import com.zenvafen.pdfconverter.home.chooseoption.ChooseOptionFragment;
import com.zenvafen.pdfconverter.home.chooseoption.ChooseOptionFragment_MembersInjector;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.ChooseFormatFragment;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.ChooseFormatFragment_MembersInjector;
import com.zenvafen.pdfconverter.home.listener.PermissionListener;
import com.zenvafen.pdfconverter.loading.LoadingVMFactory;
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsDao;
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsRepository;
import com.zenvafen.pdfconverter.ocr.db.DocumentDao;
import com.zenvafen.pdfconverter.ocr.db.OcrBlockDao;
import com.zenvafen.pdfconverter.ocr.db.OcrDatabase;
import com.zenvafen.pdfconverter.ocr.repository.OcrRepository;
import com.zenvafen.pdfconverter.ocr.repository.OcrRepositoryImpl;
import com.zenvafen.pdfconverter.ocr.summary.DocumentAiRepository;
import com.zenvafen.pdfconverter.premium.config.PremiumPanelExtraConfig;
import com.zenvafen.pdfconverter.premium.di.PremiumModule;
import com.zenvafen.pdfconverter.premium.di.SubscriptionModule;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_CompleteAccessFragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence3Fragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence5Fragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_InsistencePremiumFragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_MainPremiumPanelFragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardFragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardFragmentV2;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_OpeningFragment;
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository;
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers;
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository;
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository;
import com.zenvafen.pdfconverter.repositories.config.limits.ApplicationLimits;
import com.zenvafen.pdfconverter.repositories.counters.ApplicationCounters;
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository;
import com.zenvafen.pdfconverter.repositories.policy.PolicyRepository;
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;
import com.zenvafen.pdfconverter.sections.image.camera.di.CustomCameraBuilder_Activity;
import com.zenvafen.pdfconverter.sections.image.crop.di.CropBuilder_Activity;
import com.zenvafen.pdfconverter.sections.pdf.preview.di.PdfPreviewBuilder_PdfPreviewActivity;
import com.zenvafen.pdfconverter.sections.policy.di.PolicyBuilder_PolicyActivity;
import com.zenvafen.pdfconverter.sections.policy.di.PolicyBuilder_PolicyFragment;
import com.zenvafen.pdfconverter.util.Backup;
import com.zenvafen.pdfconverter.util.FileExplorer;
import com.zenvafen.pdfconverter.util.FileUtil;
import com.zenvafen.pdfconverter.util.PdfGenerator;
import com.zenvafen.pdfconverter.util.PdfUtils;
import com.zenvafen.pdfconverter.util.PreferencesDatasource;
import com.zenvafen.pdfconverter.viewmodels.home.HomeActivityVMFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import github.nisrulz.easydeviceinfo.base.EasyMemoryMod;

/**
 * Root of the object graph for the app. Build it through Builder, which requires the App instance;
 * every per-fragment subcomponent reads its dependencies from the single ApplicationComponentImpl
 * it is handed.
 */
public final class DaggerApplicationComponent {
  /**
   * Creates one ChooseOptionFragmentSubcomponentImpl per create call, all sharing the same
   * application-level component.
   */
  private static final class ChooseOptionFragmentSubcomponentFactory implements FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChooseOptionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent create(
        ChooseOptionFragment instance) {
      // A null fragment fails here with a NullPointerException, at creation, instead of later
      // inside inject.
      Preconditions.checkNotNull(instance);
      return new ChooseOptionFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects a ChooseOptionFragment. It holds only a reference to the application component and
   * resolves every dependency from there on each inject call.
   */
  private static final class ChooseOptionFragmentSubcomponentImpl implements FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    ChooseOptionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChooseOptionFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ChooseOptionFragment chooseOptionFragment) {
      injectChooseOptionFragment(chooseOptionFragment);
    }

    /**
     * Fields are filled from the most general base type down to ChooseOptionFragment itself. The
     * view-model factory and android injector come first, then the FragmentBasePdfConverter
     * fields, and the subclass-only field last, so subclass setters can rely on base fields
     * already being set. The same instance is returned so the call can be chained.
     */
    private ChooseOptionFragment injectChooseOptionFragment(ChooseOptionFragment instance) {
      // A fresh ViewModelFactory is built for every injection rather than shared between
      // fragments. All of them wrap the same application-wide map of view model providers.
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each get() call happens at injection time, so the fragment receives whatever the provider
      // yields at that moment. Whether that is a shared instance depends on how the provider was
      // configured.
      FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(instance, applicationComponentImpl.providePrefUtilityKtProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectAdCompensationManager(instance, applicationComponentImpl.provideAdCompensationManagerProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectFullScreenAdRepository(instance, applicationComponentImpl.provideFullScreenAdRepositoryProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectTrackers(instance, applicationComponentImpl.provideAnalyticsTrackersProvider.get());
      // The only member specific to ChooseOptionFragment. It must follow the base-class injections
      // above.
      ChooseOptionFragment_MembersInjector.injectAdsHelpers(instance, applicationComponentImpl.provideAdsHelpersProvider.get());
      return instance;
    }

    /**
     * Returns a new factory on each call. Callers that need the same factory twice must keep the
     * returned instance.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(applicationComponentImpl.mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Creates one ChooseFormatFragmentSubcomponentImpl per create call. It passes along the same
   * application component and rejects a null fragment.
   */
  private static final class ChooseFormatFragmentSubcomponentFactory implements FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChooseFormatFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent create(
        ChooseFormatFragment instance) {
      // Fails fast on a null fragment, as in the ChooseOption factory.
      Preconditions.checkNotNull(instance);
      return new ChooseFormatFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects a ChooseFormatFragment, following the same order as
   * ChooseOptionFragmentSubcomponentImpl plus one extra PdfUtils field.
   */
  private static final class ChooseFormatFragmentSubcomponentImpl implements FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ChooseFormatFragmentSubcomponentImpl chooseFormatFragmentSubcomponentImpl = this;

    ChooseFormatFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChooseFormatFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ChooseFormatFragment chooseFormatFragment) {
      injectChooseFormatFragment(chooseFormatFragment);
    }

    /**
     * Base-class members go first, then the two ChooseFormatFragment fields. Keep new subclass
     * fields after the FragmentBasePdfConverter block.
     */
    private ChooseFormatFragment injectChooseFormatFragment(ChooseFormatFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(instance, applicationComponentImpl.providePrefUtilityKtProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectAdCompensationManager(instance, applicationComponentImpl.provideAdCompensationManagerProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectFullScreenAdRepository(instance, applicationComponentImpl.provideFullScreenAdRepositoryProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectTrackers(instance, applicationComponentImpl.provideAnalyticsTrackersProvider.get());
      // AdsHelpers and PdfUtils are independent of each other, so their relative order does not
      // matter. Both must stay after the base-class injections.
      ChooseFormatFragment_MembersInjector.injectAdsHelpers(instance, applicationComponentImpl.provideAdsHelpersProvider.get());
      ChooseFormatFragment_MembersInjector.injectPdfUtils(instance, applicationComponentImpl.providePdfUtilsProvider.get());
      return instance;
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(applicationComponentImpl.mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Collects the one required input, the App, before the graph can be built.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private App application;

    @Override
    public Builder application(App application) {
      // Passing null throws a NullPointerException immediately. The builder is left unchanged in
      // that case.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws an IllegalStateException if application(...) was never called, so build() cannot
      // produce a component without an App.
      Preconditions.checkBuilderRequirement(application, App.class);
      // Every build() call creates new module instances and a new component. Two components built
      // this way share no provider state.
      return new ApplicationComponentImpl(new ApplicationModule(), new PremiumModule(), new SubscriptionModule(), new AiModule(), new CommonModule(), new AnalyticsModule(), new ConfigModule(), new AdsModule(), new ServicesModule(), new ViewModelModule(), application);
    }
  }

  /**
   * Holds one provider per dependency type. Fields are package-visible so the nested subcomponent
   * classes can read them directly when injecting fragments and activities.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Application, Context and App are exposed as separate providers. Code asking for any of the
     * three types resolves through its own field.
     */
    Provider<Application> provideAppProvider;

    Provider<Context> provideContextProvider;

    Provider<App> applicationProvider;

    Provider<LoadingVMFactory> provideLoadingVMFactoryProvider;

    /**
     * Plain String and Boolean providers are told apart only by their field names. Injecting
     * String or Boolean elsewhere must name which one is meant.
     */
    Provider<String> directoryPathProvider;

    Provider<PremiumPanelExtraConfig> provideHtmlConfigGetterProvider;

    Provider<FileExplorer> provideFileExplorerProvider;

    Provider<ConfigurationPanels> providesConfigurationPanelsProvider;

    Provider<FileUtil> provideFileUtilProvider;

    Provider<LimitRepository> provideLimitRepositoryProvider;

    Provider<Conversion> provideConversionProvider;

    Provider<AiCreditsDao> provideAiCreditsDaoProvider;

    Provider<PdfGenerator> providePdfGeneratorProvider;

    Provider<PdfUtils> providePdfUtilsProvider;

    Provider<Backup> providesBackupProvider;

    Provider<Conversor> provideConversionProcessProvider;

    Provider<GoogleCredentials> provideGoogleCredentialsProvider;

    Provider<AiCreditsRepository> provideAiCreditsRepositoryProvider;

    Provider<EasyMemoryMod> provideEasyMemoryModProvider;

    /**
     * Exposed as a boxed Boolean, so a consumer receives the value the provider returns at
     * injection time.
     */
    Provider<Boolean> isGooglePlayServicesAvailableProvider;

    Provider<PrefUtilityKt> providePrefUtilityKtProvider;

    Provider<AppHelper> provideAppHelperProvider;

    Provider<AnalyticsTrackers> provideAnalyticsTrackersProvider;

    Provider<PolicyRepository> providePolicyRepositoryProvider;

    Provider<PdfiumCore> providePdfiumCoreProvider;

    Provider<PermissionListener> providePermissionListenerProvider;

    Provider<FullScreenAdRepository> provideFullScreenAdRepositoryProvider;

    Provider<AiMessagesService> providesAiMessagesServiceProvider;

    Provider<RobustBillingClient> provideRobustBillingProvider;

    Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

    Provider<DocumentAiRepository> provideDocumentAiRepositoryProvider;

    Provider<GoogleMobileAdsConsentManager> provideAdsConsentProvider;

    Provider<AdCompensationManager> provideAdCompensationManagerProvider;

    Provider<HomeActivityVMFactory> provideMainActivityVMFactoryProvider;

    Provider<Gson> provideGsonProvider;

    Provider<OcrDatabase> provideOcrDatabaseProvider;

    Provider<DocumentDao> provideDocumentDaoProvider;

    Provider<OcrBlockDao> provideOcrBlockDaoProvider;

    /**
     * Two providers exist here, one typed as OcrRepositoryImpl and one as OcrRepository. Code
     * asking for the interface type resolves through the second.
     */
    Provider<OcrRepositoryImpl> ocrRepositoryImplProvider;

    Provider<OcrRepository> bindOcrRepositoryProvider;

    Provider<ProductsManager> provideProductsManagerProvider;

    Provider<SubscriptionListener> provideSubscriptionListenerProvider;

    Provider<BillingApiClient> provideBillingApiClientProvider;

    Provider<ConfigRepository> providesConfigRepositoryProvider;

    Provider<ApplicationCounters> providesApplicationCountersProvider;

    Provider<ApplicationLimits> providesApplicationLimitsProvider;

    Provider<ConfigAppRepository> providesConfigAppRepositoryProvider;

    /**
     * Two SharedPreferences providers coexist, so the type alone cannot select one. Each consumer
     * must be wired to the specific field it needs.
     */
    Provider<SharedPreferences> provideHtmlBucketProvider;

    Provider<SharedPreferences> provideSettingSharedPreferencesAppsProvider;

    Provider<AdsHelpers> provideAdsHelpersProvider;

    Provider<PreferencesDatasource> providePreferencesDatasourceProvider;

    /**
     * One subcomponent factory provider per fragment or activity type follows. The android
     * injector looks up the matching factory when a screen is injected, so a screen without an
     * entry here cannot be injected.
     */
    Provider<FragmentPremiumPanelsBuilder_MainPremiumPanelFragment.MainPremiumPanelFragmentSubcomponent.Factory> mainPremiumPanelFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory> onBoardFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OnBoardFragmentV2.OnBoardFragmentV2Subcomponent.Factory> onBoardFragmentV2SubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory> htmlPremiumFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory> htmlPremiumFragmentPreChargeSubcomponentFactoryProvider;

    /**
     * Provides ChooseFormatFragmentSubcomponentFactory. It is the entry point that eventually runs
     * injectChooseFormatFragment.
     */
    Provider<FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent.Factory> chooseFormatFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent.Factory> convertFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory> insistence3FragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent.Factory> insistence5FragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory> insistencePremiumPanelFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent.Factory> convertPreviewFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory> openingFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory> completeAccessFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_AiChatFragment.AiChatFragmentSubcomponent.Factory> aiChatFragmentSubcomponentFactoryProvider;

    /**
     * Provides ChooseOptionFragmentSubcomponentFactory. It is the entry point that eventually runs
     * injectChooseOptionFragment.
     */
    Provider<FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent.Factory> chooseOptionFragmentSubcomponentFactoryProvider;

    Provider<PolicyBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory> policyFragmentSubcomponentFactoryProvider;

    Provider<CropBuilder_Activity.CropActivitySubcomponent.Factory> cropActivitySubcomponentFactoryProvider;

    Provider<CustomCameraBuilder_Activity.CustomCameraActivitySubcomponent.Factory> customCameraActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent.Factory> moreConversionActivitySubcomponentFactoryProvider;

    Provider<ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory> dialogActivityFromFragmentSubcomponentFactoryProvider;

    Provider<ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory> activityFromFragmentSubcomponentFactoryProvider;

    Provider<PdfPreviewBuilder_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Factory> pdfPreviewActivitySubcomponentFactoryProvider;

    Provider<PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory> policyActivitySubcomponentFactoryProvider;
  }
}
