package com.zenvafen.pdfconverter.di;

import androidx.lifecycle.ViewModel;

import com.sellevex.dagger.activity.ActivityBaseDagger_MembersInjector;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.di.ActivityPremiumBuilder_ActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_DialogActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_TransparentActivityFromFragment;
import com.sellevex.premium22.panels.base.ActivityFromFragment;
import com.sellevex.premium22.panels.base.ActivityFromFragment_MembersInjector;
import com.sellevex.premium22.panels.base.DialogActivityFromFragment;
import com.sellevex.premium22.panels.base.TransparentActivityFromFragment;
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment;
import com.google.common.collect.ImmutableMap;
import com.zenvafen.pdfconverter.ai.VMAiChat;
import com.zenvafen.pdfconverter.ai.VMUploadFile;
import com.zenvafen.pdfconverter.ai.views.AiChatFragment;
import com.zenvafen.pdfconverter.ai.views.AiChatFragment_MembersInjector;
import com.zenvafen.pdfconverter.ai.views.UploadFileFragment;
import com.zenvafen.pdfconverter.application.di.builders.ActivityBuilder_MoreConversionActivity;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_AiChatFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_ChooseFormatFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_ChooseOptionFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_ConvertFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_ConvertPreviewFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_SettingsFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_UploadFileFragment;
import com.zenvafen.pdfconverter.base.FragmentBasePdfConverter_MembersInjector;
import com.zenvafen.pdfconverter.home.chooseoption.ChooseOptionFragment;
import com.zenvafen.pdfconverter.home.chooseoption.vm.VMChooseOption;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.ChooseFormatFragment;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMChooseFormat;
import com.zenvafen.pdfconverter.home.convertprocess.convert.ConvertFragment;
import com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert;
import com.zenvafen.pdfconverter.home.convertprocess.preview.ConvertPreviewFragment;
import com.zenvafen.pdfconverter.home.convertprocess.preview.vm.VMConvertPreview;
import com.zenvafen.pdfconverter.home.selectfile.di.HomeComponent;
import com.zenvafen.pdfconverter.home.selectfile.di.HomeModule;
import com.zenvafen.pdfconverter.moreconversion.MoreConversionActivity;
import com.zenvafen.pdfconverter.moreconversion.vm.VMMoreConversions;
import com.zenvafen.pdfconverter.premium.di.SubscriptionModule_ProvideSubscriptionListenerFactory;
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
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_SliderFragment;
import com.zenvafen.pdfconverter.premium.panels.CompleteAccessFragment;
import com.zenvafen.pdfconverter.premium.panels.MainPremiumPanelFragment;
import com.zenvafen.pdfconverter.premium.panels.OpeningFragment;
import com.zenvafen.pdfconverter.premium.panels.SliderFragment;
import com.zenvafen.pdfconverter.premium.panels.html.HtmlPremiumFragment;
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence3Fragment;
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence5Fragment;
import com.zenvafen.pdfconverter.premium.panels.onboard.OnBoardFragment;
import com.zenvafen.pdfconverter.premium.panels.onboardv2.OnBoardFragmentV2;
import com.zenvafen.pdfconverter.sections.image.camera.CustomCameraActivity;
import com.zenvafen.pdfconverter.sections.image.camera.di.CustomCameraBuilder_Activity;
import com.zenvafen.pdfconverter.sections.image.crop.CropActivity;
import com.zenvafen.pdfconverter.sections.image.crop.di.CropBuilder_Activity;
import com.zenvafen.pdfconverter.sections.pdf.preview.PdfPreviewActivity;
import com.zenvafen.pdfconverter.sections.pdf.preview.di.PdfPreviewBuilder_PdfPreviewActivity;
import com.zenvafen.pdfconverter.sections.policy.PolicyActivity;
import com.zenvafen.pdfconverter.sections.policy.PolicyFragment;
import com.zenvafen.pdfconverter.sections.policy.di.PolicyBuilder_PolicyActivity;
import com.zenvafen.pdfconverter.sections.policy.di.PolicyBuilder_PolicyFragment;
import com.zenvafen.pdfconverter.settings.SettingsFragment;
import com.zenvafen.pdfconverter.settings.vm.VMSettings;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Needed for the raw Provider casts in the two map builders.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class DaggerApplicationComponent {

  // Holds the app-wide providers. Each subcomponent keeps a reference to this object and reads
  // these providers through it, so all screens resolve the same bindings.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Both the key and the provider pick the subcomponent factory used to inject an instance of
      // that exact class. The expected size of 27 matches the 27 entries; a new entry only costs a
      // resize, but a repeated key makes build() throw. ImmutableMap also rejects null values, so
      // every factory provider field must be assigned before this runs. The raw (Provider) casts
      // are needed because each field has its own Factory type, which a generic cast cannot widen
      // to Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(27).put(ActivityFromFragment.class, (Provider) activityFromFragmentSubcomponentFactoryProvider).put(DialogActivityFromFragment.class, (Provider) dialogActivityFromFragmentSubcomponentFactoryProvider).put(TransparentActivityFromFragment.class, (Provider) transparentActivityFromFragmentSubcomponentFactoryProvider).put(MainPremiumPanelFragment.class, (Provider) mainPremiumPanelFragmentSubcomponentFactoryProvider).put(OpeningFragment.class, (Provider) openingFragmentSubcomponentFactoryProvider).put(SliderFragment.class, (Provider) sliderFragmentSubcomponentFactoryProvider).put(CompleteAccessFragment.class, (Provider) completeAccessFragmentSubcomponentFactoryProvider).put(OnBoardFragment.class, (Provider) onBoardFragmentSubcomponentFactoryProvider).put(OnBoardFragmentV2.class, (Provider) onBoardFragmentV2SubcomponentFactoryProvider).put(HtmlPremiumFragment.class, (Provider) htmlPremiumFragmentSubcomponentFactoryProvider).put(HtmlPremiumFragmentPreCharge.class, (Provider) htmlPremiumFragmentPreChargeSubcomponentFactoryProvider).put(InsistencePremiumPanelFragment.class, (Provider) insistencePremiumPanelFragmentSubcomponentFactoryProvider).put(Insistence3Fragment.class, (Provider) insistence3FragmentSubcomponentFactoryProvider).put(Insistence5Fragment.class, (Provider) insistence5FragmentSubcomponentFactoryProvider).put(CustomCameraActivity.class, (Provider) customCameraActivitySubcomponentFactoryProvider).put(CropActivity.class, (Provider) cropActivitySubcomponentFactoryProvider).put(PolicyActivity.class, (Provider) policyActivitySubcomponentFactoryProvider).put(PolicyFragment.class, (Provider) policyFragmentSubcomponentFactoryProvider).put(PdfPreviewActivity.class, (Provider) pdfPreviewActivitySubcomponentFactoryProvider).put(ChooseOptionFragment.class, (Provider) chooseOptionFragmentSubcomponentFactoryProvider).put(ChooseFormatFragment.class, (Provider) chooseFormatFragmentSubcomponentFactoryProvider).put(ConvertPreviewFragment.class, (Provider) convertPreviewFragmentSubcomponentFactoryProvider).put(ConvertFragment.class, (Provider) convertFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(UploadFileFragment.class, (Provider) uploadFileFragmentSubcomponentFactoryProvider).put(AiChatFragment.class, (Provider) aiChatFragmentSubcomponentFactoryProvider).put(MoreConversionActivity.class, (Provider) moreConversionActivitySubcomponentFactoryProvider).build();
    }

    @Override
    public HomeComponent plus(HomeModule homeModule) {
      // Fails at once with a NullPointerException rather than building a HomeComponentImpl around
      // a null module.
      Preconditions.checkNotNull(homeModule);
      return new HomeComponentImpl(applicationComponentImpl, homeModule);
    }

    SubscriptionListener subscriptionListener() {
      // The arguments go to the module method in the order it declares them. Each call reads the
      // three providers again, so whether the listener sees shared objects depends on how those
      // providers are scoped.
      return SubscriptionModule_ProvideSubscriptionListenerFactory.provideSubscriptionListener(subscriptionModule, provideAppProvider.get(), provideRobustBillingProvider.get(), providesDetailedConstantsProvider.get());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // These eight view model classes are the only ones the ViewModelFactory below is given. The
      // expected size of 8 matches the entries, and a repeated class makes build() throw. The map
      // holds providers, not view models, so nothing is built until a provider's get() is called.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(8).put(VMChooseOption.class, (Provider) vMChooseOptionProvider).put(VMChooseFormat.class, (Provider) vMChooseFormatProvider).put(VMConvertPreview.class, (Provider) vMConvertPreviewProvider).put(VMConvert.class, (Provider) vMConvertProvider).put(VMSettings.class, (Provider) vMSettingsProvider).put(VMUploadFile.class, (Provider) vMUploadFileProvider).put(VMAiChat.class, (Provider) vMAiChatProvider).put(VMMoreConversions.class, (Provider) vMMoreConversionsProvider).build();
    }

    ViewModelFactory viewModelFactory() {
      // Each call builds a new map and a new factory. Sharing of view models between calls depends
      // only on the providers in the map.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fields are not final and start as null. They must be assigned before either map method is
     * called.
     */
    Provider<ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory> activityFromFragmentSubcomponentFactoryProvider;

    Provider<ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory> dialogActivityFromFragmentSubcomponentFactoryProvider;

    Provider<ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory> transparentActivityFromFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_MainPremiumPanelFragment.MainPremiumPanelFragmentSubcomponent.Factory> mainPremiumPanelFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory> openingFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory> sliderFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory> completeAccessFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory> onBoardFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OnBoardFragmentV2.OnBoardFragmentV2Subcomponent.Factory> onBoardFragmentV2SubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory> htmlPremiumFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory> htmlPremiumFragmentPreChargeSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory> insistencePremiumPanelFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory> insistence3FragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent.Factory> insistence5FragmentSubcomponentFactoryProvider;

    Provider<CustomCameraBuilder_Activity.CustomCameraActivitySubcomponent.Factory> customCameraActivitySubcomponentFactoryProvider;

    Provider<CropBuilder_Activity.CropActivitySubcomponent.Factory> cropActivitySubcomponentFactoryProvider;

    Provider<PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory> policyActivitySubcomponentFactoryProvider;

    Provider<PolicyBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory> policyFragmentSubcomponentFactoryProvider;

    Provider<PdfPreviewBuilder_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Factory> pdfPreviewActivitySubcomponentFactoryProvider;

    Provider<FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent.Factory> chooseOptionFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent.Factory> chooseFormatFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent.Factory> convertPreviewFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent.Factory> convertFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_UploadFileFragment.UploadFileFragmentSubcomponent.Factory> uploadFileFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_AiChatFragment.AiChatFragmentSubcomponent.Factory> aiChatFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent.Factory> moreConversionActivitySubcomponentFactoryProvider;

    /**
     * One of the eight providers placed in the view model map.
     */
    Provider<VMAiChat> vMAiChatProvider;
  }

  // Keeps only the parent component. Each create() call makes a new subcomponent for the fragment
  // it is given.
  private static final class AiChatFragmentSubcomponentFactory implements FragmentBuilder_AiChatFragment.AiChatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AiChatFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilder_AiChatFragment.AiChatFragmentSubcomponent create(AiChatFragment aiChatFragment) {
      // A null fragment throws a NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(aiChatFragment);
      return new AiChatFragmentSubcomponentImpl(applicationComponentImpl, aiChatFragment);
    }
  }

  // Per-fragment subcomponent. All bindings it injects are read from the parent component.
  private static final class AiChatFragmentSubcomponentImpl implements FragmentBuilder_AiChatFragment.AiChatFragmentSubcomponent {
    private final AiChatFragmentSubcomponentImpl aiChatFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    AiChatFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AiChatFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Injection runs from the most general injector to the fragment's own. First come the
     * FragmentBaseVmDagger fields, then the FragmentBasePdfConverter ones, then the AiChatFragment
     * ads helpers. The same instance is changed in place and returned.
     */
    private AiChatFragment injectAiChatFragment(AiChatFragment aiChatFragment) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(aiChatFragment, viewModelFactory());
      // The fragment gets the dispatching injector built from the class-keyed map, so objects it
      // injects later go through the same set of subcomponent factories.
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(aiChatFragment, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(aiChatFragment, applicationComponentImpl.providePrefUtilityKtProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectAdCompensationManager(aiChatFragment, applicationComponentImpl.provideAdCompensationManagerProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectFullScreenAdRepository(aiChatFragment, applicationComponentImpl.provideFullScreenAdRepositoryProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectTrackers(aiChatFragment, applicationComponentImpl.provideAnalyticsTrackersProvider.get());
      AiChatFragment_MembersInjector.injectAdsHelpers(aiChatFragment, applicationComponentImpl.provideAdsHelpersProvider.get());
      return aiChatFragment;
    }

    @Override
    public void inject(AiChatFragment aiChatFragment) {
      // The returned instance is the same object that was passed in, so it is not needed here.
      injectAiChatFragment(aiChatFragment);
    }

    ViewModelFactory viewModelFactory() {
      // Delegates to the application's map, so this fragment can only get the eight view models
      // registered there.
      return new ViewModelFactory(applicationComponentImpl.mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Keeps only the parent component. Each create() call makes a new subcomponent for the given
  // activity.
  private static final class ActivityFromFragmentSubcomponentFactory implements ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityFromFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent create(ActivityFromFragment activityFromFragment) {
      // A null activity throws a NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activityFromFragment);
      return new ActivityFromFragmentSubcomponentImpl(applicationComponentImpl, activityFromFragment);
    }
  }

  private static final class ActivityFromFragmentSubcomponentImpl implements ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent {
    private final ActivityFromFragmentSubcomponentImpl activityFromFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    ActivityFromFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivityFromFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The base activity's dispatching injector is set before the premium helper, following the
     * same general-to-specific order as the fragment injector.
     */
    private ActivityFromFragment injectActivityFromFragment(ActivityFromFragment activityFromFragment) {
      ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(activityFromFragment, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The helper comes from the application-wide provider, so this activity shares whatever
      // scope that provider gives.
      ActivityFromFragment_MembersInjector.injectPremiumHelper(activityFromFragment, applicationComponentImpl.providesPremiumHelperProvider.get());
      return activityFromFragment;
    }

    @Override
    public void inject(ActivityFromFragment activityFromFragment) {
      // The activity is changed in place, so the returned reference is not needed.
      injectActivityFromFragment(activityFromFragment);
    }
  }
}
