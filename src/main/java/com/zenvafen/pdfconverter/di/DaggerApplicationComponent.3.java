package com.zenvafen.pdfconverter.di;

import androidx.lifecycle.ViewModel;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM_Factory;
import com.google.common.collect.ImmutableMap;
import com.zenvafen.pdfconverter.ai.VMAiChat;
import com.zenvafen.pdfconverter.ai.VMUploadFile;
import com.zenvafen.pdfconverter.application.di.builders.ActivityBuilder_MoreConversionActivity;
import com.zenvafen.pdfconverter.home.chooseoption.vm.VMChooseOption;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMChooseFormat;
import com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert;
import com.zenvafen.pdfconverter.home.convertprocess.preview.vm.VMConvertPreview;
import com.zenvafen.pdfconverter.moreconversion.MoreConversionActivity;
import com.zenvafen.pdfconverter.moreconversion.vm.VMMoreConversions;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence3Fragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence5Fragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_InsistencePremiumFragment;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_MainPremiumPanelFragment;
import com.zenvafen.pdfconverter.premium.panels.MainPremiumPanelFragment;
import com.zenvafen.pdfconverter.premium.panels.MainPremiumPanelVM;
import com.zenvafen.pdfconverter.premium.panels.MainPremiumPanelVM_Factory;
import com.zenvafen.pdfconverter.premium.panels.html.HtmlPremiumFragment;
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence3Fragment;
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence3VM;
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence3VM_Factory;
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence5Fragment;
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence5VM;
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence5VM_Factory;
import com.zenvafen.pdfconverter.settings.vm.VMSettings;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Builds one subcomponent per injected screen. Every fragment subcomponent keeps a reference to
 * the application component so that shared providers are reused and not rebuilt.
 */
