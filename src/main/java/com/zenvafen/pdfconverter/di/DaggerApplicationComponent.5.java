package com.zenvafen.pdfconverter.di;

import androidx.lifecycle.ViewModel;
import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.zenvafen.pdfconverter.ai.VMAiChat;
import com.zenvafen.pdfconverter.ai.VMUploadFile;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_ChooseOptionFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_ConvertFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_ConvertPreviewFragment;
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverterAds_MembersInjector;
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverter_MembersInjector;
import com.zenvafen.pdfconverter.base.FragmentBasePdfConverter_MembersInjector;
import com.zenvafen.pdfconverter.home.chooseoption.ChooseOptionFragment;
import com.zenvafen.pdfconverter.home.chooseoption.vm.VMChooseOption;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMChooseFormat;
import com.zenvafen.pdfconverter.home.convertprocess.convert.ConvertFragment;
import com.zenvafen.pdfconverter.home.convertprocess.convert.ConvertFragment_MembersInjector;
import com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert;
import com.zenvafen.pdfconverter.home.convertprocess.preview.ConvertPreviewFragment;
import com.zenvafen.pdfconverter.home.convertprocess.preview.ConvertPreviewFragment_MembersInjector;
import com.zenvafen.pdfconverter.home.convertprocess.preview.vm.VMConvertPreview;
import com.zenvafen.pdfconverter.moreconversion.vm.VMMoreConversions;
import com.zenvafen.pdfconverter.premium.di.builders.FragmentPremiumPanelsBuilder_CompleteAccessFragment;
import com.zenvafen.pdfconverter.premium.panels.CompleteAccessFragment;
import com.zenvafen.pdfconverter.premium.panels.CompleteAccessPanelVM;
import com.zenvafen.pdfconverter.premium.panels.CompleteAccessPanelVM_Factory;
import com.zenvafen.pdfconverter.sections.image.camera.CustomCameraActivity;
import com.zenvafen.pdfconverter.sections.image.camera.CustomCameraActivity_MembersInjector;
import com.zenvafen.pdfconverter.sections.image.camera.di.CustomCameraBuilder_Activity;
import com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera;
import com.zenvafen.pdfconverter.sections.image.crop.CropActivity;
import com.zenvafen.pdfconverter.sections.image.crop.CropActivity_MembersInjector;
import com.zenvafen.pdfconverter.sections.image.crop.di.CropBuilder_Activity;
import com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop;
import com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop_Factory;
import com.zenvafen.pdfconverter.settings.vm.VMSettings;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the per-screen subcomponents. Each one keeps the application-level component and reads
 * shared providers from it, so every screen sees the same bindings for those types. A subcomponent
 * only adds what belongs to its own screen.
 */
public final class DaggerApplicationComponent {

