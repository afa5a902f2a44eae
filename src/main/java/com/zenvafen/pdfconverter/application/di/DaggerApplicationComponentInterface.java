/*
 * Wires the app's object graph with Dagger. The Builder collects six modules, and initialize turns
 * them into one provider per binding. Providers wrapped in DoubleCheck build their object on the
 * first get() and return that same object afterwards, so every consumer of one component instance
 * shares it. The seven view model providers are not cached and are exposed through class-keyed
 * maps. Fragments and two activities are reached through a seven-entry class map given to
 * DispatchingAndroidInjector, and SubscriptionComponent and HomeComponent come from the two plus
 * methods.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import com.sellevex.core.UpdateHelper;
import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.loading.LoadingHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium.visual.PremiumDetails;
import com.google.common.collect.ImmutableMap;
import com.shockwave.pdfium.PdfiumCore;
import com.priridex.premium.zallario.PanelVMFactory;
import com.priridex.premium.zallario.dependencyInjection.PremiumZallarioDI;
import com.priridex.premium.zallario.limitReached.LimitReachedPanelLauncher;
import com.priridex.premium.zallario.limitedOffer.LimitedOfferPanelLauncher;
import com.priridex.premium.zallario.otherPlans.OtherPlansPanelLauncher;
import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.billing.googleaccountapi.GoogleCredentials;
import com.zenvafen.pdfconverter.App;
import com.zenvafen.pdfconverter.App_MembersInjector;
import com.zenvafen.pdfconverter.Conversor;
import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.application.AppHelper;
import com.zenvafen.pdfconverter.base.FragmentBasePdfConverter_MembersInjector;
import com.zenvafen.pdfconverter.di.AdsModule;
import com.zenvafen.pdfconverter.di.AdsModule_ProvideAdsHelpersFactory;
import com.zenvafen.pdfconverter.di.LoadingModule;
import com.zenvafen.pdfconverter.di.LoadingModule_ProvidesLoadingHelperFactory;
import com.zenvafen.pdfconverter.di.ServicesModule;
import com.zenvafen.pdfconverter.di.ServicesModule_ProvideAppHelperFactory;
import com.zenvafen.pdfconverter.di.ServicesModule_ProvideBillingApiClientFactory;
import com.zenvafen.pdfconverter.di.ServicesModule_ProvideBillingFactory;
import com.zenvafen.pdfconverter.di.ServicesModule_ProvideGoogleCredentialsFactory;
import com.zenvafen.pdfconverter.di.SubscriptionComponent;
import com.zenvafen.pdfconverter.di.SubscriptionModule;
import com.zenvafen.pdfconverter.di.SubscriptionModule_ProvideConversationPanelVMFactoryFactory;
import com.zenvafen.pdfconverter.di.SubscriptionModule_ProvidePremiumZallarioDIFactory;
import com.zenvafen.pdfconverter.di.SubscriptionModule_ProvidesSubscriptionListenerFactory;
import com.zenvafen.pdfconverter.home.Conversion;
import com.zenvafen.pdfconverter.home.HomeActivity;
import com.zenvafen.pdfconverter.home.HomeActivity_MembersInjector;
import com.zenvafen.pdfconverter.home.chooseoption.ChooseOptionFragment;
import com.zenvafen.pdfconverter.home.chooseoption.ChooseOptionFragment_MembersInjector;
import com.zenvafen.pdfconverter.home.chooseoption.vm.VMChooseOption;
import com.zenvafen.pdfconverter.home.chooseoption.vm.VMChooseOption_Factory;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.ChooseFormatFragment;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.ChooseFormatFragment_MembersInjector;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMChooseFormat;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMChooseFormat_Factory;
import com.zenvafen.pdfconverter.home.convertprocess.convert.ConvertFragment;
import com.zenvafen.pdfconverter.home.convertprocess.convert.ConvertFragment_MembersInjector;
import com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert;
import com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert_Factory;
import com.zenvafen.pdfconverter.home.convertprocess.preview.ConvertPreviewFragment;
import com.zenvafen.pdfconverter.home.convertprocess.preview.ConvertPreviewFragment_MembersInjector;
import com.zenvafen.pdfconverter.home.convertprocess.preview.vm.VMConvertPreview;
import com.zenvafen.pdfconverter.home.convertprocess.preview.vm.VMConvertPreview_Factory;
import com.zenvafen.pdfconverter.home.di.ActivityBuilder_CustomCameraActivity;
import com.zenvafen.pdfconverter.home.di.ActivityBuilder_MoreConversionActivity;
import com.zenvafen.pdfconverter.home.di.FragmentBuilder_ChooseFormatFragment;
import com.zenvafen.pdfconverter.home.di.FragmentBuilder_ChooseOptionFragment;
import com.zenvafen.pdfconverter.home.di.FragmentBuilder_ConvertFragment;
import com.zenvafen.pdfconverter.home.di.FragmentBuilder_ConvertPreviewFragment;
import com.zenvafen.pdfconverter.home.di.FragmentBuilder_SettingsFragment;
import com.zenvafen.pdfconverter.home.listener.DialogListener;
import com.zenvafen.pdfconverter.home.listener.FilesSelectorListener;
import com.zenvafen.pdfconverter.home.listener.PermissionListener;
import com.zenvafen.pdfconverter.home.selectfile.HomeFragment;
import com.zenvafen.pdfconverter.home.selectfile.HomeFragment_MembersInjector;
import com.zenvafen.pdfconverter.home.selectfile.HomePresenter;
import com.zenvafen.pdfconverter.home.selectfile.HomePresenter_Factory;
import com.zenvafen.pdfconverter.home.selectfile.di.HomeComponent;
import com.zenvafen.pdfconverter.home.selectfile.di.HomeModule;
import com.zenvafen.pdfconverter.home.selectfile.di.HomeModule_ProvideAppCompatActivityFactory;
import com.zenvafen.pdfconverter.home.selectfile.di.HomeModule_ProvideDialogListenerFactory;
import com.zenvafen.pdfconverter.home.selectfile.di.HomeModule_ProvideFilesSelectorListenerFactory;
import com.zenvafen.pdfconverter.moreconversion.MoreConversionActivity;
import com.zenvafen.pdfconverter.moreconversion.vm.VMMoreConversions;
import com.zenvafen.pdfconverter.moreconversion.vm.VMMoreConversions_Factory;
import com.zenvafen.pdfconverter.repositories.FileRepository;
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository;
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository;
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;
import com.zenvafen.pdfconverter.scanner.CustomCameraActivity;
import com.zenvafen.pdfconverter.scanner.CustomCameraActivity_MembersInjector;
import com.zenvafen.pdfconverter.scanner.vm.VMCustomCamera;
import com.zenvafen.pdfconverter.scanner.vm.VMCustomCamera_Factory;
import com.zenvafen.pdfconverter.settings.SettingsActivity;
import com.zenvafen.pdfconverter.settings.SettingsActivity_MembersInjector;
import com.zenvafen.pdfconverter.settings.SettingsFragment;
import com.zenvafen.pdfconverter.settings.SettingsFragment_MembersInjector;
import com.zenvafen.pdfconverter.settings.vm.VMSettings;
import com.zenvafen.pdfconverter.settings.vm.VMSettings_Factory;
import com.zenvafen.pdfconverter.util.FileExplorer;
import com.zenvafen.pdfconverter.util.FileUtil;
import com.zenvafen.pdfconverter.util.PdfGenerator;
import com.zenvafen.pdfconverter.util.PdfUtils;
import com.zenvafen.pdfconverter.util.PrefUtil;
import com.zenvafen.pdfconverter.util.PreferencesDatasource;
import com.zenvafen.pdfconverter.viewmodels.home.HomeActivityVMFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import github.nisrulz.easydeviceinfo.base.EasyMemoryMod;

import java.util.Map;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

/**
 * The unchecked warning comes from the raw (Provider) casts that place typed view model and
 * subcomponent factory providers into maps whose values are Provider<ViewModel> or
 * Provider<AndroidInjector.Factory<?>>. Each cast is sound only while the key class matches what
 * its provider yields. For example, VMConvert.class must stay paired with vMConvertProvider.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponentInterface implements ApplicationComponentInterface {
  /**
   * Most providers built in initialize, and the subscription listener, take this Context provider
   * as a dependency. That is why it is the first field assigned.
   */
  private Provider<Context> provideContextProvider;

  /**
   * There is one PremiumHelper per component. It is shared by six view models, LoadingHelper,
   * HomeActivityVMFactory, the subscription panel view model factory, every HomePresenter,
   * HomeFragment and getPremiumHelper callers.
   */
  private Provider<PremiumHelper> providesPremiumHelperProvider;

  /**
   * The cached FileUtil is the same object inside Conversion, FileExplorer, VMConvertPreview,
   * HomeActivity and HomePresenter.
   */
  private Provider<FileUtil> provideFileUtilProvider;

  /**
   * Conversion is shared by VMChooseOption, VMChooseFormat, VMConvertPreview, VMConvert and every
   * HomePresenter. Because it is cached, they all hold one Conversion object.
   */
  private Provider<Conversion> provideConversionProvider;

  /**
   * Holds the OtherPlansPanelLauncher. Six view model factories take it as a dependency, and
   * HomeActivity and HomeFragment receive it through injectOtherPlansPanelLauncher.
   */
  private Provider<OtherPlansPanelLauncher> provideConverstionPanelLauncherBuilderProvider;

  /**
   * View model providers such as this one are not wrapped in DoubleCheck, so this component keeps
   * no VMChooseOption. Each get() asks the factory for a new one built from the cached
   * dependencies.
   */
  private Provider<VMChooseOption> vMChooseOptionProvider;

  private Provider<VMChooseFormat> vMChooseFormatProvider;

  /**
   * The only consumer of these preferences within this component is LimitRepository.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * ConfigRepository feeds LimitRepository, Conversor and HomePresenter. All three hold the same
   * cached instance.
   */
  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  /**
   * VMConvertPreview, VMConvert, VMCustomCamera and the Conversor all receive this one cached
   * LimitRepository object.
   */
  private Provider<LimitRepository> provideLimitRepositoryProvider;

  private Provider<VMConvertPreview> vMConvertPreviewProvider;

  /**
   * The Conversor is consumed only by VMConvert here. It is built from Context, ConfigRepository
   * and the shared LimitRepository.
   */
  private Provider<Conversor> provideConversionProcessProvider;

  /**
   * One PrefUtilityKt reaches VMConvert, the five fragment subcomponents, CustomCameraActivity,
   * each DialogListener and every HomePresenter.
   */
  private Provider<PrefUtilityKt> providePrefUtilityKtProvider;

  private Provider<VMConvert> vMConvertProvider;

  /**
   * PdfGenerator and FileRepository are consumed only by VMCustomCamera.
   */
  private Provider<PdfGenerator> providePdfGeneratorProvider;

  private Provider<FileRepository> providesFileRepositoryProvider;

  private Provider<VMCustomCamera> vMCustomCameraProvider;

  /**
   * This String is cached. The path is computed on the first get(), and every later VMSettings
   * receives that same value for the life of this component.
   */
  private Provider<String> directoryPathProvider;

  /**
   * UpdateHelper is used only by VMSettings.
   */
  private Provider<UpdateHelper> provideUpdateHelperProvider;

  /**
   * PrefUtil is distinct from PrefUtilityKt. It feeds AppHelper and AdsHelpers and is injected
   * directly into HomeActivity and HomeFragment.
   */
  private Provider<PrefUtil> providesPrefUtilProvider;

  /**
   * AppHelper comes from ServicesModule and goes to VMSettings, AdsHelpers and the App.
   */
  private Provider<AppHelper> provideAppHelperProvider;

  /**
   * This Boolean is cached. The availability check runs at most once per component, on the first
   * get(), and VMSettings and VMMoreConversions reuse that answer afterwards.
   */
  private Provider<Boolean> isGooglePlayServicesAvailableProvider;

  private Provider<VMSettings> vMSettingsProvider;

  private Provider<VMMoreConversions> vMMoreConversionsProvider;

  /**
   * Subcomponent factory providers are plain anonymous classes, not DoubleCheck. Each get()
   * returns a new stateless factory. DispatchingAndroidInjector calls get() when it must inject an
   * object of the mapped class.
   */
  private Provider<FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent.Factory> chooseOptionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent.Factory> chooseFormatFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent.Factory> convertPreviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent.Factory> convertFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CustomCameraActivity.CustomCameraActivitySubcomponent.Factory> customCameraActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent.Factory> moreConversionActivitySubcomponentFactoryProvider;

  /**
   * One AdsHelpers object goes to five fragment subcomponents, CustomCameraActivity, HomeActivity,
   * HomeFragment and every DialogListener.
   */
  private Provider<AdsHelpers> provideAdsHelpersProvider;

  /**
   * This is cached, so PdfUtils is built on a single PdfiumCore.
   */
  private Provider<PdfiumCore> providePdfiumCoreProvider;

  /**
   * This one PdfUtils is injected into ChooseFormatFragment and HomeFragment.
   */
  private Provider<PdfUtils> providePdfUtilsProvider;

  /**
   * The limit-reached launcher is injected into ConvertPreviewFragment and CustomCameraActivity.
   * The limited-offer launcher below goes to HomeActivity and HomeFragment.
   */
  private Provider<LimitReachedPanelLauncher> provideLimitReachedLauncherBuilderProvider;

  private Provider<LimitedOfferPanelLauncher> provideLimitedOfferLauncherBuilderProvider;

  /**
   * PermissionListener, EasyMemoryMod, FileExplorer and PreferencesDatasource each have a single
   * consumer here. HomeFragment gets the first, and HomePresenter gets the other three.
   */
  private Provider<PermissionListener> providePermissionListenerProvider;

  private Provider<EasyMemoryMod> provideEasyMemoryModProvider;

  private Provider<FileExplorer> provideFileExplorerProvider;

  private Provider<PreferencesDatasource> providePreferencesDatasourceProvider;

  /**
   * Billing feeds both LoadingHelper and each SubscriptionComponentImpl's listener, so they share
   * one object.
   */
  private Provider<Billing> provideBillingProvider;

  /**
   * GoogleCredentials exists here only to build BillingApiClient, which in turn is used only by
   * LoadingHelper.
   */
  private Provider<GoogleCredentials> provideGoogleCredentialsProvider;

  private Provider<BillingApiClient> provideBillingApiClientProvider;

  /**
   * The reminder repository is shared by LoadingHelper and HomeActivityVMFactory.
   */
  private Provider<SubscriptionReminderRepository> providesSubscriptionsReminderProvider;

  /**
   * LoadingHelper is injected only into the App. Its five dependencies are assigned before it in
   * initialize.
   */
  private Provider<LoadingHelper> providesLoadingHelperProvider;

  /**
   * DetailedConstants has no dependencies. Each subscription subcomponent passes it to both its
   * listener and its PremiumZallarioDI.
   */
  private Provider<DetailedConstants> providesDetailedConstantsProvider;

  /**
   * HomeActivityVMFactory is handed to HomeActivity as a ready object. Unlike the seven view
   * models, it is not in the class-keyed map.
   */
  private Provider<HomeActivityVMFactory> provideMainActivityVMFactoryProvider;

  /**
   * This and the next two fields are three bindings of the same PremiumDetails type, told apart
   * only by which field is passed. Both subscription factories take them positionally: limited
   * offer, other plans, limit reached. The compiler would not catch two of them swapped.
   */
  private Provider<PremiumDetails> provideLimitedOfferDetailsProvider;

  private Provider<PremiumDetails> provideOtherPlansDetailsProvider;

  private Provider<PremiumDetails> provideLimitReachedDetailsProvider;

  /**
   * The constructor is private, so instances come only from Builder.build(). By then all six
   * modules are non-null, because build fills in or checks each one.
   */
  private DaggerApplicationComponentInterface(
      ApplicationModule applicationModuleParam,
      PremiumLaunchersModule premiumLaunchersModuleParam,
      PremiumModule premiumModuleParam,
      ServicesModule servicesModuleParam,
      AdsModule adsModuleParam,
      LoadingModule loadingModuleParam) {

    initialize(applicationModuleParam, premiumLaunchersModuleParam, premiumModuleParam, servicesModuleParam, adsModuleParam, loadingModuleParam);

  }

  /**
   * Each call returns a new, empty Builder, and nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is dependency order. Each factory receives the provider fields as they are at
   * that moment, so a provider must be assigned before any line that passes it. For example,
   * creating providesPremiumHelperProvider ahead of provideContextProvider would give its factory
   * a null provider. No object is built here, because the DoubleCheck wrappers only construct on
   * the first get().
   */
  private void initialize(final ApplicationModule applicationModuleParam, final PremiumLaunchersModule premiumLaunchersModuleParam, final PremiumModule premiumModuleParam, final ServicesModule servicesModuleParam, final AdsModule adsModuleParam, final LoadingModule loadingModuleParam) {

    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
    // PremiumHelper needs only Context, so it can follow immediately. Nearly every premium-aware
    // binding below takes it.
    this.providesPremiumHelperProvider = DoubleCheck.provider(PremiumModule_ProvidesPremiumHelperFactory.create(premiumModuleParam, this.provideContextProvider));
    this.provideFileUtilProvider = DoubleCheck.provider(ApplicationModule_ProvideFileUtilFactory.create(applicationModuleParam, this.provideContextProvider));
    // Conversion needs both Context and FileUtil, so it must come after the FileUtil provider.
    this.provideConversionProvider = DoubleCheck.provider(ApplicationModule_ProvideConversionFactory.create(applicationModuleParam, this.provideContextProvider, this.provideFileUtilProvider));
    // The launcher factory takes no other provider. It must still precede the six view model
    // factories that receive it.
    this.provideConverstionPanelLauncherBuilderProvider = DoubleCheck.provider(PremiumLaunchersModule_ProvideConverstionPanelLauncherBuilderFactory.create(premiumLaunchersModuleParam));
    // VMChooseOption and VMChooseFormat take the same three providers in the same order:
    // PremiumHelper, Conversion, launcher. Each get() on them builds a new view model from those
    // cached objects.
    this.vMChooseOptionProvider = VMChooseOption_Factory.create(this.providesPremiumHelperProvider, this.provideConversionProvider, this.provideConverstionPanelLauncherBuilderProvider);
    this.vMChooseFormatProvider = VMChooseFormat_Factory.create(this.providesPremiumHelperProvider, this.provideConversionProvider, this.provideConverstionPanelLauncherBuilderProvider);
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam, this.provideContextProvider));
    this.provideConfigRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideConfigRepositoryFactory.create(applicationModuleParam, this.provideContextProvider));
    // LimitRepository needs SharedPreferences and ConfigRepository, which are assigned just above.
    // VMConvertPreview, Conversor, VMConvert and VMCustomCamera then take it.
    this.provideLimitRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideLimitRepositoryFactory.create(applicationModuleParam, this.provideSharedPreferencesProvider, this.provideConfigRepositoryProvider));
    // VMConvertPreview needs five providers, including FileUtil and LimitRepository, so it sits
    // after both.
    this.vMConvertPreviewProvider = VMConvertPreview_Factory.create(this.provideFileUtilProvider, this.provideLimitRepositoryProvider, this.providesPremiumHelperProvider, this.provideConversionProvider, this.provideConverstionPanelLauncherBuilderProvider);
    // Conversor reads ConfigRepository and LimitRepository as well as Context. It must precede
    // VMConvert, its only consumer.
    this.provideConversionProcessProvider = DoubleCheck.provider(ApplicationModule_ProvideConversionProcessFactory.create(applicationModuleParam, this.provideContextProvider, this.provideConfigRepositoryProvider, this.provideLimitRepositoryProvider));
    this.providePrefUtilityKtProvider = DoubleCheck.provider(ApplicationModule_ProvidePrefUtilityKtFactory.create(applicationModuleParam, this.provideContextProvider));
    // VMConvert has six dependencies. PrefUtilityKt is assigned just above it for that reason.
    this.vMConvertProvider = VMConvert_Factory.create(this.provideConversionProcessProvider, this.provideLimitRepositoryProvider, this.providePrefUtilityKtProvider, this.providesPremiumHelperProvider, this.provideConversionProvider, this.provideConverstionPanelLauncherBuilderProvider);
    this.providePdfGeneratorProvider = DoubleCheck.provider(ApplicationModule_ProvidePdfGeneratorFactory.create(applicationModuleParam));
    this.providesFileRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesFileRepositoryFactory.create(applicationModuleParam, this.provideContextProvider));
    // VMCustomCamera depends on the PdfGenerator and FileRepository providers created on the two
    // preceding lines.
    this.vMCustomCameraProvider = VMCustomCamera_Factory.create(this.providesPremiumHelperProvider, this.providePdfGeneratorProvider, this.provideConverstionPanelLauncherBuilderProvider, this.providesFileRepositoryProvider, this.provideLimitRepositoryProvider);
    this.directoryPathProvider = DoubleCheck.provider(ApplicationModule_DirectoryPathFactory.create(applicationModuleParam));
    this.provideUpdateHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideUpdateHelperFactory.create(applicationModuleParam, this.provideContextProvider));
    this.providesPrefUtilProvider = DoubleCheck.provider(ApplicationModule_ProvidesPrefUtilFactory.create(applicationModuleParam, this.provideContextProvider));
    // AppHelper comes from ServicesModule but depends on PrefUtil from ApplicationModule. PrefUtil
    // therefore has to be built first.
    this.provideAppHelperProvider = DoubleCheck.provider(ServicesModule_ProvideAppHelperFactory.create(servicesModuleParam, this.providesPrefUtilProvider));
    this.isGooglePlayServicesAvailableProvider = DoubleCheck.provider(ApplicationModule_IsGooglePlayServicesAvailableFactory.create(applicationModuleParam, this.provideContextProvider));
    // VMSettings needs six providers, four of them created in the lines just above: directory
    // path, UpdateHelper, AppHelper and the availability flag.
    this.vMSettingsProvider = VMSettings_Factory.create(this.directoryPathProvider, this.provideUpdateHelperProvider, this.providesPremiumHelperProvider, this.provideConverstionPanelLauncherBuilderProvider, this.provideAppHelperProvider, this.isGooglePlayServicesAvailableProvider);
    this.vMMoreConversionsProvider = VMMoreConversions_Factory.create(this.isGooglePlayServicesAvailableProvider);
    // Each of the seven anonymous providers below returns a new inner factory. That factory holds
    // no state, reads this component's fields through the enclosing instance, and creates one
    // subcomponent per object it injects.
    this.chooseOptionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent.Factory get() {
        return new ChooseOptionFragmentSubcomponentFactory();
      }
    };
    this.chooseFormatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent.Factory get() {
        return new ChooseFormatFragmentSubcomponentFactory();
      }
    };
    this.convertPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent.Factory get() {
        return new ConvertPreviewFragmentSubcomponentFactory();
      }
    };
    this.convertFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent.Factory get() {
        return new ConvertFragmentSubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    this.customCameraActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_CustomCameraActivity.CustomCameraActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_CustomCameraActivity.CustomCameraActivitySubcomponent.Factory get() {
        return new CustomCameraActivitySubcomponentFactory();
      }
    };
    this.moreConversionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent.Factory get() {
        return new MoreConversionActivitySubcomponentFactory();
      }
    };
    // AdsHelpers needs AppHelper and PrefUtil, both assigned earlier.
    this.provideAdsHelpersProvider = DoubleCheck.provider(AdsModule_ProvideAdsHelpersFactory.create(adsModuleParam, this.provideAppHelperProvider, this.providesPrefUtilProvider));
    this.providePdfiumCoreProvider = DoubleCheck.provider(ApplicationModule_ProvidePdfiumCoreFactory.create(applicationModuleParam, this.provideContextProvider));
    // PdfUtils takes PdfiumCore, so PdfiumCore is assigned on the line before.
    this.providePdfUtilsProvider = DoubleCheck.provider(ApplicationModule_ProvidePdfUtilsFactory.create(applicationModuleParam, this.provideContextProvider, this.providePdfiumCoreProvider));
    this.provideLimitReachedLauncherBuilderProvider = DoubleCheck.provider(PremiumLaunchersModule_ProvideLimitReachedLauncherBuilderFactory.create(premiumLaunchersModuleParam, this.provideContextProvider));
    this.provideLimitedOfferLauncherBuilderProvider = DoubleCheck.provider(PremiumLaunchersModule_ProvideLimitedOfferLauncherBuilderFactory.create(premiumLaunchersModuleParam, this.provideContextProvider));
    this.providePermissionListenerProvider = DoubleCheck.provider(ApplicationModule_ProvidePermissionListenerFactory.create(applicationModuleParam, this.provideContextProvider));
    this.provideEasyMemoryModProvider = DoubleCheck.provider(ApplicationModule_ProvideEasyMemoryModFactory.create(applicationModuleParam, this.provideContextProvider));
    this.provideFileExplorerProvider = DoubleCheck.provider(ApplicationModule_ProvideFileExplorerFactory.create(applicationModuleParam, this.provideFileUtilProvider));
    this.providePreferencesDatasourceProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesDatasourceFactory.create(applicationModuleParam, this.provideContextProvider));
    this.provideBillingProvider = DoubleCheck.provider(ServicesModule_ProvideBillingFactory.create(servicesModuleParam));
    this.provideGoogleCredentialsProvider = DoubleCheck.provider(ServicesModule_ProvideGoogleCredentialsFactory.create(servicesModuleParam));
    // BillingApiClient depends on GoogleCredentials, which is set just above.
    this.provideBillingApiClientProvider = DoubleCheck.provider(ServicesModule_ProvideBillingApiClientFactory.create(servicesModuleParam, this.provideGoogleCredentialsProvider));
    this.providesSubscriptionsReminderProvider = DoubleCheck.provider(PremiumModule_ProvidesSubscriptionsReminderFactory.create(premiumModuleParam, this.provideContextProvider));
    // LoadingHelper pulls together five providers: Context, PremiumHelper, Billing,
    // BillingApiClient and the reminder repository. All of them are assigned before this line.
    this.providesLoadingHelperProvider = DoubleCheck.provider(LoadingModule_ProvidesLoadingHelperFactory.create(loadingModuleParam, this.provideContextProvider, this.providesPremiumHelperProvider, this.provideBillingProvider, this.provideBillingApiClientProvider, this.providesSubscriptionsReminderProvider));
    this.providesDetailedConstantsProvider = DoubleCheck.provider(PremiumModule_ProvidesDetailedConstantsFactory.create(premiumModuleParam));
    // The view model factory for HomeActivity is built from the reminder repository and
    // PremiumHelper.
    this.provideMainActivityVMFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvideMainActivityVMFactoryFactory.create(applicationModuleParam, this.providesSubscriptionsReminderProvider, this.providesPremiumHelperProvider));
    // These three details providers have no dependencies. Within this file, only
    // SubscriptionComponentImpl reads them.
    this.provideLimitedOfferDetailsProvider = DoubleCheck.provider(PremiumModule_ProvideLimitedOfferDetailsFactory.create(premiumModuleParam));
    this.provideOtherPlansDetailsProvider = DoubleCheck.provider(PremiumModule_ProvideOtherPlansDetailsFactory.create(premiumModuleParam));
    this.provideLimitReachedDetailsProvider = DoubleCheck.provider(PremiumModule_ProvideLimitReachedDetailsFactory.create(premiumModuleParam));
  }

  @Override
  public SubscriptionComponent plus(SubscriptionModule subscriptionModule) {
    // A null module throws NullPointerException here. Each call builds a new
    // SubscriptionComponentImpl with its own cached listener, panel view model factory and
    // PremiumZallarioDI.
    Preconditions.checkNotNull(subscriptionModule);
    return new SubscriptionComponentImpl(subscriptionModule);
  }

  /**
   * Each call makes a HomeComponentImpl with its own cached AppCompatActivity, DialogListener and
   * FilesSelectorListener. Two HomeModule instances therefore never share those three, while
   * everything else comes from this component's shared providers. A null module throws
   * NullPointerException.
   */
  @Override
  public HomeComponent plus(HomeModule homeModule) {
    Preconditions.checkNotNull(homeModule);
    return new HomeComponentImpl(homeModule);
  }

  /**
   * Returns the same cached PremiumHelper on every call. It is the one also given to the view
   * models, HomeFragment and HomePresenter.
   */
  @Override
  public PremiumHelper getPremiumHelper() {
    return providesPremiumHelperProvider.get();
  }

  /**
   * The body is empty, so a call leaves the presenter as it was. Presenters from
   * HomeComponentImpl.getPresenter receive their dependencies as constructor arguments instead.
   */
  @Override
  public void inject(HomePresenter homePresenter) {
    /* SILENT IGNORE*/
  }

  /**
   * Builds a new immutable map on every call, with one entry per view model class.
   * ImmutableMap.Builder.build() throws IllegalArgumentException on a repeated key, so each class
   * may appear only once. The expected size of seven matches the seven puts.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(VMChooseOption.class, (Provider) vMChooseOptionProvider).put(VMChooseFormat.class, (Provider) vMChooseFormatProvider).put(VMConvertPreview.class, (Provider) vMConvertPreviewProvider).put(VMConvert.class, (Provider) vMConvertProvider).put(VMCustomCamera.class, (Provider) vMCustomCameraProvider).put(VMSettings.class, (Provider) vMSettingsProvider).put(VMMoreConversions.class, (Provider) vMMoreConversionsProvider).build();
  }

  /**
   * Used by the two activity subcomponents. Each call wraps a freshly built map in a new
   * ViewModelFactory, while the providers inside it stay this component's fields.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Collects the six modules. Setters may be called in any order, and calling one twice keeps only
   * the later module.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private PremiumLaunchersModule premiumLaunchersModule;

    private PremiumModule premiumModule;

    private ServicesModule servicesModule;

    private AdsModule adsModule;

    private LoadingModule loadingModule;

    private Builder() {
    }

    /**
     * Worked case: if only applicationModule and servicesModule are set, PremiumLaunchersModule,
     * PremiumModule, AdsModule and LoadingModule are created with their no-argument constructors.
     * Leaving out either of the first two makes checkBuilderRequirement throw
     * IllegalStateException naming that module class.
     */
    public ApplicationComponentInterface build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (premiumLaunchersModule == null) {
        this.premiumLaunchersModule = new PremiumLaunchersModule();
      }
      if (premiumModule == null) {
        this.premiumModule = new PremiumModule();
      }
      Preconditions.checkBuilderRequirement(servicesModule, ServicesModule.class);
      if (adsModule == null) {
        this.adsModule = new AdsModule();
      }
      if (loadingModule == null) {
        this.loadingModule = new LoadingModule();
      }
      return new DaggerApplicationComponentInterface(applicationModule, premiumLaunchersModule, premiumModule, servicesModule, adsModule, loadingModule);
    }

    /**
     * Each setter rejects null with a NullPointerException from checkNotNull. A field can only be
     * null at build time if its setter was never called.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder premiumLaunchersModule(PremiumLaunchersModule premiumLaunchersModule) {
      this.premiumLaunchersModule = Preconditions.checkNotNull(premiumLaunchersModule);
      return this;
    }

    public Builder premiumModule(PremiumModule premiumModule) {
      this.premiumModule = Preconditions.checkNotNull(premiumModule);
      return this;
    }

    public Builder servicesModule(ServicesModule servicesModule) {
      this.servicesModule = Preconditions.checkNotNull(servicesModule);
      return this;
    }

    public Builder adsModule(AdsModule adsModule) {
      this.adsModule = Preconditions.checkNotNull(adsModule);
      return this;
    }

    public Builder loadingModule(LoadingModule loadingModule) {
      this.loadingModule = Preconditions.checkNotNull(loadingModule);
      return this;
    }
  }

  /**
   * Creates one subcomponent per fragment passed in. A null fragment throws NullPointerException
   * before anything is built.
   */
  private final class ChooseOptionFragmentSubcomponentFactory implements FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent create(
        ChooseOptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChooseOptionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The constructor ignores the fragment. The same fragment arrives again through inject, which
   * does all the work.
   */
  private final class ChooseOptionFragmentSubcomponentImpl implements FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent {
    private ChooseOptionFragmentSubcomponentImpl(ChooseOptionFragment fragment) {

    }

    @Override
    public void inject(ChooseOptionFragment fragment) {
      injectChooseOptionFragment(fragment);
    }

    /**
     * Gives the fragment its own dispatcher for injecting objects it creates. The class-keyed map
     * below supplies the factories, and the second, empty map adds no string-keyed entries.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Seven entries: five fragments and two activities, each mapped to the outer provider of its
     * subcomponent factory. DispatchingAndroidInjector has no factory for any class left out of
     * this map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(ChooseOptionFragment.class, (Provider) chooseOptionFragmentSubcomponentFactoryProvider).put(ChooseFormatFragment.class, (Provider) chooseFormatFragmentSubcomponentFactoryProvider).put(ConvertPreviewFragment.class, (Provider) convertPreviewFragmentSubcomponentFactoryProvider).put(ConvertFragment.class, (Provider) convertFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(CustomCameraActivity.class, (Provider) customCameraActivitySubcomponentFactoryProvider).put(MoreConversionActivity.class, (Provider) moreConversionActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Same seven view model entries as the outer map. The providers are the outer component's
     * fields, reached through the enclosing instance.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(VMChooseOption.class, (Provider) vMChooseOptionProvider).put(VMChooseFormat.class, (Provider) vMChooseFormatProvider).put(VMConvertPreview.class, (Provider) vMConvertPreviewProvider).put(VMConvert.class, (Provider) vMConvertProvider).put(VMCustomCamera.class, (Provider) vMCustomCameraProvider).put(VMSettings.class, (Provider) vMSettingsProvider).put(VMMoreConversions.class, (Provider) vMMoreConversionsProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets four members in order: a new ViewModelFactory and a new dispatching injector, then the
     * cached PrefUtilityKt and AdsHelpers. Two ChooseOptionFragment instances therefore get
     * distinct factories and injectors but share one PrefUtilityKt and one AdsHelpers.
     */
    private ChooseOptionFragment injectChooseOptionFragment(ChooseOptionFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(instance, DaggerApplicationComponentInterface.this.providePrefUtilityKtProvider.get());
      ChooseOptionFragment_MembersInjector.injectAdsHelpers(instance, DaggerApplicationComponentInterface.this.provideAdsHelpersProvider.get());
      return instance;
    }
  }

  private final class ChooseFormatFragmentSubcomponentFactory implements FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent create(
        ChooseFormatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChooseFormatFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChooseFormatFragmentSubcomponentImpl implements FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent {
    private ChooseFormatFragmentSubcomponentImpl(ChooseFormatFragment fragment) {

    }

    @Override
    public void inject(ChooseFormatFragment fragment) {
      injectChooseFormatFragment(fragment);
    }

    /**
     * Builds a new dispatcher per injection from the seven-entry class map below, with no
     * string-keyed entries.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(ChooseOptionFragment.class, (Provider) chooseOptionFragmentSubcomponentFactoryProvider).put(ChooseFormatFragment.class, (Provider) chooseFormatFragmentSubcomponentFactoryProvider).put(ConvertPreviewFragment.class, (Provider) convertPreviewFragmentSubcomponentFactoryProvider).put(ConvertFragment.class, (Provider) convertFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(CustomCameraActivity.class, (Provider) customCameraActivitySubcomponentFactoryProvider).put(MoreConversionActivity.class, (Provider) moreConversionActivitySubcomponentFactoryProvider).build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(VMChooseOption.class, (Provider) vMChooseOptionProvider).put(VMChooseFormat.class, (Provider) vMChooseFormatProvider).put(VMConvertPreview.class, (Provider) vMConvertPreviewProvider).put(VMConvert.class, (Provider) vMConvertProvider).put(VMCustomCamera.class, (Provider) vMCustomCameraProvider).put(VMSettings.class, (Provider) vMSettingsProvider).put(VMMoreConversions.class, (Provider) vMMoreConversionsProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Follows the same four steps as the choose-option injection, then adds the cached PdfUtils
     * built on the shared PdfiumCore.
     */
    private ChooseFormatFragment injectChooseFormatFragment(ChooseFormatFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(instance, DaggerApplicationComponentInterface.this.providePrefUtilityKtProvider.get());
      ChooseFormatFragment_MembersInjector.injectAdsHelpers(instance, DaggerApplicationComponentInterface.this.provideAdsHelpersProvider.get());
      ChooseFormatFragment_MembersInjector.injectPdfUtils(instance, DaggerApplicationComponentInterface.this.providePdfUtilsProvider.get());
      return instance;
    }
  }

  private final class ConvertPreviewFragmentSubcomponentFactory implements FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent create(
        ConvertPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConvertPreviewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConvertPreviewFragmentSubcomponentImpl implements FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent {
    private ConvertPreviewFragmentSubcomponentImpl(ConvertPreviewFragment fragment) {

    }

    @Override
    public void inject(ConvertPreviewFragment fragment) {
      injectConvertPreviewFragment(fragment);
    }

    /**
     * Each call returns a new dispatcher, so every injected preview fragment has its own.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(ChooseOptionFragment.class, (Provider) chooseOptionFragmentSubcomponentFactoryProvider).put(ChooseFormatFragment.class, (Provider) chooseFormatFragmentSubcomponentFactoryProvider).put(ConvertPreviewFragment.class, (Provider) convertPreviewFragmentSubcomponentFactoryProvider).put(ConvertFragment.class, (Provider) convertFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(CustomCameraActivity.class, (Provider) customCameraActivitySubcomponentFactoryProvider).put(MoreConversionActivity.class, (Provider) moreConversionActivitySubcomponentFactoryProvider).build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(VMChooseOption.class, (Provider) vMChooseOptionProvider).put(VMChooseFormat.class, (Provider) vMChooseFormatProvider).put(VMConvertPreview.class, (Provider) vMConvertPreviewProvider).put(VMConvert.class, (Provider) vMConvertProvider).put(VMCustomCamera.class, (Provider) vMCustomCameraProvider).put(VMSettings.class, (Provider) vMSettingsProvider).put(VMMoreConversions.class, (Provider) vMMoreConversionsProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * After the four common members, this adds the cached LimitReachedPanelLauncher.
     * CustomCameraActivity receives that same launcher object.
     */
    private ConvertPreviewFragment injectConvertPreviewFragment(ConvertPreviewFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(instance, DaggerApplicationComponentInterface.this.providePrefUtilityKtProvider.get());
      ConvertPreviewFragment_MembersInjector.injectAdsHelpers(instance, DaggerApplicationComponentInterface.this.provideAdsHelpersProvider.get());
      ConvertPreviewFragment_MembersInjector.injectLimitReachedLauncher(instance, DaggerApplicationComponentInterface.this.provideLimitReachedLauncherBuilderProvider.get());
      return instance;
    }
  }

  private final class ConvertFragmentSubcomponentFactory implements FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent create(
        ConvertFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConvertFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConvertFragmentSubcomponentImpl implements FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent {
    private ConvertFragmentSubcomponentImpl(ConvertFragment fragment) {

    }

    @Override
    public void inject(ConvertFragment fragment) {
      injectConvertFragment(fragment);
    }

    /**
     * The dispatcher is built from the same seven-entry map as every other subcomponent here.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(ChooseOptionFragment.class, (Provider) chooseOptionFragmentSubcomponentFactoryProvider).put(ChooseFormatFragment.class, (Provider) chooseFormatFragmentSubcomponentFactoryProvider).put(ConvertPreviewFragment.class, (Provider) convertPreviewFragmentSubcomponentFactoryProvider).put(ConvertFragment.class, (Provider) convertFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(CustomCameraActivity.class, (Provider) customCameraActivitySubcomponentFactoryProvider).put(MoreConversionActivity.class, (Provider) moreConversionActivitySubcomponentFactoryProvider).build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(VMChooseOption.class, (Provider) vMChooseOptionProvider).put(VMChooseFormat.class, (Provider) vMChooseFormatProvider).put(VMConvertPreview.class, (Provider) vMConvertPreviewProvider).put(VMConvert.class, (Provider) vMConvertProvider).put(VMCustomCamera.class, (Provider) vMCustomCameraProvider).put(VMSettings.class, (Provider) vMSettingsProvider).put(VMMoreConversions.class, (Provider) vMMoreConversionsProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Gets only the four common members. Conversion work reaches this fragment through VMConvert,
     * which the view model factory supplies.
     */
    private ConvertFragment injectConvertFragment(ConvertFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(instance, DaggerApplicationComponentInterface.this.providePrefUtilityKtProvider.get());
      ConvertFragment_MembersInjector.injectAdsHelpers(instance, DaggerApplicationComponentInterface.this.provideAdsHelpersProvider.get());
      return instance;
    }
  }

  private final class SettingsFragmentSubcomponentFactory implements FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * The settings fragment gets a dispatcher like the others, built fresh on each injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(ChooseOptionFragment.class, (Provider) chooseOptionFragmentSubcomponentFactoryProvider).put(ChooseFormatFragment.class, (Provider) chooseFormatFragmentSubcomponentFactoryProvider).put(ConvertPreviewFragment.class, (Provider) convertPreviewFragmentSubcomponentFactoryProvider).put(ConvertFragment.class, (Provider) convertFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(CustomCameraActivity.class, (Provider) customCameraActivitySubcomponentFactoryProvider).put(MoreConversionActivity.class, (Provider) moreConversionActivitySubcomponentFactoryProvider).build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(VMChooseOption.class, (Provider) vMChooseOptionProvider).put(VMChooseFormat.class, (Provider) vMChooseFormatProvider).put(VMConvertPreview.class, (Provider) vMConvertPreviewProvider).put(VMConvert.class, (Provider) vMConvertProvider).put(VMCustomCamera.class, (Provider) vMCustomCameraProvider).put(VMSettings.class, (Provider) vMSettingsProvider).put(VMMoreConversions.class, (Provider) vMMoreConversionsProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Gets the four common members. SettingsActivity itself is injected elsewhere, through
     * SubscriptionComponentImpl.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(instance, DaggerApplicationComponentInterface.this.providePrefUtilityKtProvider.get());
      SettingsFragment_MembersInjector.injectAdsHelpers(instance, DaggerApplicationComponentInterface.this.provideAdsHelpersProvider.get());
      return instance;
    }
  }

  private final class CustomCameraActivitySubcomponentFactory implements ActivityBuilder_CustomCameraActivity.CustomCameraActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_CustomCameraActivity.CustomCameraActivitySubcomponent create(
        CustomCameraActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomCameraActivitySubcomponentImpl(activity);
    }
  }

  private final class CustomCameraActivitySubcomponentImpl implements ActivityBuilder_CustomCameraActivity.CustomCameraActivitySubcomponent {
    private CustomCameraActivitySubcomponentImpl(CustomCameraActivity activity) {

    }

    @Override
    public void inject(CustomCameraActivity activity) {
      injectCustomCameraActivity(activity);
    }

    /**
     * The activity's dispatcher lets it inject the fragments listed in the map, including the five
     * fragment classes.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(ChooseOptionFragment.class, (Provider) chooseOptionFragmentSubcomponentFactoryProvider).put(ChooseFormatFragment.class, (Provider) chooseFormatFragmentSubcomponentFactoryProvider).put(ConvertPreviewFragment.class, (Provider) convertPreviewFragmentSubcomponentFactoryProvider).put(ConvertFragment.class, (Provider) convertFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(CustomCameraActivity.class, (Provider) customCameraActivitySubcomponentFactoryProvider).put(MoreConversionActivity.class, (Provider) moreConversionActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Unlike the fragment subcomponents, this uses the outer viewModelFactory() and sets
     * PrefUtilityKt through CustomCameraActivity's own injector. It also receives the cached
     * AdsHelpers and LimitReachedPanelLauncher.
     */
    private CustomCameraActivity injectCustomCameraActivity(CustomCameraActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, DaggerApplicationComponentInterface.this.viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CustomCameraActivity_MembersInjector.injectAdsHelpers(instance, DaggerApplicationComponentInterface.this.provideAdsHelpersProvider.get());
      CustomCameraActivity_MembersInjector.injectLimitReachedLauncher(instance, DaggerApplicationComponentInterface.this.provideLimitReachedLauncherBuilderProvider.get());
      CustomCameraActivity_MembersInjector.injectPrefUtilityKt(instance, DaggerApplicationComponentInterface.this.providePrefUtilityKtProvider.get());
      return instance;
    }
  }

  private final class MoreConversionActivitySubcomponentFactory implements ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent create(
        MoreConversionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MoreConversionActivitySubcomponentImpl(activity);
    }
  }

  private final class MoreConversionActivitySubcomponentImpl implements ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent {
    private MoreConversionActivitySubcomponentImpl(MoreConversionActivity activity) {

    }

    @Override
    public void inject(MoreConversionActivity activity) {
      injectMoreConversionActivity(activity);
    }

    /**
     * Built the same way as the other dispatchers: the seven-entry class map plus an empty
     * string-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(ChooseOptionFragment.class, (Provider) chooseOptionFragmentSubcomponentFactoryProvider).put(ChooseFormatFragment.class, (Provider) chooseFormatFragmentSubcomponentFactoryProvider).put(ConvertPreviewFragment.class, (Provider) convertPreviewFragmentSubcomponentFactoryProvider).put(ConvertFragment.class, (Provider) convertFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(CustomCameraActivity.class, (Provider) customCameraActivitySubcomponentFactoryProvider).put(MoreConversionActivity.class, (Provider) moreConversionActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Only the view model factory and the dispatcher are set. VMMoreConversions, reached through
     * the factory, depends only on the Play services flag.
     */
    private MoreConversionActivity injectMoreConversionActivity(MoreConversionActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, DaggerApplicationComponentInterface.this.viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds three providers that are cached per SubscriptionComponentImpl. Two
   * plus(SubscriptionModule) calls give two different SubscriptionListener objects, while
   * HomeActivity and SettingsActivity injected through one instance share a listener.
   */
  private final class SubscriptionComponentImpl implements SubscriptionComponent {
    private Provider<SubscriptionListener> providesSubscriptionListenerProvider;

    private Provider<PanelVMFactory> provideConversationPanelVMFactoryProvider;

    private Provider<PremiumZallarioDI> providePremiumZallarioDIProvider;

    private SubscriptionComponentImpl(SubscriptionModule subscriptionModuleParam) {

      initialize(subscriptionModuleParam);

    }

    /**
     * Returns this subcomponent's cached PremiumZallarioDI, the same object on every call on this
     * instance.
     */
    @Override
    public PremiumZallarioDI getPremiumZallarioDI() {
      return providePremiumZallarioDIProvider.get();
    }

    /**
     * Delegates to injectApp.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * HomeActivity and SettingsActivity are injected here rather than through a dispatcher,
     * because they need this subcomponent's SubscriptionListener.
     */
    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * Order matters here. The listener feeds the panel view model factory, and that factory feeds
     * PremiumZallarioDI.
     */
    private void initialize(final SubscriptionModule subscriptionModuleParam) {

      // The listener takes Context, Billing and DetailedConstants from the outer component. Only
      // the SubscriptionModule instance is local to this subcomponent.
      this.providesSubscriptionListenerProvider = DoubleCheck.provider(SubscriptionModule_ProvidesSubscriptionListenerFactory.create(subscriptionModuleParam, DaggerApplicationComponentInterface.this.provideContextProvider, DaggerApplicationComponentInterface.this.provideBillingProvider, DaggerApplicationComponentInterface.this.providesDetailedConstantsProvider));

      // The panel view model factory receives PremiumHelper, the listener and the three
      // PremiumDetails in limited offer, other plans, limit reached order.
      this.provideConversationPanelVMFactoryProvider = DoubleCheck.provider(SubscriptionModule_ProvideConversationPanelVMFactoryFactory.create(subscriptionModuleParam, DaggerApplicationComponentInterface.this.providesPremiumHelperProvider, providesSubscriptionListenerProvider, DaggerApplicationComponentInterface.this.provideLimitedOfferDetailsProvider, DaggerApplicationComponentInterface.this.provideOtherPlansDetailsProvider, DaggerApplicationComponentInterface.this.provideLimitReachedDetailsProvider));

      // PremiumZallarioDI takes the panel factory, DetailedConstants and the same three
      // PremiumDetails, again in limited offer, other plans, limit reached order.
      this.providePremiumZallarioDIProvider = DoubleCheck.provider(SubscriptionModule_ProvidePremiumZallarioDIFactory.create(subscriptionModuleParam, provideConversationPanelVMFactoryProvider, DaggerApplicationComponentInterface.this.providesDetailedConstantsProvider, DaggerApplicationComponentInterface.this.provideLimitedOfferDetailsProvider, DaggerApplicationComponentInterface.this.provideOtherPlansDetailsProvider, DaggerApplicationComponentInterface.this.provideLimitReachedDetailsProvider));
    }

    /**
     * Built from the seven-entry class map with no string-keyed entries. It becomes the App's
     * activity injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Gives the App its AppHelper, LoadingHelper and an activity injector. That injector's map
     * covers CustomCameraActivity and MoreConversionActivity among its seven entries and has none
     * for HomeActivity or SettingsActivity, which go through the inject methods above.
     */
    private App injectApp(App instance) {
      App_MembersInjector.injectAppHelper(instance, DaggerApplicationComponentInterface.this.provideAppHelperProvider.get());
      App_MembersInjector.injectLoadingHelper(instance, DaggerApplicationComponentInterface.this.providesLoadingHelperProvider.get());
      App_MembersInjector.injectActivityInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * This is the same seven-entry map as in the other subcomponents.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(ChooseOptionFragment.class, (Provider) chooseOptionFragmentSubcomponentFactoryProvider).put(ChooseFormatFragment.class, (Provider) chooseFormatFragmentSubcomponentFactoryProvider).put(ConvertPreviewFragment.class, (Provider) convertPreviewFragmentSubcomponentFactoryProvider).put(ConvertFragment.class, (Provider) convertFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(CustomCameraActivity.class, (Provider) customCameraActivitySubcomponentFactoryProvider).put(MoreConversionActivity.class, (Provider) moreConversionActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Sets seven members. The SubscriptionListener is this subcomponent's, and the other six are
     * the outer component's cached objects, including both panel launchers.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectSubscriptionListener(instance, providesSubscriptionListenerProvider.get());
      HomeActivity_MembersInjector.injectHomeActivityVMFactory(instance, DaggerApplicationComponentInterface.this.provideMainActivityVMFactoryProvider.get());
      HomeActivity_MembersInjector.injectPrefUtil(instance, DaggerApplicationComponentInterface.this.providesPrefUtilProvider.get());
      HomeActivity_MembersInjector.injectFileUtil(instance, DaggerApplicationComponentInterface.this.provideFileUtilProvider.get());
      HomeActivity_MembersInjector.injectOtherPlansPanelLauncher(instance, DaggerApplicationComponentInterface.this.provideConverstionPanelLauncherBuilderProvider.get());
      HomeActivity_MembersInjector.injectLimitedOfferPanelLauncher(instance, DaggerApplicationComponentInterface.this.provideLimitedOfferLauncherBuilderProvider.get());
      HomeActivity_MembersInjector.injectAdsHelpers(instance, DaggerApplicationComponentInterface.this.provideAdsHelpersProvider.get());
      return instance;
    }

    /**
     * Sets only the subscription listener, which is the same object HomeActivity receives from
     * this subcomponent.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectSubscriptionListener(instance, providesSubscriptionListenerProvider.get());
      return instance;
    }
  }

  /**
   * Scoped to one HomeModule. The three providers are cached per instance, and all other
   * dependencies come from the outer component.
   */
  private final class HomeComponentImpl implements HomeComponent {
    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    private Provider<DialogListener> provideDialogListenerProvider;

    private Provider<FilesSelectorListener> provideFilesSelectorListenerProvider;

    private HomeComponentImpl(HomeModule homeModuleParam) {

      initialize(homeModuleParam);

    }

    /**
     * Builds a new HomePresenter on every call from ten positional constructor arguments. All of
     * them are cached, so presenters from one HomeComponentImpl share every argument. Presenters
     * from different instances differ only in DialogListener and FilesSelectorListener.
     */
    @Override
    public HomePresenter getPresenter() {
      return HomePresenter_Factory.newInstance(DaggerApplicationComponentInterface.this.provideFileUtilProvider.get(), DaggerApplicationComponentInterface.this.providesPremiumHelperProvider.get(), DaggerApplicationComponentInterface.this.provideEasyMemoryModProvider.get(), provideDialogListenerProvider.get(), DaggerApplicationComponentInterface.this.providePrefUtilityKtProvider.get(), provideFilesSelectorListenerProvider.get(), DaggerApplicationComponentInterface.this.provideConversionProvider.get(), DaggerApplicationComponentInterface.this.provideFileExplorerProvider.get(), DaggerApplicationComponentInterface.this.provideConfigRepositoryProvider.get(), DaggerApplicationComponentInterface.this.providePreferencesDatasourceProvider.get());
    }

    /**
     * Delegates to injectHomeFragment, which draws on both this subcomponent and the outer
     * component.
     */
    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * The activity provider is set first because both listeners take it. The DialogListener also
     * takes AdsHelpers and PrefUtilityKt from the outer component.
     */
    private void initialize(final HomeModule homeModuleParam) {

      // Caches whatever AppCompatActivity HomeModule provides for the life of this
      // HomeComponentImpl.
      this.provideAppCompatActivityProvider = DoubleCheck.provider(HomeModule_ProvideAppCompatActivityFactory.create(homeModuleParam));

      this.provideDialogListenerProvider = DoubleCheck.provider(HomeModule_ProvideDialogListenerFactory.create(homeModuleParam, this.provideAppCompatActivityProvider, DaggerApplicationComponentInterface.this.provideAdsHelpersProvider, DaggerApplicationComponentInterface.this.providePrefUtilityKtProvider));

      this.provideFilesSelectorListenerProvider = DoubleCheck.provider(HomeModule_ProvideFilesSelectorListenerFactory.create(homeModuleParam, this.provideAppCompatActivityProvider));
    }

    /**
     * Sets eight members. The DialogListener is this subcomponent's, so it is the same object any
     * presenter from this instance receives, and the other seven are the outer component's cached
     * objects.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectOtherPlansPanelLauncher(instance, DaggerApplicationComponentInterface.this.provideConverstionPanelLauncherBuilderProvider.get());
      HomeFragment_MembersInjector.injectLimitedOfferPanelLauncher(instance, DaggerApplicationComponentInterface.this.provideLimitedOfferLauncherBuilderProvider.get());
      HomeFragment_MembersInjector.injectPremiumHelper(instance, DaggerApplicationComponentInterface.this.providesPremiumHelperProvider.get());
      HomeFragment_MembersInjector.injectPrefUtil(instance, DaggerApplicationComponentInterface.this.providesPrefUtilProvider.get());
      HomeFragment_MembersInjector.injectDialogListener(instance, provideDialogListenerProvider.get());
      HomeFragment_MembersInjector.injectPermissionListener(instance, DaggerApplicationComponentInterface.this.providePermissionListenerProvider.get());
      HomeFragment_MembersInjector.injectPdfUtils(instance, DaggerApplicationComponentInterface.this.providePdfUtilsProvider.get());
      HomeFragment_MembersInjector.injectAdsHelpers(instance, DaggerApplicationComponentInterface.this.provideAdsHelpersProvider.get());
      return instance;
    }
  }
}