public final class DaggerApplicationComponent {
  /**
   * Creates the per-activity subcomponent for a MoreConversionActivity. It holds no state beyond
   * the parent component.
   */
  private static final class MoreConversionActivitySubcomponentFactory implements ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MoreConversionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent create(MoreConversionActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MoreConversionActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Per-fragment graph for MainPremiumPanelFragment. The MainPremiumPanelVM provider lives in this
   * instance, so each fragment gets its own memoized view model and does not share one across
   * fragments.
   */
  private static final class MainPremiumPanelFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_MainPremiumPanelFragment.MainPremiumPanelFragmentSubcomponent {
    private final MainPremiumPanelFragmentSubcomponentImpl mainPremiumPanelFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<ViewModel> bindVMMainPremiumPanel$premium_releaseProvider;

    Provider<MainPremiumPanelVM> mainPremiumPanelVMProvider;

    /**
     * initialize must run in the constructor because the view-model map reads the provider fields.
     * ImmutableMap rejects null values, so building the map earlier would throw.
     */
    MainPremiumPanelFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainPremiumPanelFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    /**
     * Eight application-wide view models plus one panel-specific one make nine entries, which
     * matches the expected-size hint. The hint only presizes the builder. A duplicate class key
     * would make build() throw. A new map is built on every call.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(VMChooseOption.class, (javax.inject.Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (javax.inject.Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (javax.inject.Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (javax.inject.Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (javax.inject.Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (javax.inject.Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (javax.inject.Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (javax.inject.Provider) applicationComponentImpl.vMMoreConversionsProvider).put(MainPremiumPanelVM.class, (javax.inject.Provider) bindVMMainPremiumPanel$premium_releaseProvider).build();
    }

    /**
     * The fragment resolves its view models only through this factory, so a view-model class not
     * put in the map above is not available to this fragment.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The raw Provider casts are needed because DoubleCheck takes a Provider<ViewModel> while the
     * factory yields Provider<MainPremiumPanelVM>. The annotation silences the resulting unchecked
     * warning.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainPremiumPanelFragment instanceParam) {
      this.mainPremiumPanelVMProvider = MainPremiumPanelVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider);
      // DoubleCheck memoizes the first get(), so every lookup through this subcomponent returns
      // the same MainPremiumPanelVM. The unwrapped mainPremiumPanelVMProvider would create a new
      // one on each call.
      this.bindVMMainPremiumPanel$premium_releaseProvider = DoubleCheck.<ViewModel>provider((Provider) mainPremiumPanelVMProvider);
    }

    /**
     * The panel configuration is read once, at injection time. A later change in the provider does
     * not reach an already injected fragment.
     */
    private MainPremiumPanelFragment injectMainPremiumPanelFragment(
        MainPremiumPanelFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    @Override
    public void inject(MainPremiumPanelFragment instance) {
      injectMainPremiumPanelFragment(instance);
    }
  }

  /**
   * Creates the MainPremiumPanelFragment subcomponent. A null fragment is rejected before
   * construction.
   */
  private static final class MainPremiumPanelFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_MainPremiumPanelFragment.MainPremiumPanelFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainPremiumPanelFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_MainPremiumPanelFragment.MainPremiumPanelFragmentSubcomponent create(
        MainPremiumPanelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainPremiumPanelFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Per-fragment graph for InsistencePremiumPanelFragment. Unlike the other panels, its view model
   * gets no subscription listener and no panel configuration injection.
   */
  private static final class InsistencePremiumPanelFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent {
    private final InsistencePremiumPanelFragmentSubcomponentImpl insistencePremiumPanelFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<InsistencePremiumPanelVM> insistencePremiumPanelVMProvider;

    InsistencePremiumPanelFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        InsistencePremiumPanelFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    /**
     * Eight shared entries plus InsistencePremiumPanelVM give nine, which matches the size hint.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(VMChooseOption.class, (javax.inject.Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (javax.inject.Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (javax.inject.Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (javax.inject.Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (javax.inject.Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (javax.inject.Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (javax.inject.Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (javax.inject.Provider) applicationComponentImpl.vMMoreConversionsProvider).put(InsistencePremiumPanelVM.class, (javax.inject.Provider) insistencePremiumPanelVMProvider).build();
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InsistencePremiumPanelFragment instanceParam) {
      // This provider is not wrapped in DoubleCheck, so each get() constructs a new
      // InsistencePremiumPanelVM. Any reuse depends on the caller keeping the first instance.
      this.insistencePremiumPanelVMProvider = InsistencePremiumPanelVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.premiumPanelsCounterProvider);
    }

    /**
     * Only the model factory and the dispatching injector are set here. No configuration is
     * injected for this fragment.
     */
    private InsistencePremiumPanelFragment injectInsistencePremiumPanelFragment(
        InsistencePremiumPanelFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(InsistencePremiumPanelFragment instance) {
      injectInsistencePremiumPanelFragment(instance);
    }
  }

  /**
   * Creates the InsistencePremiumPanelFragment subcomponent. A null fragment fails fast with a
   * NullPointerException.
   */
  private static final class InsistencePremiumPanelFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InsistencePremiumPanelFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent create(
        InsistencePremiumPanelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InsistencePremiumPanelFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Per-fragment graph for Insistence5Fragment. It binds both Insistence3VM and Insistence5VM, so
   * this fragment can obtain either one from its factory.
   */
  private static final class Insistence5FragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent {
    private final Insistence5FragmentSubcomponentImpl insistence5FragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<ViewModel> bindVMInsistence3$premium_releaseProvider;

    Provider<Insistence3VM> insistence3VMProvider;

    Provider<ViewModel> bindVMInsistence5$premium_releaseProvider;

    Provider<Insistence5VM> insistence5VMProvider;

    Insistence5FragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Insistence5Fragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Eight shared entries plus Insistence3VM and Insistence5VM give ten, which matches the size
      // hint.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(10).put(VMChooseOption.class, (javax.inject.Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (javax.inject.Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (javax.inject.Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (javax.inject.Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (javax.inject.Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (javax.inject.Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (javax.inject.Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (javax.inject.Provider) applicationComponentImpl.vMMoreConversionsProvider).put(Insistence3VM.class, (javax.inject.Provider) bindVMInsistence3$premium_releaseProvider).put(Insistence5VM.class, (javax.inject.Provider) bindVMInsistence5$premium_releaseProvider).build();
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each raw provider is created before it is wrapped. Each DoubleCheck belongs to this
     * subcomponent, so two Insistence5Fragment instances never share a view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Insistence5Fragment instanceParam) {
      this.insistence3VMProvider = Insistence3VM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider);
      this.bindVMInsistence3$premium_releaseProvider = DoubleCheck.<ViewModel>provider((Provider) insistence3VMProvider);
      this.insistence5VMProvider = Insistence5VM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider);
      this.bindVMInsistence5$premium_releaseProvider = DoubleCheck.<ViewModel>provider((Provider) insistence5VMProvider);
    }

    /**
     * The order is model factory, dispatching injector, then configuration. The configuration
     * value is taken from the application provider at this moment.
     */
    private Insistence5Fragment injectInsistence5Fragment(Insistence5Fragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    @Override
    public void inject(Insistence5Fragment instance) {
      injectInsistence5Fragment(instance);
    }
  }

  /**
   * Creates the Insistence5Fragment subcomponent. A null fragment is rejected before construction.
   */
  private static final class Insistence5FragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Insistence5FragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent create(
        Insistence5Fragment instance) {
      Preconditions.checkNotNull(instance);
      return new Insistence5FragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Per-fragment graph for Insistence3Fragment. It has the same bindings as the Insistence5 graph,
   * but these providers are separate instances, so memoized view models are not shared between the
   * two fragment types.
   */
  private static final class Insistence3FragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent {
    private final Insistence3FragmentSubcomponentImpl insistence3FragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<ViewModel> bindVMInsistence3$premium_releaseProvider;

    Provider<Insistence3VM> insistence3VMProvider;

    Provider<ViewModel> bindVMInsistence5$premium_releaseProvider;

    Provider<Insistence5VM> insistence5VMProvider;

    Insistence3FragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Insistence3Fragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Ten entries: eight shared plus Insistence3VM and Insistence5VM.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(10).put(VMChooseOption.class, (javax.inject.Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (javax.inject.Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (javax.inject.Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (javax.inject.Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (javax.inject.Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (javax.inject.Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (javax.inject.Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (javax.inject.Provider) applicationComponentImpl.vMMoreConversionsProvider).put(Insistence3VM.class, (javax.inject.Provider) bindVMInsistence3$premium_releaseProvider).put(Insistence5VM.class, (javax.inject.Provider) bindVMInsistence5$premium_releaseProvider).build();
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Both view models are memoized per subcomponent. Repeated lookups of Insistence3VM within one
     * fragment return the same instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Insistence3Fragment instanceParam) {
      this.insistence3VMProvider = Insistence3VM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider);
      this.bindVMInsistence3$premium_releaseProvider = DoubleCheck.<ViewModel>provider((Provider) insistence3VMProvider);
      this.insistence5VMProvider = Insistence5VM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider);
      this.bindVMInsistence5$premium_releaseProvider = DoubleCheck.<ViewModel>provider((Provider) insistence5VMProvider);
    }

    /**
     * The configuration is fetched once, when the fragment is injected.
     */
    private Insistence3Fragment injectInsistence3Fragment(Insistence3Fragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    @Override
    public void inject(Insistence3Fragment instance) {
      injectInsistence3Fragment(instance);
    }
  }

  /**
   * Creates the Insistence3Fragment subcomponent. A null fragment fails before construction.
   */
  private static final class Insistence3FragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Insistence3FragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent create(
        Insistence3Fragment instance) {
      Preconditions.checkNotNull(instance);
      return new Insistence3FragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Per-fragment graph for HtmlPremiumFragment. It holds separate providers for the pre-charge and
   * the main HTML panel view models.
   */
  private static final class HtmlPremiumFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent {
    private final HtmlPremiumFragmentSubcomponentImpl htmlPremiumFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<VMHtmlPremiumPanelPreCharge> vMHtmlPremiumPanelPreChargeProvider;

    Provider<VMHtmlPremiumPanel> vMHtmlPremiumPanelProvider;

    /**
     * The providers are set up in initialize during construction, before any injection can read
     * them.
     */
    HtmlPremiumFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HtmlPremiumFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }
  }
}
