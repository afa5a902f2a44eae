package com.zenvafen.pdfconverter.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import com.sellevex.dagger.activity.ActivityBaseDagger_MembersInjector;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.premium22.di.ActivityPremiumBuilder_DialogActivityFromFragment;
import com.sellevex.premium22.panels.base.ActivityFromFragment_MembersInjector;
import com.sellevex.premium22.panels.base.DialogActivityFromFragment;
import com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector;
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentBaseParent_MembersInjector;
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge_Factory;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel_Factory;
import com.google.common.collect.ImmutableMap;
import com.zenvafen.pdfconverter.ai.VMAiChat;
import com.zenvafen.pdfconverter.ai.VMUploadFile;
import com.zenvafen.pdfconverter.base.FragmentBasePdfConverterLegacy_MembersInjector;
import com.zenvafen.pdfconverter.home.chooseoption.vm.VMChooseOption;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMChooseFormat;
import com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert;
import com.zenvafen.pdfconverter.home.convertprocess.preview.vm.VMConvertPreview;
import com.zenvafen.pdfconverter.home.listener.DialogListener;
import com.zenvafen.pdfconverter.home.listener.FilesSelectorListener;
import com.zenvafen.pdfconverter.home.selectfile.HomeFragment;
import com.zenvafen.pdfconverter.home.selectfile.HomeFragment_MembersInjector;
import com.zenvafen.pdfconverter.home.selectfile.HomePresenter;
import com.zenvafen.pdfconverter.home.selectfile.HomePresenter_Factory;
import com.zenvafen.pdfconverter.home.selectfile.di.HomeComponent;
import com.zenvafen.pdfconverter.home.selectfile.di.HomeModule;
import com.zenvafen.pdfconverter.home.selectfile.di.HomeModule_ProvideAppCompatActivityFactory;
import com.zenvafen.pdfconverter.home.selectfile.di.HomeModule_ProvideDialogListenerFactory;
import com.zenvafen.pdfconverter.home.selectfile.di.HomeModule_ProvideFilesSelectorListenerFactory;
import com.zenvafen.pdfconverter.moreconversion.vm.VMMoreConversions;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge;
import com.zenvafen.pdfconverter.premium.panels.html.HtmlPremiumFragment;
import com.zenvafen.pdfconverter.sections.image.camera.CustomCameraActivity;
import com.zenvafen.pdfconverter.sections.image.camera.di.CustomCameraBuilder_Activity;
import com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera;
import com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera_Factory;
import com.zenvafen.pdfconverter.settings.vm.VMSettings;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the per-screen subcomponents. Each one reads app-wide bindings from the shared
 * ApplicationComponentImpl and adds only the bindings for its own fragment or activity. The raw
 * casts in the view-model maps are why the unchecked and rawtypes warnings are suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // Subcomponent for one HtmlPremiumFragment instance. Its two premium panel view models are bound
  // here rather than on the application component, so the factory it injects can build them.
  private static final class HtmlPremiumFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<VMHtmlPremiumPanel> vMHtmlPremiumPanelProvider;

    Provider<VMHtmlPremiumPanelPreCharge> vMHtmlPremiumPanelPreChargeProvider;

    HtmlPremiumFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HtmlPremiumFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instance);
    }

    /**
     * These providers are not wrapped in DoubleCheck, so every get() builds a new view model from
     * the same five app-level dependencies. They must be assigned before viewModelFactory() runs,
     * because the map reads these fields when it is built.
     */
    private void initialize(final HtmlPremiumFragment instance) {
      this.vMHtmlPremiumPanelProvider = VMHtmlPremiumPanel_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider, applicationComponentImpl.provideGsonProvider, applicationComponentImpl.provideHtmlBucketProvider);
      this.vMHtmlPremiumPanelPreChargeProvider = VMHtmlPremiumPanelPreCharge_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider, applicationComponentImpl.provideGsonProvider, applicationComponentImpl.provideHtmlBucketProvider);
    }

    /**
     * Base-class members (model factory, dispatching injector) are set before the premium panel
     * and HTML parent members. Each call gets a fresh ViewModelFactory, so two fragments never
     * share one.
     */
    private HtmlPremiumFragment injectHtmlPremiumFragment(HtmlPremiumFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      HtmlPremiumFragmentBaseParent_MembersInjector.injectGson(instance, applicationComponentImpl.provideGsonProvider.get());
      return instance;
    }

    @Override
    public void inject(HtmlPremiumFragment instance) {
      injectHtmlPremiumFragment(instance);
    }

    /**
     * A new map is built on every call with exactly 10 entries: 8 shared from the application
     * component plus the 2 panel models from this subcomponent. If you add a view model, add its
     * entry and raise the expected size. ImmutableMap rejects a duplicate key when build() runs.
     * Each value is cast to raw Provider because a provider of one view model type is not a
     * provider of ViewModel.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(10).put(VMChooseOption.class, (Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (Provider) applicationComponentImpl.vMMoreConversionsProvider).put(VMHtmlPremiumPanel.class, (Provider) vMHtmlPremiumPanelProvider).put(VMHtmlPremiumPanelPreCharge.class, (Provider) vMHtmlPremiumPanelPreChargeProvider).build();
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class HtmlPremiumFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HtmlPremiumFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * A null fragment fails in checkNotNull before any subcomponent or provider is created.
     */
    @Override
    public FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent create(
        HtmlPremiumFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HtmlPremiumFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  // Same bindings and map as the HtmlPremiumFragment subcomponent, but injects
  // HtmlPremiumFragmentPreCharge. Keep the two maps in step, or a view model available in one
  // panel will be missing in the other.
  private static final class HtmlPremiumFragmentPreChargeSubcomponentImpl implements FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final HtmlPremiumFragmentPreChargeSubcomponentImpl htmlPremiumFragmentPreChargeSubcomponentImpl = this;

    Provider<VMHtmlPremiumPanel> vMHtmlPremiumPanelProvider;

    Provider<VMHtmlPremiumPanelPreCharge> vMHtmlPremiumPanelPreChargeProvider;

    HtmlPremiumFragmentPreChargeSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, HtmlPremiumFragmentPreCharge instance) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instance);
    }

    /**
     * Unscoped, like the other premium subcomponent: each get() returns a new panel view model.
     */
    private void initialize(final HtmlPremiumFragmentPreCharge instance) {
      this.vMHtmlPremiumPanelProvider = VMHtmlPremiumPanel_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider, applicationComponentImpl.provideGsonProvider, applicationComponentImpl.provideHtmlBucketProvider);
      this.vMHtmlPremiumPanelPreChargeProvider = VMHtmlPremiumPanelPreCharge_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider, applicationComponentImpl.provideGsonProvider, applicationComponentImpl.provideHtmlBucketProvider);
    }

    private HtmlPremiumFragmentPreCharge injectHtmlPremiumFragmentPreCharge(
        HtmlPremiumFragmentPreCharge instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      HtmlPremiumFragmentBaseParent_MembersInjector.injectGson(instance, applicationComponentImpl.provideGsonProvider.get());
      return instance;
    }

    @Override
    public void inject(HtmlPremiumFragmentPreCharge instance) {
      injectHtmlPremiumFragmentPreCharge(instance);
    }

    /**
     * Same 10-entry map as the other premium subcomponent. Entries are keyed by class, so each
     * view model type may appear only once.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(10).put(VMChooseOption.class, (Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (Provider) applicationComponentImpl.vMMoreConversionsProvider).put(VMHtmlPremiumPanel.class, (Provider) vMHtmlPremiumPanelProvider).put(VMHtmlPremiumPanelPreCharge.class, (Provider) vMHtmlPremiumPanelPreChargeProvider).build();
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class HtmlPremiumFragmentPreChargeSubcomponentFactory implements FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HtmlPremiumFragmentPreChargeSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects a null fragment before building the subcomponent.
     */
    @Override
    public FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent create(
        HtmlPremiumFragmentPreCharge fragment) {
      Preconditions.checkNotNull(fragment);
      return new HtmlPremiumFragmentPreChargeSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  // Home screen component built around one HomeModule. The activity, dialog listener and files
  // selector listener are cached per HomeComponentImpl, so the fragment and every presenter from
  // this component see the same listener objects.
  private static final class HomeComponentImpl implements HomeComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final HomeComponentImpl homeComponentImpl = this;

    Provider<AppCompatActivity> provideAppCompatActivityProvider;

    Provider<DialogListener> provideDialogListenerProvider;

    Provider<FilesSelectorListener> provideFilesSelectorListenerProvider;

    HomeComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HomeModule homeModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(homeModuleParam);
    }

    /**
     * Order matters here. provideAppCompatActivityProvider must be assigned first, because the
     * next two factories capture that field's current value. Moving it down would hand them null.
     * DoubleCheck.provider makes each binding return one instance for the life of this component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeModule homeModuleParam) {
      this.provideAppCompatActivityProvider = DoubleCheck.provider(HomeModule_ProvideAppCompatActivityFactory.create(homeModuleParam));
      // The dialog listener combines the cached activity with app-level ads, preference and
      // ad-compensation providers. It is created lazily on the first get().
      this.provideDialogListenerProvider = DoubleCheck.provider(HomeModule_ProvideDialogListenerFactory.create(homeModuleParam, provideAppCompatActivityProvider, applicationComponentImpl.provideAdsHelpersProvider, applicationComponentImpl.providePrefUtilityKtProvider, applicationComponentImpl.provideAdCompensationManagerProvider));
      this.provideFilesSelectorListenerProvider = DoubleCheck.provider(HomeModule_ProvideFilesSelectorListenerFactory.create(homeModuleParam, provideAppCompatActivityProvider));
    }

    /**
     * Every get() here reads a provider from the application component, except the dialog
     * listener. That one comes from this component, so it is the same instance the presenter
     * receives.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      FragmentBasePdfConverterLegacy_MembersInjector.injectTrackers(instance, applicationComponentImpl.provideAnalyticsTrackersProvider.get());
      HomeFragment_MembersInjector.injectPremiumHelper(instance, applicationComponentImpl.providesPremiumHelperProvider.get());
      HomeFragment_MembersInjector.injectPrefUtil(instance, applicationComponentImpl.providesPrefUtilProvider.get());
      HomeFragment_MembersInjector.injectDialogListener(instance, provideDialogListenerProvider.get());
      HomeFragment_MembersInjector.injectPermissionListener(instance, applicationComponentImpl.providePermissionListenerProvider.get());
      HomeFragment_MembersInjector.injectPdfUtils(instance, applicationComponentImpl.providePdfUtilsProvider.get());
      HomeFragment_MembersInjector.injectAdsHelpers(instance, applicationComponentImpl.provideAdsHelpersProvider.get());
      HomeFragment_MembersInjector.injectConfigRepository(instance, applicationComponentImpl.providesConfigRepositoryProvider.get());
      HomeFragment_MembersInjector.injectLimitRepository(instance, applicationComponentImpl.provideLimitRepositoryProvider.get());
      HomeFragment_MembersInjector.injectConversor(instance, applicationComponentImpl.provideConversionProcessProvider.get());
      return instance;
    }

    /**
     * Returns a new HomePresenter on each call, but its dialog and files selector listeners are
     * this component's cached instances. Calling it twice gives two presenters that share those
     * listeners.
     */
    @Override
    public HomePresenter getPresenter() {
      return HomePresenter_Factory.newInstance(applicationComponentImpl.providesPremiumHelperProvider.get(), applicationComponentImpl.provideEasyMemoryModProvider.get(), provideDialogListenerProvider.get(), provideFilesSelectorListenerProvider.get(), applicationComponentImpl.provideConversionProvider.get(), applicationComponentImpl.provideFileExplorerProvider.get(), applicationComponentImpl.providesConfigRepositoryProvider.get(), applicationComponentImpl.providePreferencesDatasourceProvider.get(), applicationComponentImpl.provideLimitRepositoryProvider.get(), applicationComponentImpl.providePrefUtilityKtProvider.get(), applicationComponentImpl.providesApplicationCountersProvider.get(), applicationComponentImpl.providesApplicationLimitsProvider.get());
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }
  }

  // Activity subcomponent with no bindings of its own. It injects only the dispatching injector
  // and the premium helper, both taken from the application component.
  private static final class DialogActivityFromFragmentSubcomponentImpl implements ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DialogActivityFromFragmentSubcomponentImpl dialogActivityFromFragmentSubcomponentImpl = this;

    DialogActivityFromFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, DialogActivityFromFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private DialogActivityFromFragment injectDialogActivityFromFragment(
        DialogActivityFromFragment instance) {
      ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActivityFromFragment_MembersInjector.injectPremiumHelper(instance, applicationComponentImpl.providesPremiumHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(DialogActivityFromFragment instance) {
      injectDialogActivityFromFragment(instance);
    }
  }

  private static final class DialogActivityFromFragmentSubcomponentFactory implements ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DialogActivityFromFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * A null activity fails here before the subcomponent is constructed.
     */
    @Override
    public ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent create(
        DialogActivityFromFragment activity) {
      Preconditions.checkNotNull(activity);
      return new DialogActivityFromFragmentSubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  // Camera activity subcomponent. Its only local binding is the camera view model.
  private static final class CustomCameraActivitySubcomponentImpl implements CustomCameraBuilder_Activity.CustomCameraActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CustomCameraActivitySubcomponentImpl customCameraActivitySubcomponentImpl = this;

    Provider<VMCustomCamera> vMCustomCameraProvider;

    CustomCameraActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CustomCameraActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instance);
    }

    /**
     * The camera view model is unscoped, so each get() creates a new one from the premium helper,
     * file repository, PDF generator and limit repository providers.
     */
    private void initialize(final CustomCameraActivity instance) {
      this.vMCustomCameraProvider = VMCustomCamera_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesFileRepositoryProvider, applicationComponentImpl.providePdfGeneratorProvider, applicationComponentImpl.provideLimitRepositoryProvider);
    }

  }

}