    /**
     * Hands out a new CustomCameraActivity subcomponent for each activity instance. The factory
     * itself keeps no state beyond the parent component.
     */
    private static final class CustomCameraActivitySubcomponentFactory
            implements CustomCameraBuilder_Activity.CustomCameraActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private CustomCameraActivitySubcomponentFactory(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public CustomCameraBuilder_Activity.CustomCameraActivitySubcomponent create(
                CustomCameraActivity instance) {
            // A null activity fails here with a NullPointerException, at creation time rather than
            // later during injection.
            Preconditions.checkNotNull(instance);
            return new CustomCameraActivitySubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    private static final class CustomCameraActivitySubcomponentImpl
            implements CustomCameraBuilder_Activity.CustomCameraActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        Provider<VMCustomCamera> vMCustomCameraProvider;

        CustomCameraActivitySubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl, CustomCameraActivity instanceParam
        ) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public void inject(CustomCameraActivity instance) {
            injectCustomCameraActivity(instance);
        }

        /**
         * Fills every injected field of the activity, one injector per declaring type, and returns
         * the same instance. Each provider's get() is called once here, so the activity keeps
         * whatever object the provider returned at injection time.
         */
        private CustomCameraActivity injectCustomCameraActivity(CustomCameraActivity instance) {
            ActivityBaseVmDagger_MembersInjector.injectModelFactory(
                    instance,
                    viewModelFactory()
            );
            ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(
                    instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject()
            );
            ActivityBasePdfConverter_MembersInjector.injectConfigAppRepository(
                    instance,
                    applicationComponentImpl.providesConfigAppRepositoryProvider.get()
            );
            ActivityBasePdfConverter_MembersInjector.injectTrackers(
                    instance,
                    applicationComponentImpl.provideAnalyticsTrackersProvider.get()
            );
            ActivityBasePdfConverterAds_MembersInjector.injectFullScreenAdRepository(
                    instance,
                    applicationComponentImpl.provideFullScreenAdRepositoryProvider.get()
            );
            ActivityBasePdfConverterAds_MembersInjector.injectPrefUtilityKt(
                    instance,
                    applicationComponentImpl.providePrefUtilityKtProvider.get()
            );
            ActivityBasePdfConverterAds_MembersInjector.injectAdCompensationManager(
                    instance,
                    applicationComponentImpl.provideAdCompensationManagerProvider.get()
            );
            CustomCameraActivity_MembersInjector.injectAdsHelpers(
                    instance,
                    applicationComponentImpl.provideAdsHelpersProvider.get()
            );
            return instance;
        }

        /**
         * Builds a new factory and a new map on every call. It is called once per inject, so each
         * injected activity gets its own factory.
         */
        ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9)
                    .put(VMChooseOption.class, ((Provider) applicationComponentImpl.vMChooseOptionProvider))
                    .put(VMChooseFormat.class, ((Provider) applicationComponentImpl.vMChooseFormatProvider))
                    .put(VMConvertPreview.class, ((Provider) applicationComponentImpl.vMConvertPreviewProvider))
                    .put(VMConvert.class, ((Provider) applicationComponentImpl.vMConvertProvider))
                    .put(VMSettings.class, ((Provider) applicationComponentImpl.vMSettingsProvider))
                    .put(VMUploadFile.class, ((Provider) applicationComponentImpl.vMUploadFileProvider))
                    .put(VMAiChat.class, ((Provider) applicationComponentImpl.vMAiChatProvider))
                    .put(VMMoreConversions.class, ((Provider) applicationComponentImpl.vMMoreConversionsProvider))
                    .put(VMCustomCamera.class, ((Provider) vMCustomCameraProvider))
                    .build();
        }
    }

    /**
     * Same shape as the camera factory: no state beyond the parent component, and a new
     * subcomponent per CropActivity.
     */
    private static final class CropActivitySubcomponentFactory
            implements CropBuilder_Activity.CropActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private CropActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public CropBuilder_Activity.CropActivitySubcomponent create(CropActivity instance) {
            // Rejects a null activity up front with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new CropActivitySubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    /**
     * Per-activity component for the crop screen. It adds a VMCrop binding on top of the view
     * models shared from the parent.
     */
    private static final class CropActivitySubcomponentImpl
            implements CropBuilder_Activity.CropActivitySubcomponent {
        private final CropActivitySubcomponentImpl cropActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        Provider<VMCrop> vMCropProvider;

        CropActivitySubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl, CropActivity instanceParam
        ) {
            this.applicationComponentImpl = applicationComponentImpl;
            // Must run before inject(). The view-model map reads vMCropProvider, so it would be
            // null if the map were built first.
            initialize(instanceParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CropActivity instanceParam) {
            // The factory takes providers rather than instances, so the premium helper and file
            // repository are only fetched when a VMCrop is created. The provider is not wrapped in
            // DoubleCheck, so each get() builds a new VMCrop.
            this.vMCropProvider =
                    VMCrop_Factory.create(
                            applicationComponentImpl.providesPremiumHelperProvider,
                            applicationComponentImpl.providesFileRepositoryProvider
                    );
        }

        @Override
        public void inject(CropActivity instance) {
            injectCropActivity(instance);
        }

        /**
         * Sets the fields declared by each base type in turn, then the crop activity's own ad
         * helpers. The same instance is returned.
         */
        private CropActivity injectCropActivity(CropActivity instance) {
            ActivityBaseVmDagger_MembersInjector.injectModelFactory(
                    instance,
                    viewModelFactory()
            );
            ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(
                    instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject()
            );
            ActivityBasePdfConverter_MembersInjector.injectConfigAppRepository(
                    instance,
                    applicationComponentImpl.providesConfigAppRepositoryProvider.get()
            );
            ActivityBasePdfConverter_MembersInjector.injectTrackers(
                    instance,
                    applicationComponentImpl.provideAnalyticsTrackersProvider.get()
            );
            ActivityBasePdfConverterAds_MembersInjector.injectFullScreenAdRepository(
                    instance,
                    applicationComponentImpl.provideFullScreenAdRepositoryProvider.get()
            );
            ActivityBasePdfConverterAds_MembersInjector.injectPrefUtilityKt(
                    instance,
                    applicationComponentImpl.providePrefUtilityKtProvider.get()
            );
            ActivityBasePdfConverterAds_MembersInjector.injectAdCompensationManager(
                    instance,
                    applicationComponentImpl.provideAdCompensationManagerProvider.get()
            );
            CropActivity_MembersInjector.injectAdsHelpers(
                    instance,
                    applicationComponentImpl.provideAdsHelpersProvider.get()
            );
            return instance;
        }

        /**
         * A new factory per injection, backed by a map that includes VMCrop.
         */
        ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Nine entries: the eight view models shared from the parent plus VMCrop.
            // ImmutableMap.build() throws IllegalArgumentException on a duplicate key, so a type
            // already bound by the parent must not be added again here. The raw casts remove the
            // type check between a key and the type its provider returns, so each pair has to
            // match by hand.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9)
                    .put(VMChooseOption.class, ((Provider) applicationComponentImpl.vMChooseOptionProvider))
                    .put(VMChooseFormat.class, ((Provider) applicationComponentImpl.vMChooseFormatProvider))
                    .put(VMConvertPreview.class, ((Provider) applicationComponentImpl.vMConvertPreviewProvider))
                    .put(VMConvert.class, ((Provider) applicationComponentImpl.vMConvertProvider))
                    .put(VMSettings.class, ((Provider) applicationComponentImpl.vMSettingsProvider))
                    .put(VMUploadFile.class, ((Provider) applicationComponentImpl.vMUploadFileProvider))
                    .put(VMAiChat.class, ((Provider) applicationComponentImpl.vMAiChatProvider))
                    .put(VMMoreConversions.class, ((Provider) applicationComponentImpl.vMMoreConversionsProvider))
                    .put(VMCrop.class, ((Provider) vMCropProvider))
                    .build();
        }
    }

    /**
     * Factory for the preview fragment's subcomponent. It keeps only the parent component.
     */
    private static final class ConvertPreviewFragmentSubcomponentFactory
            implements FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ConvertPreviewFragmentSubcomponentFactory(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent create(
                ConvertPreviewFragment instance) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new ConvertPreviewFragmentSubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    /**
     * The preview fragment adds no bindings of its own. All view models come from the parent's
     * map.
     */
    private static final class ConvertPreviewFragmentSubcomponentImpl
            implements FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent {
        private final ConvertPreviewFragmentSubcomponentImpl convertPreviewFragmentSubcomponentImpl =
                this;

        private final ApplicationComponentImpl applicationComponentImpl;

        ConvertPreviewFragmentSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                ConvertPreviewFragment instanceParam
        ) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(ConvertPreviewFragment instance) {
            injectConvertPreviewFragment(instance);
        }

        /**
         * Fragment injection goes through the fragment-side base injectors, not the activity ones.
         * The ad and tracker fields are filled from the same parent providers the activities use.
         */
        private ConvertPreviewFragment injectConvertPreviewFragment(ConvertPreviewFragment instance
        ) {
            FragmentBaseVmDagger_MembersInjector.injectModelFactory(
                    instance,
                    viewModelFactory()
            );
            FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(
                    instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject()
            );
            FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(
                    instance,
                    applicationComponentImpl.providePrefUtilityKtProvider.get()
            );
            FragmentBasePdfConverter_MembersInjector.injectAdCompensationManager(
                    instance,
                    applicationComponentImpl.provideAdCompensationManagerProvider.get()
            );
            FragmentBasePdfConverter_MembersInjector.injectFullScreenAdRepository(
                    instance,
                    applicationComponentImpl.provideFullScreenAdRepositoryProvider.get()
            );
            FragmentBasePdfConverter_MembersInjector.injectTrackers(
                    instance,
                    applicationComponentImpl.provideAnalyticsTrackersProvider.get()
            );
            ConvertPreviewFragment_MembersInjector.injectAdsHelpers(
                    instance,
                    applicationComponentImpl.provideAdsHelpersProvider.get()
            );
            return instance;
        }

        ViewModelFactory viewModelFactory() {
            // Uses the parent's map directly, so this fragment can only obtain view models
            // registered at application level. Asking for VMCrop or CompleteAccessPanelVM through
            // this factory would find no entry.
            return new ViewModelFactory(applicationComponentImpl.mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Factory for the convert fragment's subcomponent. It keeps only the parent component.
     */
    private static final class ConvertFragmentSubcomponentFactory
            implements FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ConvertFragmentSubcomponentFactory(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent create(
                ConvertFragment instance) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new ConvertFragmentSubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    /**
     * Like the preview fragment, it has no bindings of its own and relies on the parent for
     * everything.
     */
    private static final class ConvertFragmentSubcomponentImpl
            implements FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent {
        private final ConvertFragmentSubcomponentImpl convertFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        ConvertFragmentSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl, ConvertFragment instanceParam
        ) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(ConvertFragment instance) {
            injectConvertFragment(instance);
        }

        private ConvertFragment injectConvertFragment(ConvertFragment instance) {
            FragmentBaseVmDagger_MembersInjector.injectModelFactory(
                    instance,
                    viewModelFactory()
            );
            FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(
                    instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject()
            );
            FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(
                    instance,
                    applicationComponentImpl.providePrefUtilityKtProvider.get()
            );
            FragmentBasePdfConverter_MembersInjector.injectAdCompensationManager(
                    instance,
                    applicationComponentImpl.provideAdCompensationManagerProvider.get()
            );
            FragmentBasePdfConverter_MembersInjector.injectFullScreenAdRepository(
                    instance,
                    applicationComponentImpl.provideFullScreenAdRepositoryProvider.get()
            );
            FragmentBasePdfConverter_MembersInjector.injectTrackers(
                    instance,
                    applicationComponentImpl.provideAnalyticsTrackersProvider.get()
            );
            ConvertFragment_MembersInjector.injectAdsHelpers(
                    instance,
                    applicationComponentImpl.provideAdsHelpersProvider.get()
            );
            return instance;
        }

        ViewModelFactory viewModelFactory() {
            // Parent map only. Screen-level view models of other subcomponents are not visible
            // here.
            return new ViewModelFactory(applicationComponentImpl.mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Keeps only the parent component and declares no providers of its own.
     */
    private static final class ChooseOptionFragmentSubcomponentImpl
            implements FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent {
        private final ChooseOptionFragmentSubcomponentImpl chooseOptionFragmentSubcomponentImpl =
                this;

        private final ApplicationComponentImpl applicationComponentImpl;

        ChooseOptionFragmentSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl, ChooseOptionFragment instanceParam
        ) {
            this.applicationComponentImpl = applicationComponentImpl;

        }
    }

    /**
     * Factory for the complete-access premium panel. It keeps only the parent component.
     */
    private static final class CompleteAccessFragmentSubcomponentFactory
            implements FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private CompleteAccessFragmentSubcomponentFactory(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent create(
                CompleteAccessFragment instance) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new CompleteAccessFragmentSubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    /**
     * Per-fragment component for the complete-access panel. It adds CompleteAccessPanelVM to the
     * shared view models and caches that view model for the lifetime of this subcomponent.
     */
    private static final class CompleteAccessFragmentSubcomponentImpl
            implements FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent {
        private final CompleteAccessFragmentSubcomponentImpl completeAccessFragmentSubcomponentImpl =
                this;

        private final ApplicationComponentImpl applicationComponentImpl;

        Provider<ViewModel> bindVMCompleteAccess$premium_releaseProvider;

        Provider<CompleteAccessPanelVM> completeAccessPanelVMProvider;

        CompleteAccessFragmentSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                CompleteAccessFragment instanceParam
        ) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(instanceParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final CompleteAccessFragment instanceParam) {
            // Must be assigned before the DoubleCheck wrapper below is built, otherwise the
            // wrapper would hold a null delegate.
            this.completeAccessPanelVMProvider =
                    CompleteAccessPanelVM_Factory.create(
                            applicationComponentImpl.providesPremiumHelperProvider,
                            applicationComponentImpl.provideSubscriptionListenerProvider,
                            applicationComponentImpl.premiumPanelsCounterProvider
                    );
            // DoubleCheck memoizes the first get(). Every lookup through this subcomponent's map
            // then returns the same CompleteAccessPanelVM, while a new subcomponent starts a fresh
            // one.
            this.bindVMCompleteAccess$premium_releaseProvider =
                    DoubleCheck.provider((Provider) completeAccessPanelVMProvider);
        }

        @Override
        public void inject(CompleteAccessFragment instance) {
            injectCompleteAccessFragment(instance);
        }

        /**
         * This panel receives only the view-model factory, the android injector and the panel
         * configuration. No ads, trackers or preferences are injected here.
         */
        private CompleteAccessFragment injectCompleteAccessFragment(CompleteAccessFragment instance
        ) {
            FragmentBaseVmDagger_MembersInjector.injectModelFactory(
                    instance,
                    viewModelFactory()
            );
            FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(
                    instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject()
            );
            PremiumPanelFragment_MembersInjector.injectConfiguration(
                    instance,
                    applicationComponentImpl.providesConfigurationPanelsProvider.get()
            );
            return instance;
        }

        ViewModelFactory viewModelFactory() {
            // A new factory per injection, backed by a map that also knows CompleteAccessPanelVM.
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Nine entries: the eight shared view models plus the panel view model, which is
            // registered through the cached provider rather than the raw factory. A duplicate key
            // makes build() throw IllegalArgumentException.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9)
                    .put(VMChooseOption.class, ((Provider) applicationComponentImpl.vMChooseOptionProvider))
                    .put(VMChooseFormat.class, ((Provider) applicationComponentImpl.vMChooseFormatProvider))
                    .put(VMConvertPreview.class, ((Provider) applicationComponentImpl.vMConvertPreviewProvider))
                    .put(VMConvert.class, ((Provider) applicationComponentImpl.vMConvertProvider))
                    .put(VMSettings.class, ((Provider) applicationComponentImpl.vMSettingsProvider))
                    .put(VMUploadFile.class, ((Provider) applicationComponentImpl.vMUploadFileProvider))
                    .put(VMAiChat.class, ((Provider) applicationComponentImpl.vMAiChatProvider))
                    .put(VMMoreConversions.class, ((Provider) applicationComponentImpl.vMMoreConversionsProvider))
                    .put(CompleteAccessPanelVM.class, ((Provider) bindVMCompleteAccess$premium_releaseProvider))
                    .build();
        }
    }
}
