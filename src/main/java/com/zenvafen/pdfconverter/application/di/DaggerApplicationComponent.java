/*
 * Wires the application's object graph with Dagger. A Builder collects three modules, and the
 * constructor turns each module binding into a memoizing provider. The inject methods then copy
 * instances from those providers into activities, fragments, a helper and a worker. Every provider
 * is wrapped by DoubleCheck, so each binding is created on its first get and then shared by every
 * later consumer for the life of this component. Five plus methods open inner subcomponents that
 * reuse these shared providers, add their own screen-level activity and listener bindings, and
 * build presenters from both. A component must be built through builder() before any inject or
 * getter call.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium.visual.PremiumDetails;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.shockwave.pdfium.PdfiumCore;
import com.priridex.premium.zallario.PanelVMFactory;
import com.priridex.premium.zallario.dependencyInjection.PremiumZallarioDI;
import com.priridex.premium.zallario.limitReached.LimitReachedPanelLauncher;
import com.priridex.premium.zallario.limitedOffer.LimitedOfferPanelLauncher;
import com.priridex.premium.zallario.otherPlans.OtherPlansPanelLauncher;
import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.billing.googleaccountapi.GoogleCredentials;
import com.zenvafen.helper.config.AppConfigManager;
import com.zenvafen.helper.config.AppConfigService;
import com.zenvafen.pdfconverter.Conversor;
import com.zenvafen.pdfconverter.LoadingActivity;
import com.zenvafen.pdfconverter.LoadingActivity_MembersInjector;
import com.zenvafen.pdfconverter.ads.AdsHelper;
import com.zenvafen.pdfconverter.ads.AdsHelperBase;
import com.zenvafen.pdfconverter.config.AppConfigServiceRxWrapper;
import com.zenvafen.pdfconverter.home.Conversion;
import com.zenvafen.pdfconverter.home.HomeActivity;
import com.zenvafen.pdfconverter.home.HomeActivity_MembersInjector;
import com.zenvafen.pdfconverter.home.chooseformat.ChooseFormatFragment;
import com.zenvafen.pdfconverter.home.chooseformat.ChooseFormatFragment_MembersInjector;
import com.zenvafen.pdfconverter.home.chooseformat.ChooseFormatPresenter;
import com.zenvafen.pdfconverter.home.chooseformat.di.ChooseFormatComponent;
import com.zenvafen.pdfconverter.home.chooseformat.di.ChooseFormatModule;
import com.zenvafen.pdfconverter.home.chooseformat.di.ChooseFormatModule_ProvideAppCompatActivityFactory;
import com.zenvafen.pdfconverter.home.chooseformat.di.ChooseFormatModule_ProvideDialogListenerFactory;
import com.zenvafen.pdfconverter.home.convert.ConvertFragment;
import com.zenvafen.pdfconverter.home.convert.ConvertFragment_MembersInjector;
import com.zenvafen.pdfconverter.home.convert.ConvertPresenter;
import com.zenvafen.pdfconverter.home.enjoy.EnjoyFragment;
import com.zenvafen.pdfconverter.home.enjoy.EnjoyFragment_MembersInjector;
import com.zenvafen.pdfconverter.home.enjoy.EnjoyPresenter;
import com.zenvafen.pdfconverter.home.enjoy.di.EnjoyComponent;
import com.zenvafen.pdfconverter.home.enjoy.di.EnjoyModule;
import com.zenvafen.pdfconverter.home.listener.DialogListener;
import com.zenvafen.pdfconverter.home.listener.FilesSelectorListener;
import com.zenvafen.pdfconverter.home.listener.PermissionListener;
import com.zenvafen.pdfconverter.home.rename.RenameFragment;
import com.zenvafen.pdfconverter.home.rename.RenameFragment_MembersInjector;
import com.zenvafen.pdfconverter.home.rename.RenamePresenter;
import com.zenvafen.pdfconverter.home.rename.di.ConvertComponent;
import com.zenvafen.pdfconverter.home.rename.di.ConvertModule;
import com.zenvafen.pdfconverter.home.rename.di.ConvertModule_ProvideAppCompatActivityFactory;
import com.zenvafen.pdfconverter.home.rename.di.ConvertModule_ProvideDialogListenerFactory;
import com.zenvafen.pdfconverter.home.rename.di.RenameComponent;
import com.zenvafen.pdfconverter.home.rename.di.RenameModule;
import com.zenvafen.pdfconverter.home.selectfile.HomeFragment;
import com.zenvafen.pdfconverter.home.selectfile.HomeFragment_MembersInjector;
import com.zenvafen.pdfconverter.home.selectfile.HomePresenter;
import com.zenvafen.pdfconverter.home.selectfile.HomePresenter_Factory;
import com.zenvafen.pdfconverter.home.selectfile.di.HomeComponent;
import com.zenvafen.pdfconverter.home.selectfile.di.HomeModule;
import com.zenvafen.pdfconverter.home.selectfile.di.HomeModule_ProvideAppCompatActivityFactory;
import com.zenvafen.pdfconverter.home.selectfile.di.HomeModule_ProvideDialogListenerFactory;
import com.zenvafen.pdfconverter.home.selectfile.di.HomeModule_ProvideFilesSelectorListenerFactory;
import com.zenvafen.pdfconverter.pdf_pages_editor.EditPagesActivity;
import com.zenvafen.pdfconverter.pdf_pages_editor.EditPagesActivity_MembersInjector;
import com.zenvafen.pdfconverter.scanner.CustomCameraActivity;
import com.zenvafen.pdfconverter.scanner.CustomCameraActivity_MembersInjector;
import com.zenvafen.pdfconverter.scanner.pesdk.PesdkEditorActivity;
import com.zenvafen.pdfconverter.scanner.pesdk.PesdkEditorActivity_MembersInjector;
import com.zenvafen.pdfconverter.service.CloudConvertService;
import com.zenvafen.pdfconverter.service.ZamzarService;
import com.zenvafen.pdfconverter.service.offerpush.LimitOfferLauncherHelper;
import com.zenvafen.pdfconverter.service.offerpush.LimitOfferLauncherHelper_MembersInjector;
import com.zenvafen.pdfconverter.service.offerpush.ShowLimitOfferWorker;
import com.zenvafen.pdfconverter.service.offerpush.ShowLimitOfferWorker_MembersInjector;
import com.zenvafen.pdfconverter.settings.android.SettingsActivity;
import com.zenvafen.pdfconverter.settings.android.SettingsActivity_MembersInjector;
import com.zenvafen.pdfconverter.settings.android.SettingsFragment;
import com.zenvafen.pdfconverter.settings.android.SettingsFragment_MembersInjector;
import com.zenvafen.pdfconverter.settings.vp.SettingsPresenter;
import com.zenvafen.pdfconverter.settings.vp.SettingsPresenter_Factory;
import com.zenvafen.pdfconverter.util.Backup;
import com.zenvafen.pdfconverter.util.FileExplorer;
import com.zenvafen.pdfconverter.util.FileUtil;
import com.zenvafen.pdfconverter.util.PdfGenerator;
import com.zenvafen.pdfconverter.util.PdfUtils;
import com.zenvafen.pdfconverter.util.PrefUtil;
import com.zenvafen.pdfconverter.util.PreferencesDatasource;
import com.zenvafen.pdfconverter.viewmodels.home.HomeActivityVMFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import github.nisrulz.easydeviceinfo.base.EasyMemoryMod;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

/**
 * Implements ApplicationComponent. Instances exist only through Builder.build, because the
 * constructor is private.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The provider fields are written only by initialize and never reassigned afterwards, so each
   * one returns the same cached object on every get.
   */
  private Provider<Context> provideContextProvider;

  private Provider<PremiumHelper> providesPremiumHelperProvider;

  private Provider<PrefUtil> providesPrefUtilProvider;

  private Provider<FileUtil> provideFileUtilProvider;

  private Provider<PdfGenerator> providePdfGeneratorProvider;

  /**
   * Caches a directory path String that its factory derives from the FileUtil binding. The value
   * computed on the first get is reused on every later get.
   */
  private Provider<String> directoryPathProvider;

  private Provider<GoogleCredentials> provideGoogleCredentialsProvider;

  private Provider<BillingApiClient> provideBillingApiClientProvider;

  private Provider<SubscriptionReminderRepository> providesSubscriptionsReminderProvider;

  private Provider<Billing> provideBillingProvider;

  private Provider<AppConfigService> provideAppConfigServiceProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<AppConfigServiceRxWrapper> providesAppConfigServiceRxWrapperProvider;

  private Provider<Backup> providesBackupProvider;

  private Provider<HomeActivityVMFactory> provideMainActivityVMFactoryProvider;

  /**
   * Supplies the OtherPlansPanelLauncher despite the field's name. The home activity, the settings
   * fragment and four subcomponent fragments all receive this one shared instance.
   */
  private Provider<OtherPlansPanelLauncher> provideConverstionPanelLauncherBuilderProvider;

  private Provider<LimitedOfferPanelLauncher> provideLimitedOfferLauncherBuilderProvider;

  private Provider<AdsHelper<UnifiedNativeAd>> provideAdsHelperProvider;

  private Provider<AdsHelperBase> providesAdsHelperBaseProvider;

  private Provider<DetailedConstants> providesDetailedConstantsProvider;

  /**
   * Three separate PremiumDetails providers, each cached on its own. Both PanelVMFactory and
   * PremiumZallarioDI therefore receive the very same three instances.
   */
  private Provider<PremiumDetails> provideLimitedOfferDetailsProvider;

  private Provider<PremiumDetails> provideOtherPlansDetailsProvider;

  private Provider<PremiumDetails> provideLimitReachedDetailsProvider;

  private Provider<PanelVMFactory> providePanelVmFactoryProvider;

  private Provider<PremiumZallarioDI> providePremiumZallarioDIProvider;

  private Provider<LimitReachedPanelLauncher> provideLimitReachedLauncherBuilderProvider;

  private Provider<ZamzarService> provideZamzarServiceProvider;

  private Provider<CloudConvertService> provideCloudConvertServiceProvider;

  private Provider<PermissionListener> providePermissionListenerProvider;

  private Provider<PdfiumCore> providePdfiumCoreProvider;

  private Provider<PdfUtils> providePdfUtilsProvider;

  private Provider<EasyMemoryMod> provideEasyMemoryModProvider;

  private Provider<Conversion> provideConversionProvider;

  private Provider<FileExplorer> provideFileExplorerProvider;

  private Provider<PreferencesDatasource> providePreferencesDatasourceProvider;

  private Provider<Conversor> provideConversionProcessProvider;

  /**
   * Kept past initialize because injectCustomCameraActivity calls a module method on it directly
   * instead of going through a provider.
   */
  private ApplicationModule applicationModule;

  /**
   * Delegates to initialize. The builder must already hold non-null modules, which build
   * guarantees before it calls this constructor.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point. Callers must set at least applicationModule on the returned Builder and then call
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates the providers in dependency order. Each factory receives provider fields that must
   * already be assigned, because Java passes a field's current value. For example,
   * provideContextProvider is set before providesPrefUtilProvider, so the PrefUtil factory holds a
   * real context provider; swapping those two statements would hand it null. Nothing is
   * constructed here, since DoubleCheck calls the underlying factory only on the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.applicationModule = builder.applicationModule;
    // PremiumHelper takes no other provider, so it can be assigned before the context provider.
    this.providesPremiumHelperProvider =
        DoubleCheck.provider(PremiumModule_ProvidesPremiumHelperFactory.create(builder.premiumModule));
    this.provideContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));
    this.providesPrefUtilProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesPrefUtilFactory.create(
                builder.applicationModule, provideContextProvider));
    // FileUtil comes right after the context it needs. Later bindings that take FileUtil (the
    // directory path, Backup, Conversion, FileExplorer and Conversor) all share this one cached
    // instance.
    this.provideFileUtilProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFileUtilFactory.create(
                builder.applicationModule, provideContextProvider));
    this.providePdfGeneratorProvider =
        DoubleCheck.provider(ApplicationModule_ProvidePdfGeneratorFactory.create(builder.applicationModule));
    // Depends on the FileUtil provider assigned just above. Moving this statement earlier would
    // pass a null provider.
    this.directoryPathProvider =
        DoubleCheck.provider(
            ApplicationModule_DirectoryPathFactory.create(
                builder.applicationModule, provideFileUtilProvider));
    this.provideGoogleCredentialsProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGoogleCredentialsFactory.create(builder.applicationModule));
    // The credentials provider is assigned first because this factory takes it. The first get on
    // the billing client may therefore also build the GoogleCredentials.
    this.provideBillingApiClientProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBillingApiClientFactory.create(
                builder.applicationModule, provideGoogleCredentialsProvider));
    this.providesSubscriptionsReminderProvider =
        DoubleCheck.provider(
            PremiumModule_ProvidesSubscriptionsReminderFactory.create(
                builder.premiumModule, provideContextProvider));
    this.provideBillingProvider =
        DoubleCheck.provider(ApplicationModule_ProvideBillingFactory.create(builder.applicationModule));
    this.provideAppConfigServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvideAppConfigServiceFactory.create(builder.applicationModule));
    this.providesAppConfigManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAppConfigManagerFactory.create(
                builder.applicationModule, providesPrefUtilProvider));
    // The Rx wrapper pulls in AppConfigService and AppConfigManager, and the manager in turn uses
    // the shared PrefUtil. One get here can therefore create up to four objects, reusing any
    // already cached.
    this.providesAppConfigServiceRxWrapperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAppConfigServiceRxWrapperFactory.create(
                builder.applicationModule,
                provideAppConfigServiceProvider,
                providesAppConfigManagerProvider));
    this.providesBackupProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesBackupFactory.create(
                builder.applicationModule, provideFileUtilProvider));
    // The home activity VM factory is built from the subscription reminder repository. That
    // repository is the same cached instance LoadingActivity receives.
    this.provideMainActivityVMFactoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideMainActivityVMFactoryFactory.create(
                builder.applicationModule, providesSubscriptionsReminderProvider));
    this.provideConverstionPanelLauncherBuilderProvider =
        DoubleCheck.provider(
            PremiumLaunchersModule_ProvideConverstionPanelLauncherBuilderFactory.create(
                builder.premiumLaunchersModule));
    this.provideLimitedOfferLauncherBuilderProvider =
        DoubleCheck.provider(
            PremiumLaunchersModule_ProvideLimitedOfferLauncherBuilderFactory.create(
                builder.premiumLaunchersModule, provideContextProvider));
    this.provideAdsHelperProvider =
        DoubleCheck.provider(ApplicationModule_ProvideAdsHelperFactory.create(builder.applicationModule));
    // AdsHelperBase is derived from the cached AdsHelper for native ads. Every screen that takes
    // AdsHelperBase shares one instance, built on the first request.
    this.providesAdsHelperBaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAdsHelperBaseFactory.create(
                builder.applicationModule, provideAdsHelperProvider));
    this.providesDetailedConstantsProvider =
        DoubleCheck.provider(PremiumModule_ProvidesDetailedConstantsFactory.create(builder.premiumModule));
    this.provideLimitedOfferDetailsProvider =
        DoubleCheck.provider(PremiumModule_ProvideLimitedOfferDetailsFactory.create(builder.premiumModule));
    this.provideOtherPlansDetailsProvider =
        DoubleCheck.provider(PremiumModule_ProvideOtherPlansDetailsFactory.create(builder.premiumModule));
    this.provideLimitReachedDetailsProvider =
        DoubleCheck.provider(PremiumModule_ProvideLimitReachedDetailsFactory.create(builder.premiumModule));
    // Combines the premium helper, billing and all four premium detail providers. All of them are
    // assigned above, so no argument is null.
    this.providePanelVmFactoryProvider =
        DoubleCheck.provider(
            PremiumModule_ProvidePanelVmFactoryFactory.create(
                builder.premiumModule,
                providesPremiumHelperProvider,
                provideBillingProvider,
                providesDetailedConstantsProvider,
                provideLimitedOfferDetailsProvider,
                provideOtherPlansDetailsProvider,
                provideLimitReachedDetailsProvider));
    // Reuses the same panel factory and detail providers as the PanelVMFactory instead of creating
    // separate ones, so both views of premium data agree.
    this.providePremiumZallarioDIProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePremiumZallarioDIFactory.create(
                builder.applicationModule,
                providePanelVmFactoryProvider,
                providesDetailedConstantsProvider,
                provideLimitedOfferDetailsProvider,
                provideOtherPlansDetailsProvider,
                provideLimitReachedDetailsProvider));
    // The limit-reached launcher takes the context provider, like the limited-offer launcher. Both
    // are cached, so RenameFragment and HomeFragment share the same limit-reached launcher.
    this.provideLimitReachedLauncherBuilderProvider =
        DoubleCheck.provider(
            PremiumLaunchersModule_ProvideLimitReachedLauncherBuilderFactory.create(
                builder.premiumLaunchersModule, provideContextProvider));
    this.provideZamzarServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideZamzarServiceFactory.create(
                builder.applicationModule, provideContextProvider));
    this.provideCloudConvertServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCloudConvertServiceFactory.create(
                builder.applicationModule, provideContextProvider));
    this.providePermissionListenerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePermissionListenerFactory.create(
                builder.applicationModule, provideContextProvider));
    this.providePdfiumCoreProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePdfiumCoreFactory.create(
                builder.applicationModule, provideContextProvider));
    // PdfiumCore is assigned just before this because the PdfUtils factory takes its provider.
    // Both are built from the same cached context.
    this.providePdfUtilsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePdfUtilsFactory.create(
                builder.applicationModule,
                provideContextProvider,
                providePdfiumCoreProvider));
    this.provideEasyMemoryModProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideEasyMemoryModFactory.create(
                builder.applicationModule, provideContextProvider));
    // Conversion takes both context and FileUtil. Every subcomponent presenter receives this one
    // cached Conversion, so state it holds is shared across screens.
    this.provideConversionProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideConversionFactory.create(
                builder.applicationModule, provideContextProvider, provideFileUtilProvider));
    this.provideFileExplorerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFileExplorerFactory.create(
                builder.applicationModule, provideFileUtilProvider));
    this.providePreferencesDatasourceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferencesDatasourceFactory.create(
                builder.applicationModule, provideContextProvider));
    // Assigned last because it needs six earlier providers. Its first get may build the context,
    // FileUtil, both conversion services, PrefUtil and the config wrapper chain, reusing any that
    // already exist.
    this.provideConversionProcessProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideConversionProcessFactory.create(
                builder.applicationModule,
                provideContextProvider,
                provideFileUtilProvider,
                provideCloudConvertServiceProvider,
                provideZamzarServiceProvider,
                providesPrefUtilProvider,
                providesAppConfigServiceRxWrapperProvider));
  }

  /**
   * Each injector call invokes get on a cached provider. The first activity injected triggers
   * construction of these objects, and later injections receive the identical instances.
   */
  private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
    LoadingActivity_MembersInjector.injectMBillingApiClient(
        instance, provideBillingApiClientProvider.get());
    LoadingActivity_MembersInjector.injectMSubscriptionReminderRepository(
        instance, providesSubscriptionsReminderProvider.get());
    LoadingActivity_MembersInjector.injectMBilling(instance, provideBillingProvider.get());
    LoadingActivity_MembersInjector.injectPremiumHelper(
        instance, providesPremiumHelperProvider.get());
    LoadingActivity_MembersInjector.injectAppConfigServiceRxWrapper(
        instance, providesAppConfigServiceRxWrapperProvider.get());
    LoadingActivity_MembersInjector.injectPrefUtil(instance, providesPrefUtilProvider.get());
    LoadingActivity_MembersInjector.injectFileUtil(instance, provideFileUtilProvider.get());
    LoadingActivity_MembersInjector.injectBackup(instance, providesBackupProvider.get());
    return instance;
  }

  /**
   * Receives the OtherPlansPanelLauncher through the oddly named converstion provider, and the VM
   * factory built around the subscription reminder repository.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
    HomeActivity_MembersInjector.injectHomeActivityVMFactory(
        instance, provideMainActivityVMFactoryProvider.get());
    HomeActivity_MembersInjector.injectPrefUtil(instance, providesPrefUtilProvider.get());
    HomeActivity_MembersInjector.injectFileUtil(instance, provideFileUtilProvider.get());
    HomeActivity_MembersInjector.injectBilling(instance, provideBillingProvider.get());
    HomeActivity_MembersInjector.injectOtherPlansPanelLauncher(
        instance, provideConverstionPanelLauncherBuilderProvider.get());
    HomeActivity_MembersInjector.injectLimitedOfferPanelLauncher(
        instance, provideLimitedOfferLauncherBuilderProvider.get());
    HomeActivity_MembersInjector.injectAdsHelperBase(instance, providesAdsHelperBaseProvider.get());
    return instance;
  }

  private EditPagesActivity injectEditPagesActivity(EditPagesActivity instance) {
    EditPagesActivity_MembersInjector.injectFileUtil(instance, provideFileUtilProvider.get());
    EditPagesActivity_MembersInjector.injectPdfGenerator(instance, providePdfGeneratorProvider.get());
    return instance;
  }

  /**
   * The presenter is not cached: provideCustomCameraPresenter is called again on every injection.
   * checkNotNull throws a NullPointerException with the given message if the module returns null.
   */
  private CustomCameraActivity injectCustomCameraActivity(CustomCameraActivity instance) {
    CustomCameraActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            applicationModule.provideCustomCameraPresenter(),
            "Cannot return null from a non-@Nullable @Provides method"));
    CustomCameraActivity_MembersInjector.injectPremiumHelper(
        instance, providesPremiumHelperProvider.get());
    CustomCameraActivity_MembersInjector.injectPrefUtil(instance, providesPrefUtilProvider.get());
    CustomCameraActivity_MembersInjector.injectFileUtil(instance, provideFileUtilProvider.get());
    CustomCameraActivity_MembersInjector.injectPdfGenerator(
        instance, providePdfGeneratorProvider.get());
    return instance;
  }

  private PesdkEditorActivity injectPesdkEditorActivity(PesdkEditorActivity instance) {
    PesdkEditorActivity_MembersInjector.injectPremiumHelper(
        instance, providesPremiumHelperProvider.get());
    PesdkEditorActivity_MembersInjector.injectFileUtil(instance, provideFileUtilProvider.get());
    PesdkEditorActivity_MembersInjector.injectPdfGenerator(
        instance, providePdfGeneratorProvider.get());
    return instance;
  }

  /**
   * Gets the same cached LimitedOfferPanelLauncher that HomeActivity and HomeFragment receive.
   */
  private LimitOfferLauncherHelper injectLimitOfferLauncherHelper(
      LimitOfferLauncherHelper instance) {
    LimitOfferLauncherHelper_MembersInjector.injectLimitedOfferPanelLauncher(
        instance, provideLimitedOfferLauncherBuilderProvider.get());
    LimitOfferLauncherHelper_MembersInjector.injectMPremiumHelper(
        instance, providesPremiumHelperProvider.get());
    return instance;
  }

  /**
   * Receives only billing objects. The billing client's first get here may also build the
   * GoogleCredentials behind it.
   */
  private ShowLimitOfferWorker injectShowLimitOfferWorker(ShowLimitOfferWorker instance) {
    ShowLimitOfferWorker_MembersInjector.injectBilling(instance, provideBillingProvider.get());
    ShowLimitOfferWorker_MembersInjector.injectBillingApiClient(
        instance, provideBillingApiClientProvider.get());
    return instance;
  }

  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    SettingsActivity_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
    SettingsActivity_MembersInjector.injectAdsHelperBase(instance, providesAdsHelperBaseProvider.get());
    return instance;
  }

  /**
   * The directory String is the cached value from directoryPathProvider, so every settings
   * fragment sees the path computed on first use.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectPremiumHelper(
        instance, providesPremiumHelperProvider.get());
    SettingsFragment_MembersInjector.injectOtherPlansPanelLauncher(
        instance, provideConverstionPanelLauncherBuilderProvider.get());
    SettingsFragment_MembersInjector.injectBilling(instance, provideBillingProvider.get());
    SettingsFragment_MembersInjector.injectDirectory(instance, directoryPathProvider.get());
    return instance;
  }

  /**
   * Returns the shared cached instance, so repeated calls give the same object.
   */
  @Override
  public PremiumHelper getPremiumHelper() {
    return providesPremiumHelperProvider.get();
  }

  @Override
  public PremiumZallarioDI getPremiumZallarioDI() {
    return providePremiumZallarioDIProvider.get();
  }

  /**
   * Not cached: each call goes back to SettingsPresenter_Factory rather than through a DoubleCheck
   * provider.
   */
  @Override
  public SettingsPresenter getSettingsPresenter() {
    return SettingsPresenter_Factory.newSettingsPresenter();
  }

  @Override
  public void inject(LoadingActivity loadingActivity) {
    injectLoadingActivity(loadingActivity);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  /**
   * Takes no action on the given presenter. This component injects no member of HomePresenter.
   */
  @Override
  public void inject(HomePresenter homePresenter) {}

  @Override
  public void inject(EditPagesActivity editPagesActivity) {
    injectEditPagesActivity(editPagesActivity);
  }

  @Override
  public void inject(CustomCameraActivity customCameraActivity) {
    injectCustomCameraActivity(customCameraActivity);
  }

  @Override
  public void inject(PesdkEditorActivity pesdkEditorActivity) {
    injectPesdkEditorActivity(pesdkEditorActivity);
  }

  @Override
  public void inject(LimitOfferLauncherHelper limitOfferLauncherHelper) {
    injectLimitOfferLauncherHelper(limitOfferLauncherHelper);
  }

  @Override
  public void inject(ShowLimitOfferWorker showLimitOfferWorker) {
    injectShowLimitOfferWorker(showLimitOfferWorker);
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    injectSettingsActivity(settingsActivity);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  /**
   * Each call makes a fresh subcomponent with its own screen-level providers, while the
   * application-wide providers stay shared through the outer instance.
   */
  @Override
  public ChooseFormatComponent plus(ChooseFormatModule chooseFormatModule) {
    return new ChooseFormatComponentImpl(chooseFormatModule);
  }

  @Override
  public EnjoyComponent plus(EnjoyModule enjoyModule) {
    return new EnjoyComponentImpl(enjoyModule);
  }

  @Override
  public ConvertComponent plus(ConvertModule convertModule) {
    return new ConvertComponentImpl(convertModule);
  }

  @Override
  public RenameComponent plus(RenameModule renameModule) {
    return new RenameComponentImpl(renameModule);
  }

  @Override
  public HomeComponent plus(HomeModule homeModule) {
    return new HomeComponentImpl(homeModule);
  }

  /**
   * Collects modules before construction. Each setter rejects null at once and returns the builder
   * for chaining.
   */
  public static final class Builder {
    private PremiumModule premiumModule;

    private ApplicationModule applicationModule;

    private PremiumLaunchersModule premiumLaunchersModule;

    private Builder() {}

    /**
     * Only applicationModule is mandatory, and a missing one fails with IllegalStateException. The
     * premium modules fall back to no-arg instances, which build writes into the builder itself,
     * so a second build reuses them while still creating a new component.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (premiumModule == null) {
        this.premiumModule = new PremiumModule();
      }
      if (premiumLaunchersModule == null) {
        this.premiumLaunchersModule = new PremiumLaunchersModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder premiumModule(PremiumModule premiumModule) {
      // checkNotNull throws NullPointerException on null, so a bad argument fails here rather than
      // later in build.
      this.premiumModule = Preconditions.checkNotNull(premiumModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder premiumLaunchersModule(PremiumLaunchersModule premiumLaunchersModule) {
      this.premiumLaunchersModule = Preconditions.checkNotNull(premiumLaunchersModule);
      return this;
    }
  }

  /**
   * An inner class, so its methods read the outer component's shared providers directly. It adds
   * only the activity and dialog listener bindings from its module.
   */
  private final class ChooseFormatComponentImpl implements ChooseFormatComponent {
    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    private Provider<DialogListener> provideDialogListenerProvider;

    private ChooseFormatComponentImpl(ChooseFormatModule chooseFormatModule) {
      // The null check runs before initialize, so a null module fails before any factory is
      // created.
      Preconditions.checkNotNull(chooseFormatModule);
      initialize(chooseFormatModule);
    }

    /**
     * The activity provider is assigned first because the dialog listener factory takes it. Both
     * are cached per subcomponent, so each plus call creates at most one listener.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChooseFormatModule chooseFormatModule) {

      this.provideAppCompatActivityProvider =
          DoubleCheck.provider(
              ChooseFormatModule_ProvideAppCompatActivityFactory.create(chooseFormatModule));
      this.provideDialogListenerProvider =
          DoubleCheck.provider(
              ChooseFormatModule_ProvideDialogListenerFactory.create(
                  chooseFormatModule, provideAppCompatActivityProvider));
    }

    private ChooseFormatFragment injectChooseFormatFragment(ChooseFormatFragment instance) {
      ChooseFormatFragment_MembersInjector.injectOtherPlansPanelLauncher(
          instance, provideConverstionPanelLauncherBuilderProvider.get());
      ChooseFormatFragment_MembersInjector.injectPremiumHelper(
          instance, providesPremiumHelperProvider.get());
      ChooseFormatFragment_MembersInjector.injectAdsHelperBase(
          instance, providesAdsHelperBaseProvider.get());
      return instance;
    }

    /**
     * Builds a new presenter on every call. Its arguments are the shared cached instances, except
     * the dialog listener, which is cached in this subcomponent.
     */
    @Override
    public ChooseFormatPresenter getPresenter() {
      return new ChooseFormatPresenter(
          providesPremiumHelperProvider.get(),
          provideConversionProvider.get(),
          provideDialogListenerProvider.get(),
          providePdfUtilsProvider.get(),
          provideFileUtilProvider.get());
    }

    @Override
    public void inject(ChooseFormatFragment chooseFormatFragment) {
      injectChooseFormatFragment(chooseFormatFragment);
    }
  }

  /**
   * The module is only null-checked and no bindings are taken from it. The presenter and fragment
   * draw solely on application-wide providers.
   */
  private final class EnjoyComponentImpl implements EnjoyComponent {
    private EnjoyComponentImpl(EnjoyModule enjoyModule) {
      Preconditions.checkNotNull(enjoyModule);
    }

    private EnjoyFragment injectEnjoyFragment(EnjoyFragment instance) {
      EnjoyFragment_MembersInjector.injectAdsHelperBase(
          instance, providesAdsHelperBaseProvider.get());
      return instance;
    }

    @Override
    public EnjoyPresenter getPresenter() {
      // A new presenter per call, holding the shared PremiumHelper and Conversion.
      return new EnjoyPresenter(providesPremiumHelperProvider.get(), provideConversionProvider.get());
    }

    @Override
    public void inject(EnjoyFragment enjoyFragment) {
      injectEnjoyFragment(enjoyFragment);
    }
  }

  /**
   * Mirrors the choose-format subcomponent: an activity provider feeds a dialog listener provider,
   * both cached per instance.
   */
  private final class ConvertComponentImpl implements ConvertComponent {
    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    private Provider<DialogListener> provideDialogListenerProvider;

    private ConvertComponentImpl(ConvertModule convertModule) {
      Preconditions.checkNotNull(convertModule);
      initialize(convertModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConvertModule convertModule) {

      this.provideAppCompatActivityProvider =
          DoubleCheck.provider(ConvertModule_ProvideAppCompatActivityFactory.create(convertModule));
      this.provideDialogListenerProvider =
          DoubleCheck.provider(
              ConvertModule_ProvideDialogListenerFactory.create(
                  convertModule, provideAppCompatActivityProvider));
    }

    private ConvertFragment injectConvertFragment(ConvertFragment instance) {
      ConvertFragment_MembersInjector.injectPremiumHelper(
          instance, providesPremiumHelperProvider.get());
      ConvertFragment_MembersInjector.injectOtherPlansPanelLauncher(
          instance, provideConverstionPanelLauncherBuilderProvider.get());
      ConvertFragment_MembersInjector.injectAdsHelperBase(
          instance, providesAdsHelperBaseProvider.get());
      return instance;
    }

    /**
     * The Conversor argument comes from provideConversionProcessProvider, so the first convert
     * presenter may trigger building both conversion services.
     */
    @Override
    public ConvertPresenter getPresenter() {
      return new ConvertPresenter(
          providesPremiumHelperProvider.get(),
          provideDialogListenerProvider.get(),
          provideConversionProvider.get(),
          provideConversionProcessProvider.get());
    }

    @Override
    public void inject(ConvertFragment convertFragment) {
      injectConvertFragment(convertFragment);
    }
  }

  /**
   * Like the enjoy subcomponent, it uses its module only for a null check.
   */
  private final class RenameComponentImpl implements RenameComponent {
    private RenameComponentImpl(RenameModule renameModule) {
      Preconditions.checkNotNull(renameModule);
    }

    /**
     * Gets both the other-plans and limit-reached launchers, each the same instance that
     * HomeFragment receives.
     */
    private RenameFragment injectRenameFragment(RenameFragment instance) {
      RenameFragment_MembersInjector.injectPermissionListener(
          instance, providePermissionListenerProvider.get());
      RenameFragment_MembersInjector.injectPremiumHelper(
          instance, providesPremiumHelperProvider.get());
      RenameFragment_MembersInjector.injectOtherPlansPanelLauncher(
          instance, provideConverstionPanelLauncherBuilderProvider.get());
      RenameFragment_MembersInjector.injectLimitReachedLauncher(
          instance, provideLimitReachedLauncherBuilderProvider.get());
      RenameFragment_MembersInjector.injectAdsHelperBase(
          instance, providesAdsHelperBaseProvider.get());
      return instance;
    }

    @Override
    public RenamePresenter getRenamePresenter() {
      // A new presenter per call, built from four shared application-wide instances.
      return new RenamePresenter(
          providesPremiumHelperProvider.get(),
          provideConversionProvider.get(),
          providesPrefUtilProvider.get(),
          provideFileUtilProvider.get());
    }

    @Override
    public void inject(RenameFragment renameFragment) {
      injectRenameFragment(renameFragment);
    }
  }

  /**
   * Adds a third screen-level binding, the files selector listener. Like the dialog listener, it
   * is built from this subcomponent's cached activity.
   */
  private final class HomeComponentImpl implements HomeComponent {
    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    private Provider<DialogListener> provideDialogListenerProvider;

    private Provider<FilesSelectorListener> provideFilesSelectorListenerProvider;

    private HomeComponentImpl(HomeModule homeModule) {
      Preconditions.checkNotNull(homeModule);
      initialize(homeModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeModule homeModule) {

      // The activity provider comes first because both listener factories below take it. Both
      // listeners therefore see the same activity instance.
      this.provideAppCompatActivityProvider =
          DoubleCheck.provider(HomeModule_ProvideAppCompatActivityFactory.create(homeModule));
      this.provideDialogListenerProvider =
          DoubleCheck.provider(
              HomeModule_ProvideDialogListenerFactory.create(
                  homeModule, provideAppCompatActivityProvider));
      this.provideFilesSelectorListenerProvider =
          DoubleCheck.provider(
              HomeModule_ProvideFilesSelectorListenerFactory.create(
                  homeModule, provideAppCompatActivityProvider));
    }

    /**
     * Receives the most dependencies of any fragment. Only the dialog listener is local to this
     * subcomponent; the rest come from the outer providers.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectOtherPlansPanelLauncher(
          instance, provideConverstionPanelLauncherBuilderProvider.get());
      HomeFragment_MembersInjector.injectLimitedOfferPanelLauncher(
          instance, provideLimitedOfferLauncherBuilderProvider.get());
      HomeFragment_MembersInjector.injectLimitReachedLauncher(
          instance, provideLimitReachedLauncherBuilderProvider.get());
      HomeFragment_MembersInjector.injectPremiumHelper(
          instance, providesPremiumHelperProvider.get());
      HomeFragment_MembersInjector.injectPrefUtil(instance, providesPrefUtilProvider.get());
      HomeFragment_MembersInjector.injectDialogListener(instance, provideDialogListenerProvider.get());
      HomeFragment_MembersInjector.injectPermissionListener(
          instance, providePermissionListenerProvider.get());
      HomeFragment_MembersInjector.injectPdfUtils(instance, providePdfUtilsProvider.get());
      HomeFragment_MembersInjector.injectAdsHelperBase(
          instance, providesAdsHelperBaseProvider.get());
      return instance;
    }

    @Override
    public HomePresenter getPresenter() {
      // A new presenter per call. Its dialog and files-selector listeners come from this
      // subcomponent's cache, and the other eight arguments come from the shared providers.
      return HomePresenter_Factory.newHomePresenter(
          provideFileUtilProvider.get(),
          providesPremiumHelperProvider.get(),
          providesPrefUtilProvider.get(),
          providesAppConfigServiceRxWrapperProvider.get(),
          provideEasyMemoryModProvider.get(),
          provideDialogListenerProvider.get(),
          provideFilesSelectorListenerProvider.get(),
          provideConversionProvider.get(),
          provideFileExplorerProvider.get(),
          providePreferencesDatasourceProvider.get());
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }
  }
}
