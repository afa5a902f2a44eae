package com.zenvafen.pdfconverter.di;

import androidx.lifecycle.ViewModel;
import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.zenvafen.pdfconverter.ai.VMAiChat;
import com.zenvafen.pdfconverter.ai.VMUploadFile;
import com.zenvafen.pdfconverter.application.di.builders.ActivityBuilder_MoreConversionActivity;
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverter_MembersInjector;
import com.zenvafen.pdfconverter.home.chooseoption.vm.VMChooseOption;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMChooseFormat;
import com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert;
import com.zenvafen.pdfconverter.home.convertprocess.preview.vm.VMConvertPreview;
import com.zenvafen.pdfconverter.moreconversion.MoreConversionActivity;
import com.zenvafen.pdfconverter.moreconversion.vm.VMMoreConversions;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardFragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardFragmentV2;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_OpeningFragment;
import com.zenvafen.pdfconverter.premium.panels.OpeningFragment;
import com.zenvafen.pdfconverter.premium.panels.OpeningPanelVM;
import com.zenvafen.pdfconverter.premium.panels.OpeningPanelVM_Factory;
import com.zenvafen.pdfconverter.premium.panels.onboard.OnBoardFragment;
import com.zenvafen.pdfconverter.premium.panels.onboard.vm.VMOnBoard;
import com.zenvafen.pdfconverter.premium.panels.onboard.vm.VMOnBoard_Factory;
import com.zenvafen.pdfconverter.premium.panels.onboardv2.OnBoardFragmentV2;
import com.zenvafen.pdfconverter.premium.panels.onboardv2.vm.VMOnBoardV2;
import com.zenvafen.pdfconverter.premium.panels.onboardv2.vm.VMOnBoardV2_Factory;
import com.zenvafen.pdfconverter.sections.pdf.preview.PdfPreviewActivity;
import com.zenvafen.pdfconverter.sections.pdf.preview.di.PdfPreviewBuilder_PdfPreviewActivity;
import com.zenvafen.pdfconverter.sections.pdf.preview.vm.VMPdfPreview;
import com.zenvafen.pdfconverter.sections.pdf.preview.vm.VMPdfPreview_Factory;
import com.zenvafen.pdfconverter.sections.policy.PolicyActivity;
import com.zenvafen.pdfconverter.sections.policy.di.PolicyBuilder_PolicyActivity;
import com.zenvafen.pdfconverter.settings.vm.VMSettings;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds one subcomponent class per injected screen and one factory per subcomponent. Every
 * subcomponent reads its shared providers from the single ApplicationComponentImpl passed in, so
 * those bindings stay common to all screens.
 */
public final class DaggerApplicationComponent {

  /**
   * Creates the PolicyActivity subcomponent and ties it to the shared application component.
   */
  private static final class PolicyActivitySubcomponentFactory implements PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PolicyActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent create(PolicyActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PolicyActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects PdfPreviewActivity. Its view-model map is the eight application-level entries plus
   * VMPdfPreview, which only this subcomponent provides.
   */
  private static final class PdfPreviewActivitySubcomponentImpl implements PdfPreviewBuilder_PdfPreviewActivity.PdfPreviewActivitySubcomponent {
    private final PdfPreviewActivitySubcomponentImpl pdfPreviewActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Assigned once in initialize and read later by the map. It stays null until the constructor
     * has run initialize.
     */
    Provider<VMPdfPreview> vMPdfPreviewProvider;

    PdfPreviewActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PdfPreviewActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Must run before any inject call, because mapOfClassOfAndProviderOfViewModel reads
      // vMPdfPreviewProvider.
      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PdfPreviewActivity instanceParam) {
      // Not wrapped in DoubleCheck, so this subcomponent adds no caching of its own to
      // VMPdfPreview. The panel subcomponents below do wrap theirs.
      this.vMPdfPreviewProvider = VMPdfPreview_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.bindOcrRepositoryProvider, applicationComponentImpl.provideDocumentAiRepositoryProvider, applicationComponentImpl.provideAiCreditsRepositoryProvider, applicationComponentImpl.provideAnalyticsTrackersProvider);
    }

