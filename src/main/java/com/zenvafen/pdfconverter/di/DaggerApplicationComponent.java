package com.zenvafen.pdfconverter.di;

import androidx.lifecycle.ViewModel;

import com.sellevex.dagger.activity.ActivityBaseDagger_MembersInjector;
import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.premium22.di.ActivityPremiumBuilder_TransparentActivityFromFragment;
import com.sellevex.premium22.panels.base.ActivityFromFragment_MembersInjector;
import com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector;
import com.sellevex.premium22.panels.base.TransparentActivityFromFragment;
import com.google.common.collect.ImmutableMap;
import com.zenvafen.pdfconverter.ai.VMAiChat;
import com.zenvafen.pdfconverter.ai.VMUploadFile;
import com.zenvafen.pdfconverter.ai.views.UploadFileFragment;
import com.zenvafen.pdfconverter.ai.views.UploadFileFragment_MembersInjector;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_SettingsFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_UploadFileFragment;
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverter_MembersInjector;
import com.zenvafen.pdfconverter.base.FragmentBasePdfConverter_MembersInjector;
import com.zenvafen.pdfconverter.home.chooseoption.vm.VMChooseOption;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMChooseFormat;
import com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert;
import com.zenvafen.pdfconverter.home.convertprocess.preview.vm.VMConvertPreview;
import com.zenvafen.pdfconverter.moreconversion.vm.VMMoreConversions;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_SliderFragment;
import com.zenvafen.pdfconverter.premium.panels.SliderFragment;
import com.zenvafen.pdfconverter.premium.panels.SliderPanelVM;
import com.zenvafen.pdfconverter.premium.panels.SliderPanelVM_Factory;
import com.zenvafen.pdfconverter.sections.policy.PolicyActivity;
import com.zenvafen.pdfconverter.sections.policy.PolicyActivity_MembersInjector;
import com.zenvafen.pdfconverter.sections.policy.PolicyFragment;
import com.zenvafen.pdfconverter.sections.policy.di.PolicyBuilder_PolicyActivity;
import com.zenvafen.pdfconverter.sections.policy.di.PolicyBuilder_PolicyFragment;
import com.zenvafen.pdfconverter.sections.policy.vm.VMPolicy;
import com.zenvafen.pdfconverter.sections.policy.vm.VMPolicyData;
import com.zenvafen.pdfconverter.sections.policy.vm.VMPolicyData_Factory;
import com.zenvafen.pdfconverter.sections.policy.vm.VMPolicy_Factory;
import com.zenvafen.pdfconverter.settings.SettingsFragment;
import com.zenvafen.pdfconverter.settings.SettingsFragment_MembersInjector;
import com.zenvafen.pdfconverter.settings.vm.VMSettings;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Suppresses the warnings raised by the raw Provider casts used to fill the view model maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  // The only way to obtain the component, since the constructor is private and each call returns a
  // new Builder.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Creates one subcomponent per call, each sharing the same application component.
  private static final class UploadFileFragmentSubcomponentFactory implements FragmentBuilder_UploadFileFragment.UploadFileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UploadFileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_UploadFileFragment.UploadFileFragmentSubcomponent create(
        UploadFileFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      // The instance is not stored, only checked.
      Preconditions.checkNotNull(instance);
      return new UploadFileFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Keeps no per-fragment state. Every member comes from the application component.
  private static final class UploadFileFragmentSubcomponentImpl implements FragmentBuilder_UploadFileFragment.UploadFileFragmentSubcomponent {
    private final UploadFileFragmentSubcomponentImpl uploadFileFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    UploadFileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UploadFileFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(final UploadFileFragment instance) {
      injectUploadFileFragment(instance);
    }

    /**
     * Every get() runs while injecting. If one provider throws, the fields set by earlier calls
     * stay set and later ones stay unset.
     */
    private UploadFileFragment injectUploadFileFragment(UploadFileFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(instance, applicationComponentImpl.providePrefUtilityKtProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectAdCompensationManager(instance, applicationComponentImpl.provideAdCompensationManagerProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectFullScreenAdRepository(instance, applicationComponentImpl.provideFullScreenAdRepositoryProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectTrackers(instance, applicationComponentImpl.provideAnalyticsTrackersProvider.get());
      UploadFileFragment_MembersInjector.injectAdsHelpers(instance, applicationComponentImpl.provideAdsHelpersProvider.get());
      return instance;
    }

    /**
     * Uses the application component's map rather than a local one. A view model bound only in a
     * subcomponent (SliderPanelVM, VMPolicyData, VMPolicy) cannot be resolved by this factory.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(applicationComponentImpl.mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class TransparentActivityFromFragmentSubcomponentFactory implements ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TransparentActivityFromFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent create(
        TransparentActivityFromFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TransparentActivityFromFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class TransparentActivityFromFragmentSubcomponentImpl implements ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent {
    private final TransparentActivityFromFragmentSubcomponentImpl transparentActivityFromFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    TransparentActivityFromFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TransparentActivityFromFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(final TransparentActivityFromFragment instance) {
      injectTransparentActivityFromFragment(instance);
    }

    private TransparentActivityFromFragment injectTransparentActivityFromFragment(
        TransparentActivityFromFragment instance) {
      // This activity gets only the dispatching injector and the premium helper. It has no view
      // model factory.
      ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActivityFromFragment_MembersInjector.injectPremiumHelper(instance, applicationComponentImpl.providesPremiumHelperProvider.get());
      return instance;
    }
  }

  private static final class SliderFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SliderFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent create(
        SliderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SliderFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Holds the one binding local to the slider fragment, which is set in initialize and kept for
  // the lifetime of this instance.
  private static final class SliderFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent {
    private final SliderFragmentSubcomponentImpl sliderFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<SliderPanelVM> sliderPanelVMProvider;

    Provider<ViewModel> bindVMSlider$premium_releaseProvider;

    SliderFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SliderFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // initialize reads applicationComponentImpl, so it must run after that field is assigned.
      // Swapping the two lines would throw a NullPointerException.
      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SliderFragment instanceParam) {
      // The three dependencies are handed over as providers. They are looked up when a
      // SliderPanelVM is created, not when this subcomponent is built.
      this.sliderPanelVMProvider = SliderPanelVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider);
      // DoubleCheck caches the first SliderPanelVM built, so every lookup through this
      // subcomponent instance gets the same object. The raw cast only widens the type to
      // Provider<ViewModel> and is unchecked; the factory must yield a ViewModel subtype or the
      // failure shows up only when it is used.
      this.bindVMSlider$premium_releaseProvider = DoubleCheck.provider((Provider) sliderPanelVMProvider);
    }

    @Override
    public void inject(final SliderFragment instance) {
      injectSliderFragment(instance);
    }

    private SliderFragment injectSliderFragment(SliderFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The panel configuration comes from the application component. Only the view model binding
      // is local to this subcomponent.
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    /**
     * Builds a new map on each call. The providers inside it are fields, so the cached
     * SliderPanelVM survives across calls.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Eight entries come from the application component and one is local, matching the expected
      // size of 9. ImmutableMap's builder throws IllegalArgumentException on a duplicate key, so a
      // class already bound at application level must not be put here again.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(VMChooseOption.class, (javax.inject.Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (javax.inject.Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (javax.inject.Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (javax.inject.Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (javax.inject.Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (javax.inject.Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (javax.inject.Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (javax.inject.Provider) applicationComponentImpl.vMMoreConversionsProvider).put(SliderPanelVM.class, (javax.inject.Provider) bindVMSlider$premium_releaseProvider).build();
    }

    /**
     * Each call creates a fresh factory and map. Two injections through the same subcomponent
     * still share the slider view model through the DoubleCheck provider.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class SettingsFragmentSubcomponentFactory implements FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Keeps no per-fragment state. It injects the same members as the upload fragment plus a
  // subscription listener.
  private static final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    SettingsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SettingsFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(final SettingsFragment instance) {
      injectSettingsFragment(instance);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(instance, applicationComponentImpl.providePrefUtilityKtProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectAdCompensationManager(instance, applicationComponentImpl.provideAdCompensationManagerProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectFullScreenAdRepository(instance, applicationComponentImpl.provideFullScreenAdRepositoryProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectTrackers(instance, applicationComponentImpl.provideAnalyticsTrackersProvider.get());
      SettingsFragment_MembersInjector.injectAdsHelpers(instance, applicationComponentImpl.provideAdsHelpersProvider.get());
      // Unlike the other members, this value comes from a method on the application component
      // rather than a provider field.
      SettingsFragment_MembersInjector.injectSubscriptionListener(instance, applicationComponentImpl.subscriptionListener());
      return instance;
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(applicationComponentImpl.mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class PolicyFragmentSubcomponentFactory implements PolicyBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PolicyFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PolicyBuilder_PolicyFragment.PolicyFragmentSubcomponent create(PolicyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PolicyFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Adds VMPolicyData to the application-level view models for this fragment only.
  private static final class PolicyFragmentSubcomponentImpl implements PolicyBuilder_PolicyFragment.PolicyFragmentSubcomponent {
    private final PolicyFragmentSubcomponentImpl policyFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<VMPolicyData> vMPolicyDataProvider;

    PolicyFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PolicyFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PolicyFragment instanceParam) {
      // Passes the premium helper and config repository as providers rather than values. They are
      // resolved only when a VMPolicyData is created.
      this.vMPolicyDataProvider = VMPolicyData_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesConfigRepositoryProvider);
    }

    @Override
    public void inject(final PolicyFragment instance) {
      injectPolicyFragment(instance);
    }

    /**
     * Only the view model factory and dispatching injector are set. The policy data view model
     * reaches the fragment through that factory's map.
     */
    private PolicyFragment injectPolicyFragment(PolicyFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same eight application-level entries plus VMPolicyData, giving the expected 9. Adding one
      // already present at application level makes build() throw.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(VMChooseOption.class, (javax.inject.Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (javax.inject.Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (javax.inject.Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (javax.inject.Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (javax.inject.Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (javax.inject.Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (javax.inject.Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (javax.inject.Provider) applicationComponentImpl.vMMoreConversionsProvider).put(VMPolicyData.class, (javax.inject.Provider) vMPolicyDataProvider).build();
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class PolicyActivitySubcomponentFactory implements PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
  }

  // Adds VMPolicy to the application-level view models for this activity only.
  private static final class PolicyActivitySubcomponentImpl implements PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent {
    private final PolicyActivitySubcomponentImpl policyActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<VMPolicy> vMPolicyProvider;

    PolicyActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PolicyActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PolicyActivity instanceParam) {
      // Not wrapped in DoubleCheck, unlike the slider binding, so nothing here caches the VMPolicy
      // between lookups.
      this.vMPolicyProvider = VMPolicy_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providePolicyRepositoryProvider);
    }

    @Override
    public void inject(final PolicyActivity instance) {
      injectPolicyActivity(instance);
    }

    /**
     * Besides the view model factory, this needs the application-level config app repository,
     * trackers and config repository. Each is fetched once per injection.
     */
    private PolicyActivity injectPolicyActivity(PolicyActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActivityBasePdfConverter_MembersInjector.injectConfigAppRepository(instance, applicationComponentImpl.providesConfigAppRepositoryProvider.get());
      ActivityBasePdfConverter_MembersInjector.injectTrackers(instance, applicationComponentImpl.provideAnalyticsTrackersProvider.get());
      PolicyActivity_MembersInjector.injectConfigRepository(instance, applicationComponentImpl.providesConfigRepositoryProvider.get());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same eight application-level entries plus VMPolicy. As with the other maps, a duplicate
      // key makes build() throw.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(VMChooseOption.class, (javax.inject.Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (javax.inject.Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (javax.inject.Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (javax.inject.Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (javax.inject.Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (javax.inject.Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (javax.inject.Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (javax.inject.Provider) applicationComponentImpl.vMMoreConversionsProvider).put(VMPolicy.class, (javax.inject.Provider) vMPolicyProvider).build();
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