    /**
     * Fills the base-class members. The dependencies are resolved with get() at injection time,
     * not when the subcomponent is created.
     */
    private PdfPreviewActivity injectPdfPreviewActivity(PdfPreviewActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActivityBasePdfConverter_MembersInjector.injectConfigAppRepository(instance, applicationComponentImpl.providesConfigAppRepositoryProvider.get());
      ActivityBasePdfConverter_MembersInjector.injectTrackers(instance, applicationComponentImpl.provideAnalyticsTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(PdfPreviewActivity instance) {
      injectPdfPreviewActivity(instance);
    }

    /**
     * Keys are view-model classes and values are their providers. The raw Provider casts make each
     * typed provider fit Provider<ViewModel>. ImmutableMap rejects duplicate keys at build(), so
     * an added entry must use a class not already listed.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 9 matches the entries: 8 shared plus 1 local. Adding an entry without
      // raising it only costs a resize, not a failure.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(VMChooseOption.class, (Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (Provider) applicationComponentImpl.vMMoreConversionsProvider).put(VMPdfPreview.class, (Provider) vMPdfPreviewProvider).build();
    }

    /**
     * Each call builds a new map and a new factory. One call is made per injection.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Creates the PdfPreviewActivity subcomponent. A new one is built per create call, so its
   * providers are not shared between activity instances.
   */
  private static final class PdfPreviewActivitySubcomponentFactory implements PdfPreviewBuilder_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PdfPreviewActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PdfPreviewBuilder_PdfPreviewActivity.PdfPreviewActivitySubcomponent create(PdfPreviewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PdfPreviewActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects OpeningFragment. Its map adds OpeningPanelVM to the shared entries.
   */
  private static final class OpeningFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent {
    private final OpeningFragmentSubcomponentImpl openingFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<OpeningPanelVM> openingPanelVMProvider;

    /**
     * The scoped view of openingPanelVMProvider. Within this subcomponent every get returns the
     * same OpeningPanelVM.
     */
    Provider<ViewModel> bindVMOpening$premium_releaseProvider;

    OpeningFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OpeningFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OpeningFragment instanceParam) {
      // Needs the premium helper, the subscription listener and the panels counter from the
      // application component.
      this.openingPanelVMProvider = OpeningPanelVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider);
      // Must follow the line above. Wrapping the field before it is assigned would pass null.
      // DoubleCheck keeps the first created instance for the life of this subcomponent.
      this.bindVMOpening$premium_releaseProvider = DoubleCheck.provider((Provider) openingPanelVMProvider);
    }

    private OpeningFragment injectOpeningFragment(OpeningFragment instance) {
      // Panel fragments use the fragment base injectors rather than the activity ones. They also
      // receive the panels configuration instead of the config repository and trackers.
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    @Override
    public void inject(OpeningFragment instance) {
      injectOpeningFragment(instance);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Maps OpeningPanelVM to the DoubleCheck-wrapped provider, not the raw one. Every lookup
      // through this factory therefore yields the single cached instance.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(VMChooseOption.class, (Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (Provider) applicationComponentImpl.vMMoreConversionsProvider).put(OpeningPanelVM.class, (Provider) bindVMOpening$premium_releaseProvider).build();
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Creates the OpeningFragment subcomponent. A null fragment throws before construction.
   */
  private static final class OpeningFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OpeningFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent create(
        OpeningFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OpeningFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same wiring as the OpeningFragment subcomponent, with VMOnBoardV2 as the panel's view model.
   */
  private static final class OnBoardFragmentV2SubcomponentImpl implements FragmentPremiumPanelsBuilder_OnBoardFragmentV2.OnBoardFragmentV2Subcomponent {
    private final OnBoardFragmentV2SubcomponentImpl onBoardFragmentV2SubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<VMOnBoardV2> vMOnBoardV2Provider;

    /**
     * Shares its name with the field in OnBoardFragmentSubcomponentImpl. Each class holds its own
     * instance, so the two panels never share a cached view model.
     */
    Provider<ViewModel> bindVMOnBoard$premium_releaseProvider;

    OnBoardFragmentV2SubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OnBoardFragmentV2 instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardFragmentV2 instanceParam) {
      this.vMOnBoardV2Provider = VMOnBoardV2_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider);
      // Order matters here as in the opening panel: vMOnBoardV2Provider must be assigned before it
      // is wrapped.
      this.bindVMOnBoard$premium_releaseProvider = DoubleCheck.provider((Provider) vMOnBoardV2Provider);
    }

    private OnBoardFragmentV2 injectOnBoardFragmentV2(OnBoardFragmentV2 instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    @Override
    public void inject(OnBoardFragmentV2 instance) {
      injectOnBoardFragmentV2(instance);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Registers VMOnBoardV2 through the cached provider, alongside the same eight shared
      // entries.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(VMChooseOption.class, (Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (Provider) applicationComponentImpl.vMMoreConversionsProvider).put(VMOnBoardV2.class, (Provider) bindVMOnBoard$premium_releaseProvider).build();
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Creates the OnBoardFragmentV2 subcomponent. A null fragment throws before construction.
   */
  private static final class OnBoardFragmentV2SubcomponentFactory implements FragmentPremiumPanelsBuilder_OnBoardFragmentV2.OnBoardFragmentV2Subcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OnBoardFragmentV2SubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_OnBoardFragmentV2.OnBoardFragmentV2Subcomponent create(
        OnBoardFragmentV2 instance) {
      Preconditions.checkNotNull(instance);
      return new OnBoardFragmentV2SubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same wiring as the other panel subcomponents, with VMOnBoard as the panel's view model.
   */
  private static final class OnBoardFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent {
    private final OnBoardFragmentSubcomponentImpl onBoardFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<VMOnBoard> vMOnBoardProvider;

    Provider<ViewModel> bindVMOnBoard$premium_releaseProvider;

    OnBoardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OnBoardFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardFragment instanceParam) {
      this.vMOnBoardProvider = VMOnBoard_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider);
      // vMOnBoardProvider is assigned on the line above, so the wrapper never receives null.
      this.bindVMOnBoard$premium_releaseProvider = DoubleCheck.provider((Provider) vMOnBoardProvider);
    }

    private OnBoardFragment injectOnBoardFragment(OnBoardFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    @Override
    public void inject(OnBoardFragment instance) {
      injectOnBoardFragment(instance);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Registers VMOnBoard through the cached provider, alongside the same eight shared entries.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(VMChooseOption.class, (Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (Provider) applicationComponentImpl.vMMoreConversionsProvider).put(VMOnBoard.class, (Provider) bindVMOnBoard$premium_releaseProvider).build();
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Creates the OnBoardFragment subcomponent. A null fragment throws before construction.
   */
  private static final class OnBoardFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OnBoardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent create(
        OnBoardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnBoardFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects MoreConversionActivity. It binds no view model of its own, so it keeps no providers
   * and skips initialize.
   */
  private static final class MoreConversionActivitySubcomponentImpl implements ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent {
    private final MoreConversionActivitySubcomponentImpl moreConversionActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    MoreConversionActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MoreConversionActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    private MoreConversionActivity injectMoreConversionActivity(MoreConversionActivity instance) {
      // Takes the application component's factory instead of building a local map, because there
      // is no extra entry to add.
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, applicationComponentImpl.viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActivityBasePdfConverter_MembersInjector.injectConfigAppRepository(instance, applicationComponentImpl.providesConfigAppRepositoryProvider.get());
      ActivityBasePdfConverter_MembersInjector.injectTrackers(instance, applicationComponentImpl.provideAnalyticsTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(MoreConversionActivity instance) {
      injectMoreConversionActivity(instance);
    }
  }

  private static final class MoreConversionActivitySubcomponentFactory implements ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MoreConversionActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }

}
