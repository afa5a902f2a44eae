/*
 * Builds the app's Dagger object graph and hands out its parts to activities, fragments and
 * presenters. A Builder takes the App and creates ApplicationComponentImpl, which fills one
 * provider field per dependency in four initialize steps. Most providers are wrapped in
 * DoubleCheck, so each acts as one shared instance per root component. Screens are served in two
 * ways: direct inject methods on the root, and a DispatchingAndroidInjector whose map sends each
 * screen class to a factory for a small per-screen subcomponent. Each subcomponent keeps a
 * reference to the root, sets the screen's fields through MembersInjector calls, and supplies a
 * ViewModelFactory. That factory's map holds the root's eight shared view models, plus the
 * screen's own view models when it has any.
 */
package com.zenvafen.pdfconverter.di;

import com.priridex.premium.zallario.limitReached.LimitReachedPanelLauncher;
import com.priridex.premium.zallario.limitedOffer.LimitedOfferPanelLauncher;
import com.priridex.premium.zallario.otherPlans.OtherPlansPanelLauncher;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.zenvafen.pdfconverter.ads.AdsHelper;
import com.priridex.premium.zallario.PanelVMFactory;
import com.priridex.premium.zallario.dependencyInjection.PremiumZallarioDI;
import com.sellevex.premium.visual.PremiumDetails;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidePremiumZallarioDIFactory;
import com.zenvafen.pdfconverter.application.di.PremiumLaunchersModule;
import com.zenvafen.pdfconverter.application.di.PremiumLaunchersModule_ProvideConverstionPanelLauncherBuilderFactory;
import com.zenvafen.pdfconverter.application.di.PremiumLaunchersModule_ProvideLimitReachedLauncherBuilderFactory;
import com.zenvafen.pdfconverter.application.di.PremiumLaunchersModule_ProvideLimitedOfferLauncherBuilderFactory;
import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase;
import com.zenvafen.pdfconverter.home.convert.ConvertPresenter;
import com.zenvafen.pdfconverter.home.convert.ConvertPresenter_Factory;
import com.zenvafen.pdfconverter.home.convert.di.ConvertComponent;
import com.zenvafen.pdfconverter.home.convert.di.ConvertModule;
import com.zenvafen.pdfconverter.home.convert.di.ConvertModule_ProvideAppCompatActivityFactory;
import com.zenvafen.pdfconverter.home.convert.di.ConvertModule_ProvideDialogListenerFactory;
import com.zenvafen.pdfconverter.home.enjoy.EnjoyFragment;
import com.zenvafen.pdfconverter.home.enjoy.EnjoyFragment_MembersInjector;
import com.zenvafen.pdfconverter.home.enjoy.EnjoyPresenter;
import com.zenvafen.pdfconverter.home.enjoy.EnjoyPresenter_Factory;
import com.zenvafen.pdfconverter.home.enjoy.di.EnjoyComponent;
import com.zenvafen.pdfconverter.home.enjoy.di.EnjoyModule;
import com.zenvafen.pdfconverter.home.rename.RenameFragment;
import com.zenvafen.pdfconverter.home.rename.RenameFragment_MembersInjector;
import com.zenvafen.pdfconverter.home.rename.RenamePresenter;
import com.zenvafen.pdfconverter.home.rename.RenamePresenter_Factory;
import com.zenvafen.pdfconverter.home.rename.di.RenameComponent;
import com.zenvafen.pdfconverter.home.rename.di.RenameModule;
import com.zenvafen.pdfconverter.home.rename.di.RenameModule_ProvideAppCompatActivityFactory;
import com.zenvafen.pdfconverter.home.rename.di.RenameModule_ProvideDialogListenerFactory;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.sellevex.dagger.activity.ActivityBaseDagger_MembersInjector;
import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.loading.LoadingHelper;
import com.sellevex.premium.model.products.ProductsManager;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium22.data.PremiumPanelsCounter;
import com.sellevex.premium22.data.PremiumPanelsCounter_Factory;
import com.sellevex.premium22.di.ActivityPremiumBuilder_ActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_DialogActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_TransparentActivityFromFragment;
import com.sellevex.premium22.panels.base.ActivityFromFragment;
import com.sellevex.premium22.panels.base.ActivityFromFragment_MembersInjector;
import com.sellevex.premium22.panels.base.ConfigurationPanels;
import com.sellevex.premium22.panels.base.DialogActivityFromFragment;
import com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector;
import com.sellevex.premium22.panels.base.TransparentActivityFromFragment;
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentBaseParent_MembersInjector;
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge_Factory;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel_Factory;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM_Factory;
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;
import com.shockwave.pdfium.PdfiumCore;
import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.billing.googleaccountapi.GoogleCredentials;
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
import com.zenvafen.pdfconverter.ai.views.AiChatFragment;
import com.zenvafen.pdfconverter.ai.views.AiChatFragment_MembersInjector;
import com.zenvafen.pdfconverter.ai.views.UploadFileFragment;
import com.zenvafen.pdfconverter.ai.views.UploadFileFragment_MembersInjector;
import com.zenvafen.pdfconverter.application.AppHelper;
import com.zenvafen.pdfconverter.application.di.ApplicationModule;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_DirectoryPathFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvideAppFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvideContextFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvideConversionFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvideConversionProcessFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvideEasyMemoryModFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvideFileExplorerFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvideFileUtilFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvideGsonFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvideLimitRepositoryFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvideMainActivityVMFactoryFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidePdfGeneratorFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidePdfUtilsFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidePdfiumCoreFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidePermissionListenerFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidePolicyRepositoryFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidePrefUtilityKtFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidePreferencesDatasourceFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidesBackupFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidesFileRepositoryFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidesPrefUtilFactory;
import com.zenvafen.pdfconverter.application.di.builders.ActivityBuilder_MoreConversionActivity;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_AiChatFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_ChooseFormatFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_ChooseOptionFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_ConvertFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_ConvertPreviewFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_SettingsFragment;
import com.zenvafen.pdfconverter.application.di.builders.FragmentBuilder_UploadFileFragment;
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverterAds_MembersInjector;
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverterLegacy_MembersInjector;
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverter_MembersInjector;
import com.zenvafen.pdfconverter.base.FragmentBasePdfConverterLegacy_MembersInjector;
import com.zenvafen.pdfconverter.base.FragmentBasePdfConverter_MembersInjector;
import com.zenvafen.pdfconverter.common.di.CommonModule;
import com.zenvafen.pdfconverter.common.di.CommonModule_IsGooglePlayServicesAvailableFactory;
import com.zenvafen.pdfconverter.common.di.CommonModule_ProvideSettingSharedPreferencesAppsFactory;
import com.zenvafen.pdfconverter.common.di.CommonModule_ProvidesDefaultPreferencesFactory;
import com.zenvafen.pdfconverter.di.repositories.AnalyticsModule;
import com.zenvafen.pdfconverter.di.repositories.AnalyticsModule_ProvideAnalyticsTrackersFactory;
import com.zenvafen.pdfconverter.di.repositories.ConfigModule;
import com.zenvafen.pdfconverter.di.repositories.ConfigModule_ProvideHtmlConfigGetterFactory;
import com.zenvafen.pdfconverter.di.repositories.ConfigModule_ProvidesApplicationCountersFactory;
import com.zenvafen.pdfconverter.di.repositories.ConfigModule_ProvidesApplicationLimitsFactory;
import com.zenvafen.pdfconverter.di.repositories.ConfigModule_ProvidesConfigAppRepositoryFactory;
import com.zenvafen.pdfconverter.di.repositories.ConfigModule_ProvidesConfigRepositoryFactory;
import com.zenvafen.pdfconverter.di.repositories.ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory;
import com.zenvafen.pdfconverter.di.repositories.ConfigModule_ProvidesRemoteConfigFactory;
import com.zenvafen.pdfconverter.home.Conversion;
import com.zenvafen.pdfconverter.home.HomeActivity;
import com.zenvafen.pdfconverter.home.HomeActivityKt_MembersInjector;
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
import com.zenvafen.pdfconverter.loading.LoadingActivity;
import com.zenvafen.pdfconverter.loading.LoadingActivityKt_MembersInjector;
import com.zenvafen.pdfconverter.loading.LoadingActivity_MembersInjector;
import com.zenvafen.pdfconverter.loading.LoadingVMFactory;
import com.zenvafen.pdfconverter.moreconversion.MoreConversionActivity;
import com.zenvafen.pdfconverter.moreconversion.vm.VMMoreConversions;
import com.zenvafen.pdfconverter.moreconversion.vm.VMMoreConversions_Factory;
import com.zenvafen.pdfconverter.ocr.classification.DocumentClassifier_Factory;
import com.zenvafen.pdfconverter.pdf_pages_editor.EditPagesActivity;
import com.zenvafen.pdfconverter.pdf_pages_editor.EditPagesActivity_MembersInjector;
import com.zenvafen.pdfconverter.ocr.classification.DocumentNameSuggester_Factory;
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsDao;
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsRepository;
import com.zenvafen.pdfconverter.ocr.db.DocumentDao;
import com.zenvafen.pdfconverter.ocr.db.OcrBlockDao;
import com.zenvafen.pdfconverter.ocr.db.OcrDatabase;
import com.zenvafen.pdfconverter.ocr.di.OcrModule_Companion_ProvideAiCreditsDaoFactory;
import com.zenvafen.pdfconverter.ocr.di.OcrModule_Companion_ProvideAiCreditsRepositoryFactory;
import com.zenvafen.pdfconverter.ocr.di.OcrModule_Companion_ProvideDocumentAiRepositoryFactory;
import com.zenvafen.pdfconverter.ocr.di.OcrModule_Companion_ProvideDocumentDaoFactory;
import com.zenvafen.pdfconverter.ocr.di.OcrModule_Companion_ProvideOcrBlockDaoFactory;
import com.zenvafen.pdfconverter.ocr.di.OcrModule_Companion_ProvideOcrDatabaseFactory;
import com.zenvafen.pdfconverter.ocr.processor.OnDeviceOcrProcessor_Factory;
import com.zenvafen.pdfconverter.ocr.repository.OcrRepository;
import com.zenvafen.pdfconverter.ocr.repository.OcrRepositoryImpl;
import com.zenvafen.pdfconverter.ocr.repository.OcrRepositoryImpl_Factory;
import com.zenvafen.pdfconverter.ocr.summary.DocumentAiRepository;
import com.zenvafen.pdfconverter.premium.config.PremiumPanelExtraConfig;
import com.zenvafen.pdfconverter.premium.di.PremiumModule;
import com.zenvafen.pdfconverter.premium.di.PremiumModule_ProvideBillingApiClientFactory;
import com.zenvafen.pdfconverter.premium.di.PremiumModule_ProvideGoogleCredentialsFactory;
import com.zenvafen.pdfconverter.premium.di.PremiumModule_ProvideHtmlBucketFactory;
import com.zenvafen.pdfconverter.premium.di.PremiumModule_ProvideProductsManagerFactory;
import com.zenvafen.pdfconverter.premium.di.PremiumModule_ProvideRobustBillingFactory;
import com.zenvafen.pdfconverter.premium.di.PremiumModule_ProvidesConfigurationPanelsFactory;
import com.zenvafen.pdfconverter.premium.di.PremiumModule_ProvidesLoadingHelperFactory;
import com.zenvafen.pdfconverter.premium.di.PremiumModule_ProvidesPremiumHelperFactory;
import com.zenvafen.pdfconverter.premium.di.PremiumModule_ProvidesSharedPreferencesPanelCounterFactory;
import com.zenvafen.pdfconverter.premium.di.PremiumModule_ProvidesSubscriptionsReminderFactory;
import com.zenvafen.pdfconverter.premium.di.SubscriptionModule;
import com.zenvafen.pdfconverter.premium.di.SubscriptionModule_ProvideSubscriptionListenerFactory;
import com.zenvafen.pdfconverter.premium.di.SubscriptionModule_ProvidesDetailedConstantsFactory;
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
import com.zenvafen.pdfconverter.premium.panels.CompleteAccessPanelVM;
import com.zenvafen.pdfconverter.premium.panels.CompleteAccessPanelVM_Factory;
import com.zenvafen.pdfconverter.premium.panels.MainPremiumPanelFragment;
import com.zenvafen.pdfconverter.premium.panels.MainPremiumPanelVM;
import com.zenvafen.pdfconverter.premium.panels.MainPremiumPanelVM_Factory;
import com.zenvafen.pdfconverter.premium.panels.OpeningFragment;
import com.zenvafen.pdfconverter.premium.panels.OpeningPanelVM;
import com.zenvafen.pdfconverter.premium.panels.OpeningPanelVM_Factory;
import com.zenvafen.pdfconverter.premium.panels.SliderFragment;
import com.zenvafen.pdfconverter.premium.panels.SliderPanelVM;
import com.zenvafen.pdfconverter.premium.panels.SliderPanelVM_Factory;
import com.zenvafen.pdfconverter.premium.panels.html.HtmlPremiumFragment;
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence3Fragment;
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence3VM;
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence3VM_Factory;
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence5Fragment;
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence5VM;
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence5VM_Factory;
import com.zenvafen.pdfconverter.premium.panels.onboard.OnBoardFragment;
import com.zenvafen.pdfconverter.premium.panels.onboard.vm.VMOnBoard;
import com.zenvafen.pdfconverter.premium.panels.onboard.vm.VMOnBoard_Factory;
import com.zenvafen.pdfconverter.premium.panels.onboardv2.OnBoardFragmentV2;
import com.zenvafen.pdfconverter.premium.panels.onboardv2.vm.VMOnBoardV2;
import com.zenvafen.pdfconverter.premium.panels.onboardv2.vm.VMOnBoardV2_Factory;
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository;
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers;
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository;
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository;
import com.zenvafen.pdfconverter.repositories.config.firebase.ConfigRepositoryFirebaseImpl;
import com.zenvafen.pdfconverter.repositories.config.limits.ApplicationLimits;
import com.zenvafen.pdfconverter.repositories.counters.ApplicationCounters;
import com.zenvafen.pdfconverter.repositories.file.FileRepository;
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository;
import com.zenvafen.pdfconverter.repositories.policy.PolicyRepository;
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;
import com.zenvafen.pdfconverter.sections.image.camera.CustomCameraActivity;
import com.zenvafen.pdfconverter.sections.image.camera.CustomCameraActivity_MembersInjector;
import com.zenvafen.pdfconverter.sections.image.camera.di.CustomCameraBuilder_Activity;
import com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera;
import com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera_Factory;
import com.zenvafen.pdfconverter.sections.image.crop.CropActivity;
import com.zenvafen.pdfconverter.sections.image.crop.CropActivity_MembersInjector;
import com.zenvafen.pdfconverter.sections.image.crop.di.CropBuilder_Activity;
import com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop;
import com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop_Factory;
import com.zenvafen.pdfconverter.scanner.pesdk.PesdkEditorActivity;
import com.zenvafen.pdfconverter.scanner.pesdk.PesdkEditorActivityBase_MembersInjector;
import com.zenvafen.pdfconverter.scanner.pesdk.PesdkEditorActivity_MembersInjector;
import com.zenvafen.pdfconverter.sections.image.pesdk.AdjustActivity;
import com.zenvafen.pdfconverter.sections.image.pesdk.AdjustActivity_MembersInjector;
import com.zenvafen.pdfconverter.sections.pdf.preview.PdfPreviewActivity;
import com.zenvafen.pdfconverter.sections.pdf.preview.di.PdfPreviewBuilder_PdfPreviewActivity;
import com.zenvafen.pdfconverter.sections.pdf.preview.vm.VMPdfPreview;
import com.zenvafen.pdfconverter.sections.pdf.preview.vm.VMPdfPreview_Factory;
import com.zenvafen.pdfconverter.sections.policy.PolicyActivity;
import com.zenvafen.pdfconverter.sections.policy.PolicyActivity_MembersInjector;
import com.zenvafen.pdfconverter.sections.policy.PolicyFragment;
import com.zenvafen.pdfconverter.sections.policy.di.PolicyBuilder_PolicyActivity;
import com.zenvafen.pdfconverter.sections.policy.di.PolicyBuilder_PolicyFragment;
import com.zenvafen.pdfconverter.sections.policy.vm.VMPolicy;
import com.zenvafen.pdfconverter.sections.policy.vm.VMPolicyData;
import com.zenvafen.pdfconverter.sections.policy.vm.VMPolicyData_Factory;
import com.zenvafen.pdfconverter.sections.policy.vm.VMPolicy_Factory;
import com.zenvafen.pdfconverter.service.offerpush.LimitOfferLauncherHelper;
import com.zenvafen.pdfconverter.service.offerpush.ShowLimitOfferWorker;
import com.zenvafen.pdfconverter.settings.SettingsFragment;
import com.zenvafen.pdfconverter.settings.SettingsFragment_MembersInjector;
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
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import github.nisrulz.easydeviceinfo.base.EasyMemoryMod;
import java.util.Map;
import retrofit2.Retrofit;

/**
 * Root of the object graph for the app. Build it through Builder, which requires the App instance;
 * every per-fragment subcomponent reads its dependencies from the single ApplicationComponentImpl
 * it is handed.
 *
 * Suppresses the warnings raised by the raw Provider casts used to fill the view model maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {
  // Private so the class is never instantiated. The graph is reached only through builder(), and
  // all state lives in the nested component classes.
  private DaggerApplicationComponent() {
  }

  // Returns a fresh Builder on every call. Two builders share nothing, so building twice yields
  // two independent graphs, each with its own set of memoized instances.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // The factory that the dispatching injector looks up for UploadFileFragment. It holds only the
  // root component, so every subcomponent it creates reads the same root-level memoized providers.
  private static final class UploadFileFragmentSubcomponentFactory implements FragmentBuilder_UploadFileFragment.UploadFileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UploadFileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Called once per fragment injection. It builds a new subcomponent each time, so no
     * per-fragment state leaks from one UploadFileFragment instance to another.
     */
    @Override
    public FragmentBuilder_UploadFileFragment.UploadFileFragmentSubcomponent create(
        UploadFileFragment instance) {
      // Throws NullPointerException before any subcomponent is built if the fragment is null.
      Preconditions.checkNotNull(instance);
      return new UploadFileFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for one UploadFileFragment. It declares no view model bindings of its own, so the
  // fragment gets the root's eight shared view model providers, which include VMUploadFile.
  private static final class UploadFileFragmentSubcomponentImpl implements FragmentBuilder_UploadFileFragment.UploadFileFragmentSubcomponent {
    private final UploadFileFragmentSubcomponentImpl uploadFileFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    UploadFileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UploadFileFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Entry point the dispatching injector calls right after create. It forwards to the private
     * helper that does the field-by-field work.
     */
    @Override
    public void inject(final UploadFileFragment instance) {
      injectUploadFileFragment(instance);
    }

    /**
     * Sets fields in class-hierarchy order: first the Dagger view model base (model factory,
     * dispatching injector), then the app's fragment base (PrefUtilityKt, ad compensation,
     * full-screen ads, analytics), then the fragment's own AdsHelpers. Each get on a memoized
     * provider returns the root's single instance, so this fragment shares those objects with
     * every other screen.
     */
    private UploadFileFragment injectUploadFileFragment(UploadFileFragment instance) {
      // A new ViewModelFactory is built per injection. Its map holds providers, not view models,
      // so no view model is constructed until the fragment requests one.
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      // A new DispatchingAndroidInjector over the root's screen map. Child fragments of this
      // fragment can be injected through it.
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(instance, applicationComponentImpl.providePrefUtilityKtProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectAdCompensationManager(instance, applicationComponentImpl.provideAdCompensationManagerProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectFullScreenAdRepository(instance, applicationComponentImpl.provideFullScreenAdRepositoryProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectTrackers(instance, applicationComponentImpl.provideAnalyticsTrackersProvider.get());
      UploadFileFragment_MembersInjector.injectAdsHelpers(instance, applicationComponentImpl.provideAdsHelpersProvider.get());
      return instance;
    }

    /**
     * Passes the root's eight-entry map. Only those eight view model classes are keys in the map
     * this factory receives.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(applicationComponentImpl.mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Factory for the transparent premium host activity. It keeps the root so the subcomponent can
  // reach PremiumHelper and the dispatching injector.
  private static final class TransparentActivityFromFragmentSubcomponentFactory implements ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TransparentActivityFromFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Throws NullPointerException on a null activity. Otherwise it returns a new subcomponent
     * bound to the shared root.
     */
    @Override
    public ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent create(
        TransparentActivityFromFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TransparentActivityFromFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for TransparentActivityFromFragment. Only the dispatching injector and
  // PremiumHelper are injected; no ViewModelFactory is set on this activity.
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

    /**
     * The dispatching injector lets fragments hosted by this activity look up their own
     * subcomponent factories. PremiumHelper is the root's memoized instance, so the premium state
     * seen here is the same object other screens use.
     */
    private TransparentActivityFromFragment injectTransparentActivityFromFragment(
        TransparentActivityFromFragment instance) {
      ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActivityFromFragment_MembersInjector.injectPremiumHelper(instance, applicationComponentImpl.providesPremiumHelperProvider.get());
      return instance;
    }
  }

  // Factory for SliderFragment subcomponents. Each create call yields a subcomponent, and so a
  // SliderPanelVM, that belongs to that fragment alone.
  private static final class SliderFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SliderFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects a null fragment with NullPointerException, then builds a subcomponent tied to the
     * shared root.
     */
    @Override
    public FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent create(
        SliderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SliderFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for one SliderFragment. It adds a SliderPanelVM binding on top of the root's
  // eight shared view models, giving a nine-entry map.
  private static final class SliderFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent {
    private final SliderFragmentSubcomponentImpl sliderFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Unscoped. Each get builds a new SliderPanelVM from the memoized PremiumHelper, a new
     * SubscriptionListener and a new PremiumPanelsCounter, since the root leaves the last two
     * unscoped.
     */
    Provider<SliderPanelVM> sliderPanelVMProvider;

    /**
     * Memoized wrapper over sliderPanelVMProvider. Within this subcomponent every request returns
     * the same SliderPanelVM; a different subcomponent gets a different one.
     */
    Provider<ViewModel> bindVMSlider$premium_releaseProvider;

    SliderFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SliderFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    /**
     * Runs from the constructor, so both fields are set before inject can build the map. The raw
     * provider must exist before DoubleCheck wraps it, which fixes the order of the two
     * assignments.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SliderFragment instanceParam) {
      this.sliderPanelVMProvider = SliderPanelVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider);
      // The raw cast lets the Provider<SliderPanelVM> be wrapped as a Provider<ViewModel>; Java
      // generics are invariant, so this assignment would not compile without it.
      this.bindVMSlider$premium_releaseProvider = DoubleCheck.provider((Provider) sliderPanelVMProvider);
    }

    @Override
    public void inject(final SliderFragment instance) {
      injectSliderFragment(instance);
    }

    /**
     * Premium panel fragments skip the app's fragment base class fields. Besides the view model
     * base fields, they receive only the memoized ConfigurationPanels.
     */
    private SliderFragment injectSliderFragment(SliderFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    /**
     * Lists the root's eight entries again and adds SliderPanelVM. The size of 9 passed to
     * builderWithExpectedSize is only a capacity hint. Guava's build throws
     * IllegalArgumentException on a repeated key, so a panel view model cannot also appear among
     * the shared eight.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(VMChooseOption.class, (javax.inject.Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (javax.inject.Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (javax.inject.Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (javax.inject.Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (javax.inject.Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (javax.inject.Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (javax.inject.Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (javax.inject.Provider) applicationComponentImpl.vMMoreConversionsProvider).put(SliderPanelVM.class, (javax.inject.Provider) bindVMSlider$premium_releaseProvider).build();
    }

    /**
     * Builds a new map on each call, but the providers inside are the same objects. The memoized
     * SliderPanelVM therefore survives across calls on this subcomponent.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Factory for SettingsFragment subcomponents. It captures the root so settings can reach the
  // shared subscription, config and ads bindings.
  private static final class SettingsFragmentSubcomponentFactory implements FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Null check first, then a new subcomponent per fragment instance.
     */
    @Override
    public FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for SettingsFragment. VMSettings is one of the root's shared eight, so no view
  // model provider is declared here.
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

    /**
     * Follows the same base-class sequence as the other converter fragments, then adds AdsHelpers
     * and a SubscriptionListener.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(instance, applicationComponentImpl.providePrefUtilityKtProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectAdCompensationManager(instance, applicationComponentImpl.provideAdCompensationManagerProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectFullScreenAdRepository(instance, applicationComponentImpl.provideFullScreenAdRepositoryProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectTrackers(instance, applicationComponentImpl.provideAnalyticsTrackersProvider.get());
      SettingsFragment_MembersInjector.injectAdsHelpers(instance, applicationComponentImpl.provideAdsHelpersProvider.get());
      // subscriptionListener() builds a new listener on every call, so this fragment holds its own
      // instance rather than one shared with HomeActivity or the view models.
      SettingsFragment_MembersInjector.injectSubscriptionListener(instance, applicationComponentImpl.subscriptionListener());
      return instance;
    }

    /**
     * Uses the root's eight-entry map unchanged.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(applicationComponentImpl.mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Factory for PolicyFragment subcomponents, registered in the root's screen map under
  // PolicyFragment.class.
  private static final class PolicyFragmentSubcomponentFactory implements PolicyBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PolicyFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Throws NullPointerException for a null fragment; otherwise it returns a fresh subcomponent.
     */
    @Override
    public PolicyBuilder_PolicyFragment.PolicyFragmentSubcomponent create(PolicyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PolicyFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for PolicyFragment. It adds VMPolicyData as a ninth view model entry.
  private static final class PolicyFragmentSubcomponentImpl implements PolicyBuilder_PolicyFragment.PolicyFragmentSubcomponent {
    private final PolicyFragmentSubcomponentImpl policyFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Not wrapped in DoubleCheck. Each get builds a new VMPolicyData from PremiumHelper and the
     * memoized ConfigRepository.
     */
    Provider<VMPolicyData> vMPolicyDataProvider;

    PolicyFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PolicyFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    /**
     * Called from the constructor, so the provider exists before inject builds the view model map
     * that refers to it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PolicyFragment instanceParam) {
      this.vMPolicyDataProvider = VMPolicyData_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesConfigRepositoryProvider);
    }

    @Override
    public void inject(final PolicyFragment instance) {
      injectPolicyFragment(instance);
    }

    /**
     * Only the view model base fields are set here. PremiumHelper and the config repository reach
     * this screen only through VMPolicyData, whose factory takes both.
     */
    private PolicyFragment injectPolicyFragment(PolicyFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Root's eight entries plus VMPolicyData. A key that repeats one of the eight would make build
     * throw IllegalArgumentException.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(VMChooseOption.class, (javax.inject.Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (javax.inject.Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (javax.inject.Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (javax.inject.Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (javax.inject.Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (javax.inject.Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (javax.inject.Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (javax.inject.Provider) applicationComponentImpl.vMMoreConversionsProvider).put(VMPolicyData.class, (javax.inject.Provider) vMPolicyDataProvider).build();
    }

    /**
     * A new factory per call; the VMPolicyData provider inside is unscoped, so each request
     * through it yields a new view model.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Factory for PolicyActivity subcomponents. It is reached through
  // policyActivitySubcomponentFactoryProvider in the root's screen map.
  private static final class PolicyActivitySubcomponentFactory implements PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PolicyActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Null-checks the activity, then creates a subcomponent bound to the shared root.
     */
    @Override
    public PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent create(PolicyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PolicyActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for PolicyActivity. It adds VMPolicy, built from PremiumHelper and
  // PolicyRepository.
  private static final class PolicyActivitySubcomponentImpl implements PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent {
    private final PolicyActivitySubcomponentImpl policyActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Unscoped. Every get constructs a new VMPolicy over the memoized PremiumHelper and
     * PolicyRepository.
     */
    Provider<VMPolicy> vMPolicyProvider;

    PolicyActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PolicyActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    /**
     * Assigns the view model provider during construction. The map method reads this field, so it
     * must be set before inject runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PolicyActivity instanceParam) {
      this.vMPolicyProvider = VMPolicy_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providePolicyRepositoryProvider);
    }

    @Override
    public void inject(final PolicyActivity instance) {
      injectPolicyActivity(instance);
    }

    /**
     * Activity chain: the view model base (model factory, dispatching injector), then the app's
     * activity base (ConfigAppRepository, analytics), then PolicyActivity's own ConfigRepository.
     */
    private PolicyActivity injectPolicyActivity(PolicyActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActivityBasePdfConverter_MembersInjector.injectConfigAppRepository(instance, applicationComponentImpl.providesConfigAppRepositoryProvider.get());
      ActivityBasePdfConverter_MembersInjector.injectTrackers(instance, applicationComponentImpl.provideAnalyticsTrackersProvider.get());
      PolicyActivity_MembersInjector.injectConfigRepository(instance, applicationComponentImpl.providesConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Nine entries: the shared eight plus VMPolicy, cast raw so the typed providers fit
     * Provider<ViewModel> values.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(VMChooseOption.class, (javax.inject.Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (javax.inject.Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (javax.inject.Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (javax.inject.Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (javax.inject.Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (javax.inject.Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (javax.inject.Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (javax.inject.Provider) applicationComponentImpl.vMMoreConversionsProvider).put(VMPolicy.class, (javax.inject.Provider) vMPolicyProvider).build();
    }

    /**
     * Wraps the nine-entry map. This is the factory handed to the activity at injection time.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Subcomponent for PdfPreviewActivity. It adds VMPdfPreview to the shared eight view models.
  private static final class PdfPreviewActivitySubcomponentImpl implements PdfPreviewBuilder_PdfPreviewActivity.PdfPreviewActivitySubcomponent {
    private final PdfPreviewActivitySubcomponentImpl pdfPreviewActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Unscoped. Each get yields a new VMPdfPreview over the memoized PremiumHelper, OCR
     * repository, document AI repository, AI credits repository and analytics trackers.
     */
    Provider<VMPdfPreview> vMPdfPreviewProvider;

    PdfPreviewActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PdfPreviewActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    /**
     * Runs in the constructor. The five root providers it reads are set in the root's third and
     * fourth initialize steps, which have finished before any subcomponent exists.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PdfPreviewActivity instanceParam) {
      this.vMPdfPreviewProvider = VMPdfPreview_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.bindOcrRepositoryProvider, applicationComponentImpl.provideDocumentAiRepositoryProvider, applicationComponentImpl.provideAiCreditsRepositoryProvider, applicationComponentImpl.provideAnalyticsTrackersProvider);
    }

    /**
     * Sets the view model base fields, then the app's activity base fields (ConfigAppRepository
     * and analytics). PdfPreviewActivity adds no fields of its own.
     */
    private PdfPreviewActivity injectPdfPreviewActivity(PdfPreviewActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActivityBasePdfConverter_MembersInjector.injectConfigAppRepository(instance, applicationComponentImpl.providesConfigAppRepositoryProvider.get());
      ActivityBasePdfConverter_MembersInjector.injectTrackers(instance, applicationComponentImpl.provideAnalyticsTrackersProvider.get());
      return instance;
    }

    /**
     * Called by the dispatching injector after create; it forwards to the helper above.
     */
    @Override
    public void inject(PdfPreviewActivity instance) {
      injectPdfPreviewActivity(instance);
    }

    /**
     * The casts here use the raw dagger.internal.Provider type. The map still accepts them because
     * that type extends javax.inject.Provider, and the raw cast drops the VMPdfPreview type
     * argument.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(VMChooseOption.class, (Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (Provider) applicationComponentImpl.vMMoreConversionsProvider).put(VMPdfPreview.class, (Provider) vMPdfPreviewProvider).build();
    }

    /**
     * Builds the nine-entry factory on each call.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Factory for PdfPreviewActivity subcomponents. It holds only the root reference.
  private static final class PdfPreviewActivitySubcomponentFactory implements PdfPreviewBuilder_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PdfPreviewActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Null-checks the activity and builds a new subcomponent for it.
     */
    @Override
    public PdfPreviewBuilder_PdfPreviewActivity.PdfPreviewActivitySubcomponent create(PdfPreviewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PdfPreviewActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for OpeningFragment. It adds OpeningPanelVM, memoized so the fragment sees a
  // single instance for the life of this subcomponent.
  private static final class OpeningFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent {
    private final OpeningFragmentSubcomponentImpl openingFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Unscoped source provider. It builds an OpeningPanelVM from PremiumHelper, a new
     * SubscriptionListener and a new PremiumPanelsCounter on each get.
     */
    Provider<OpeningPanelVM> openingPanelVMProvider;

    /**
     * DoubleCheck wrapper over openingPanelVMProvider; only this wrapper goes into the map, so map
     * requests always reach the memoized instance.
     */
    Provider<ViewModel> bindVMOpening$premium_releaseProvider;

    OpeningFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OpeningFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    /**
     * Creates the raw provider first, then the wrapper that depends on it. Swapping the two lines
     * would make DoubleCheck receive a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OpeningFragment instanceParam) {
      this.openingPanelVMProvider = OpeningPanelVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider);
      this.bindVMOpening$premium_releaseProvider = DoubleCheck.provider((Provider) openingPanelVMProvider);
    }

    /**
     * Sets the view model base fields and the memoized ConfigurationPanels. No app-level ads or
     * analytics fields are set on this fragment.
     */
    private OpeningFragment injectOpeningFragment(OpeningFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    /**
     * Dispatching injector entry point; it delegates to the helper above.
     */
    @Override
    public void inject(OpeningFragment instance) {
      injectOpeningFragment(instance);
    }

    /**
     * Shared eight plus OpeningPanelVM. The raw dagger Provider casts let typed providers stand as
     * Provider<ViewModel>.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(VMChooseOption.class, (Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (Provider) applicationComponentImpl.vMMoreConversionsProvider).put(OpeningPanelVM.class, (Provider) bindVMOpening$premium_releaseProvider).build();
    }

    /**
     * A new factory per call over the same provider objects, so the memoized OpeningPanelVM is
     * reused across calls.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Factory for OpeningFragment subcomponents, created anew each time its root provider's get is
  // called.
  private static final class OpeningFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OpeningFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Throws NullPointerException for a null fragment; otherwise it returns a new subcomponent.
     */
    @Override
    public FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent create(
        OpeningFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OpeningFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for OnBoardFragmentV2. It binds VMOnBoardV2 as the ninth view model key.
  private static final class OnBoardFragmentV2SubcomponentImpl implements FragmentPremiumPanelsBuilder_OnBoardFragmentV2.OnBoardFragmentV2Subcomponent {
    private final OnBoardFragmentV2SubcomponentImpl onBoardFragmentV2SubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Unscoped. It constructs a new VMOnBoardV2 from PremiumHelper, a new SubscriptionListener and
     * a new PremiumPanelsCounter on each get.
     */
    Provider<VMOnBoardV2> vMOnBoardV2Provider;

    /**
     * Memoizes VMOnBoardV2 for this subcomponent. The field name matches the one in
     * OnBoardFragmentSubcomponentImpl, but each lives in its own class, so the two never share an
     * instance.
     */
    Provider<ViewModel> bindVMOnBoard$premium_releaseProvider;

    OnBoardFragmentV2SubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OnBoardFragmentV2 instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    /**
     * Order matters: the wrapper is built from the raw provider assigned on the line before.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardFragmentV2 instanceParam) {
      this.vMOnBoardV2Provider = VMOnBoardV2_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider);
      this.bindVMOnBoard$premium_releaseProvider = DoubleCheck.provider((Provider) vMOnBoardV2Provider);
    }

    /**
     * Injects the view model base fields and ConfigurationPanels, the same trio as the other
     * memoized panel fragments.
     */
    private OnBoardFragmentV2 injectOnBoardFragmentV2(OnBoardFragmentV2 instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    /**
     * Forwards the dispatching injector's call to the private helper.
     */
    @Override
    public void inject(OnBoardFragmentV2 instance) {
      injectOnBoardFragmentV2(instance);
    }

    /**
     * The key is VMOnBoardV2.class, not VMOnBoard.class, so this map does not collide with the
     * version-one panel's key.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(VMChooseOption.class, (Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (Provider) applicationComponentImpl.vMMoreConversionsProvider).put(VMOnBoardV2.class, (Provider) bindVMOnBoard$premium_releaseProvider).build();
    }

    /**
     * A nine-entry factory per call; the memoized VMOnBoardV2 stays the same object across calls.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Factory for OnBoardFragmentV2 subcomponents.
  private static final class OnBoardFragmentV2SubcomponentFactory implements FragmentPremiumPanelsBuilder_OnBoardFragmentV2.OnBoardFragmentV2Subcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OnBoardFragmentV2SubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects null, then binds a new subcomponent to the root.
     */
    @Override
    public FragmentPremiumPanelsBuilder_OnBoardFragmentV2.OnBoardFragmentV2Subcomponent create(
        OnBoardFragmentV2 instance) {
      Preconditions.checkNotNull(instance);
      return new OnBoardFragmentV2SubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for OnBoardFragment. It adds a memoized VMOnBoard to the shared view models.
  private static final class OnBoardFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent {
    private final OnBoardFragmentSubcomponentImpl onBoardFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Unscoped VMOnBoard provider over PremiumHelper, a new SubscriptionListener and a new
     * PremiumPanelsCounter.
     */
    Provider<VMOnBoard> vMOnBoardProvider;

    /**
     * DoubleCheck over vMOnBoardProvider, giving one VMOnBoard per subcomponent, and so one per
     * injected fragment.
     */
    Provider<ViewModel> bindVMOnBoard$premium_releaseProvider;

    OnBoardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OnBoardFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    /**
     * Assigns the raw provider, then its memoized wrapper; the map reads only the wrapper.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardFragment instanceParam) {
      this.vMOnBoardProvider = VMOnBoard_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider);
      this.bindVMOnBoard$premium_releaseProvider = DoubleCheck.provider((Provider) vMOnBoardProvider);
    }

    /**
     * View model base fields plus ConfigurationPanels, read from the root's memoized provider.
     */
    private OnBoardFragment injectOnBoardFragment(OnBoardFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(OnBoardFragment instance) {
      injectOnBoardFragment(instance);
    }

    /**
     * Nine entries with VMOnBoard.class as the screen-specific key.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(VMChooseOption.class, (Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (Provider) applicationComponentImpl.vMMoreConversionsProvider).put(VMOnBoard.class, (Provider) bindVMOnBoard$premium_releaseProvider).build();
    }

    /**
     * Rebuilds the map on each call; the view model stays memoized inside the wrapper.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Factory for OnBoardFragment subcomponents; it holds the root only.
  private static final class OnBoardFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OnBoardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Null check, then a new subcomponent.
     */
    @Override
    public FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent create(
        OnBoardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnBoardFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for MoreConversionActivity. It adds no bindings; VMMoreConversions is already
  // among the root's shared eight.
  private static final class MoreConversionActivitySubcomponentImpl implements ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent {
    private final MoreConversionActivitySubcomponentImpl moreConversionActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    MoreConversionActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MoreConversionActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * The model factory comes from the root's own viewModelFactory(), not a local one, because
     * there is no extra view model to add.
     */
    private MoreConversionActivity injectMoreConversionActivity(MoreConversionActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, applicationComponentImpl.viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActivityBasePdfConverter_MembersInjector.injectConfigAppRepository(instance, applicationComponentImpl.providesConfigAppRepositoryProvider.get());
      ActivityBasePdfConverter_MembersInjector.injectTrackers(instance, applicationComponentImpl.provideAnalyticsTrackersProvider.get());
      return instance;
    }

    /**
     * Delegates to the helper above.
     */
    @Override
    public void inject(MoreConversionActivity instance) {
      injectMoreConversionActivity(instance);
    }
  }

  // Factory for MoreConversionActivity subcomponents.
  private static final class MoreConversionActivitySubcomponentFactory implements ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MoreConversionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Throws NullPointerException for a null activity before building the subcomponent.
     */
    @Override
    public ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent create(MoreConversionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MoreConversionActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for MainPremiumPanelFragment. It adds a memoized MainPremiumPanelVM.
  private static final class MainPremiumPanelFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_MainPremiumPanelFragment.MainPremiumPanelFragmentSubcomponent {
    private final MainPremiumPanelFragmentSubcomponentImpl mainPremiumPanelFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The memoized wrapper. It is declared before its source field, but initialize assigns the
     * source first.
     */
    Provider<ViewModel> bindVMMainPremiumPanel$premium_releaseProvider;

    /**
     * Unscoped source. It builds a MainPremiumPanelVM from PremiumHelper, a new
     * SubscriptionListener and a new PremiumPanelsCounter.
     */
    Provider<MainPremiumPanelVM> mainPremiumPanelVMProvider;

    MainPremiumPanelFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainPremiumPanelFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    /**
     * Shared eight plus MainPremiumPanelVM. Only the memoized wrapper goes in, so the fragment
     * always gets the same view model object.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(VMChooseOption.class, (javax.inject.Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (javax.inject.Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (javax.inject.Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (javax.inject.Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (javax.inject.Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (javax.inject.Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (javax.inject.Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (javax.inject.Provider) applicationComponentImpl.vMMoreConversionsProvider).put(MainPremiumPanelVM.class, (javax.inject.Provider) bindVMMainPremiumPanel$premium_releaseProvider).build();
    }

    /**
     * A new ViewModelFactory per call over this subcomponent's nine-entry map.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Called from the constructor before any map method can run.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainPremiumPanelFragment instanceParam) {
      this.mainPremiumPanelVMProvider = MainPremiumPanelVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider);
      // The explicit ViewModel type argument plus the raw cast turn the typed provider into
      // Provider<ViewModel> for the map.
      this.bindVMMainPremiumPanel$premium_releaseProvider = DoubleCheck.<ViewModel>provider((Provider) mainPremiumPanelVMProvider);
    }

    /**
     * View model base fields, then ConfigurationPanels from the root.
     */
    private MainPremiumPanelFragment injectMainPremiumPanelFragment(
        MainPremiumPanelFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    /**
     * Dispatching injector entry point.
     */
    @Override
    public void inject(MainPremiumPanelFragment instance) {
      injectMainPremiumPanelFragment(instance);
    }
  }

  // Factory for MainPremiumPanelFragment subcomponents.
  private static final class MainPremiumPanelFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_MainPremiumPanelFragment.MainPremiumPanelFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainPremiumPanelFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Null-checks the fragment, then builds its subcomponent.
     */
    @Override
    public FragmentPremiumPanelsBuilder_MainPremiumPanelFragment.MainPremiumPanelFragmentSubcomponent create(
        MainPremiumPanelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainPremiumPanelFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for InsistencePremiumPanelFragment. It adds InsistencePremiumPanelVM without
  // memoizing it.
  private static final class InsistencePremiumPanelFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent {
    private final InsistencePremiumPanelFragmentSubcomponentImpl insistencePremiumPanelFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Unscoped. Each get builds a new InsistencePremiumPanelVM from PremiumHelper and a new
     * PremiumPanelsCounter; unlike the other panel view models, it takes no SubscriptionListener.
     */
    Provider<InsistencePremiumPanelVM> insistencePremiumPanelVMProvider;

    InsistencePremiumPanelFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        InsistencePremiumPanelFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    /**
     * Nine entries: the shared eight plus the unmemoized InsistencePremiumPanelVM provider.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9).put(VMChooseOption.class, (javax.inject.Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (javax.inject.Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (javax.inject.Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (javax.inject.Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (javax.inject.Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (javax.inject.Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (javax.inject.Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (javax.inject.Provider) applicationComponentImpl.vMMoreConversionsProvider).put(InsistencePremiumPanelVM.class, (javax.inject.Provider) insistencePremiumPanelVMProvider).build();
    }

    /**
     * Wraps the nine-entry map in a new factory on each call.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets the single view model provider during construction.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InsistencePremiumPanelFragment instanceParam) {
      this.insistencePremiumPanelVMProvider = InsistencePremiumPanelVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.premiumPanelsCounterProvider);
    }

    /**
     * Only the two view model base fields are set. Unlike the other premium panel fragments, no
     * ConfigurationPanels is injected here.
     */
    private InsistencePremiumPanelFragment injectInsistencePremiumPanelFragment(
        InsistencePremiumPanelFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Forwards to the helper above.
     */
    @Override
    public void inject(InsistencePremiumPanelFragment instance) {
      injectInsistencePremiumPanelFragment(instance);
    }
  }

  // Factory for InsistencePremiumPanelFragment subcomponents.
  private static final class InsistencePremiumPanelFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InsistencePremiumPanelFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Throws NullPointerException for a null fragment; otherwise it returns a new subcomponent.
     */
    @Override
    public FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent create(
        InsistencePremiumPanelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InsistencePremiumPanelFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for Insistence5Fragment. It binds both Insistence3VM and Insistence5VM, so its
  // map has ten entries.
  private static final class Insistence5FragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent {
    private final Insistence5FragmentSubcomponentImpl insistence5FragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Memoized Insistence3VM for this subcomponent; it is assigned from insistence3VMProvider in
     * initialize.
     */
    Provider<ViewModel> bindVMInsistence3$premium_releaseProvider;

    /**
     * Unscoped Insistence3VM source, built from PremiumHelper, a new SubscriptionListener and a
     * new PremiumPanelsCounter.
     */
    Provider<Insistence3VM> insistence3VMProvider;

    /**
     * Memoized Insistence5VM for this subcomponent.
     */
    Provider<ViewModel> bindVMInsistence5$premium_releaseProvider;

    /**
     * Unscoped Insistence5VM source with the same three dependencies as the Insistence3VM source.
     */
    Provider<Insistence5VM> insistence5VMProvider;

    Insistence5FragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Insistence5Fragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    /**
     * Ten entries, so the expected size is 10. The two insistence keys differ from each other and
     * from the shared eight, so build does not throw.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(10).put(VMChooseOption.class, (javax.inject.Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (javax.inject.Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (javax.inject.Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (javax.inject.Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (javax.inject.Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (javax.inject.Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (javax.inject.Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (javax.inject.Provider) applicationComponentImpl.vMMoreConversionsProvider).put(Insistence3VM.class, (javax.inject.Provider) bindVMInsistence3$premium_releaseProvider).put(Insistence5VM.class, (javax.inject.Provider) bindVMInsistence5$premium_releaseProvider).build();
    }

    /**
     * A new factory per call; both insistence view models stay memoized inside their wrappers.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds each raw provider before its memoized wrapper. The two pairs are independent of each
     * other.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Insistence5Fragment instanceParam) {
      this.insistence3VMProvider = Insistence3VM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider);
      this.bindVMInsistence3$premium_releaseProvider = DoubleCheck.<ViewModel>provider((Provider) insistence3VMProvider);
      this.insistence5VMProvider = Insistence5VM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider);
      this.bindVMInsistence5$premium_releaseProvider = DoubleCheck.<ViewModel>provider((Provider) insistence5VMProvider);
    }

    /**
     * View model base fields, then ConfigurationPanels from the root.
     */
    private Insistence5Fragment injectInsistence5Fragment(Insistence5Fragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    /**
     * Dispatching injector entry point.
     */
    @Override
    public void inject(Insistence5Fragment instance) {
      injectInsistence5Fragment(instance);
    }
  }

  // Factory for Insistence5Fragment subcomponents.
  private static final class Insistence5FragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Insistence5FragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Null check, then a new subcomponent for the fragment.
     */
    @Override
    public FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent create(
        Insistence5Fragment instance) {
      Preconditions.checkNotNull(instance);
      return new Insistence5FragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for Insistence3Fragment. Its bindings match
  // Insistence5FragmentSubcomponentImpl's, so its map also carries both insistence view models.
  private static final class Insistence3FragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent {
    private final Insistence3FragmentSubcomponentImpl insistence3FragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Memoized Insistence3VM, one per subcomponent.
     */
    Provider<ViewModel> bindVMInsistence3$premium_releaseProvider;

    /**
     * Unscoped Insistence3VM source over PremiumHelper, a new SubscriptionListener and a new
     * PremiumPanelsCounter.
     */
    Provider<Insistence3VM> insistence3VMProvider;

    /**
     * Memoized Insistence5VM for this subcomponent.
     */
    Provider<ViewModel> bindVMInsistence5$premium_releaseProvider;

    /**
     * Unscoped Insistence5VM source with the same three dependencies.
     */
    Provider<Insistence5VM> insistence5VMProvider;

    Insistence3FragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Insistence3Fragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instanceParam);

    }

    /**
     * The shared eight plus both insistence keys; a ten-entry map.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(10).put(VMChooseOption.class, (javax.inject.Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (javax.inject.Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (javax.inject.Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (javax.inject.Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (javax.inject.Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (javax.inject.Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (javax.inject.Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (javax.inject.Provider) applicationComponentImpl.vMMoreConversionsProvider).put(Insistence3VM.class, (javax.inject.Provider) bindVMInsistence3$premium_releaseProvider).put(Insistence5VM.class, (javax.inject.Provider) bindVMInsistence5$premium_releaseProvider).build();
    }

    /**
     * Wraps the ten-entry map on each call.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns each source provider, then its DoubleCheck wrapper, in that order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Insistence3Fragment instanceParam) {
      this.insistence3VMProvider = Insistence3VM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider);
      this.bindVMInsistence3$premium_releaseProvider = DoubleCheck.<ViewModel>provider((Provider) insistence3VMProvider);
      this.insistence5VMProvider = Insistence5VM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider);
      this.bindVMInsistence5$premium_releaseProvider = DoubleCheck.<ViewModel>provider((Provider) insistence5VMProvider);
    }

    /**
     * Sets the view model base fields and ConfigurationPanels.
     */
    private Insistence3Fragment injectInsistence3Fragment(Insistence3Fragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      return instance;
    }

    /**
     * Forwards the dispatching injector call.
     */
    @Override
    public void inject(Insistence3Fragment instance) {
      injectInsistence3Fragment(instance);
    }
  }

  // Factory for Insistence3Fragment subcomponents.
  private static final class Insistence3FragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Insistence3FragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects a null fragment, then builds its subcomponent.
     */
    @Override
    public FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent create(
        Insistence3Fragment instance) {
      Preconditions.checkNotNull(instance);
      return new Insistence3FragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for HtmlPremiumFragment. It binds both HTML panel view models, unmemoized, for a
  // ten-entry map.
  private static final class HtmlPremiumFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final HtmlPremiumFragmentSubcomponentImpl htmlPremiumFragmentSubcomponentImpl = this;

    /**
     * Unscoped. Each get builds a VMHtmlPremiumPanel from PremiumHelper, a new
     * SubscriptionListener, a new PremiumPanelsCounter, the shared Gson and the html bucket
     * SharedPreferences.
     */
    Provider<VMHtmlPremiumPanel> vMHtmlPremiumPanelProvider;

    /**
     * Unscoped pre-charge variant with the same five dependencies as vMHtmlPremiumPanelProvider.
     */
    Provider<VMHtmlPremiumPanelPreCharge> vMHtmlPremiumPanelPreChargeProvider;

    HtmlPremiumFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HtmlPremiumFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instance);
    }

    /**
     * Sets both view model providers from the constructor. The Gson and bucket providers it reads
     * are assigned in the root's first and fourth steps.
     */
    private void initialize(final HtmlPremiumFragment instance) {
      this.vMHtmlPremiumPanelProvider = VMHtmlPremiumPanel_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider, applicationComponentImpl.provideGsonProvider, applicationComponentImpl.provideHtmlBucketProvider);
      this.vMHtmlPremiumPanelPreChargeProvider = VMHtmlPremiumPanelPreCharge_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider, applicationComponentImpl.provideGsonProvider, applicationComponentImpl.provideHtmlBucketProvider);
    }

    /**
     * View model base fields and ConfigurationPanels, then the Gson field from the HTML panel
     * parent class. That Gson is the root's memoized instance, the same one passed to the view
     * models.
     */
    private HtmlPremiumFragment injectHtmlPremiumFragment(HtmlPremiumFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      HtmlPremiumFragmentBaseParent_MembersInjector.injectGson(instance, applicationComponentImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * Dispatching injector entry point.
     */
    @Override
    public void inject(HtmlPremiumFragment instance) {
      injectHtmlPremiumFragment(instance);
    }

    /**
     * Ten entries; the two HTML keys are added after the shared eight.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(10).put(VMChooseOption.class, (Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (Provider) applicationComponentImpl.vMMoreConversionsProvider).put(VMHtmlPremiumPanel.class, (Provider) vMHtmlPremiumPanelProvider).put(VMHtmlPremiumPanelPreCharge.class, (Provider) vMHtmlPremiumPanelPreChargeProvider).build();
    }

    /**
     * A new factory over the ten-entry map on each call.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Factory for HtmlPremiumFragment subcomponents.
  private static final class HtmlPremiumFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HtmlPremiumFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Throws NullPointerException for a null fragment before creating the subcomponent.
     */
    @Override
    public FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent create(
        HtmlPremiumFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HtmlPremiumFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  // Subcomponent for HtmlPremiumFragmentPreCharge. Its bindings match
  // HtmlPremiumFragmentSubcomponentImpl's.
  private static final class HtmlPremiumFragmentPreChargeSubcomponentImpl implements FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final HtmlPremiumFragmentPreChargeSubcomponentImpl htmlPremiumFragmentPreChargeSubcomponentImpl = this;

    /**
     * Unscoped VMHtmlPremiumPanel provider with five dependencies, including Gson and the html
     * bucket preferences.
     */
    Provider<VMHtmlPremiumPanel> vMHtmlPremiumPanelProvider;

    /**
     * Unscoped pre-charge view model provider with the same five dependencies.
     */
    Provider<VMHtmlPremiumPanelPreCharge> vMHtmlPremiumPanelPreChargeProvider;

    HtmlPremiumFragmentPreChargeSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, HtmlPremiumFragmentPreCharge instance) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instance);
    }

    /**
     * Assigns both providers during construction, before any map can be built.
     */
    private void initialize(final HtmlPremiumFragmentPreCharge instance) {
      this.vMHtmlPremiumPanelProvider = VMHtmlPremiumPanel_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider, applicationComponentImpl.provideGsonProvider, applicationComponentImpl.provideHtmlBucketProvider);
      this.vMHtmlPremiumPanelPreChargeProvider = VMHtmlPremiumPanelPreCharge_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.provideSubscriptionListenerProvider, applicationComponentImpl.premiumPanelsCounterProvider, applicationComponentImpl.provideGsonProvider, applicationComponentImpl.provideHtmlBucketProvider);
    }

    /**
     * View model base, ConfigurationPanels, then the HTML parent's Gson, in class-hierarchy order.
     */
    private HtmlPremiumFragmentPreCharge injectHtmlPremiumFragmentPreCharge(
        HtmlPremiumFragmentPreCharge instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, applicationComponentImpl.providesConfigurationPanelsProvider.get());
      HtmlPremiumFragmentBaseParent_MembersInjector.injectGson(instance, applicationComponentImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * Forwards to the helper above.
     */
    @Override
    public void inject(HtmlPremiumFragmentPreCharge instance) {
      injectHtmlPremiumFragmentPreCharge(instance);
    }

    /**
     * Shared eight plus both HTML panel view models.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(10).put(VMChooseOption.class, (Provider) applicationComponentImpl.vMChooseOptionProvider).put(VMChooseFormat.class, (Provider) applicationComponentImpl.vMChooseFormatProvider).put(VMConvertPreview.class, (Provider) applicationComponentImpl.vMConvertPreviewProvider).put(VMConvert.class, (Provider) applicationComponentImpl.vMConvertProvider).put(VMSettings.class, (Provider) applicationComponentImpl.vMSettingsProvider).put(VMUploadFile.class, (Provider) applicationComponentImpl.vMUploadFileProvider).put(VMAiChat.class, (Provider) applicationComponentImpl.vMAiChatProvider).put(VMMoreConversions.class, (Provider) applicationComponentImpl.vMMoreConversionsProvider).put(VMHtmlPremiumPanel.class, (Provider) vMHtmlPremiumPanelProvider).put(VMHtmlPremiumPanelPreCharge.class, (Provider) vMHtmlPremiumPanelPreChargeProvider).build();
    }

    /**
     * Wraps the ten-entry map.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Factory for HtmlPremiumFragmentPreCharge subcomponents.
  private static final class HtmlPremiumFragmentPreChargeSubcomponentFactory implements FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HtmlPremiumFragmentPreChargeSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Null-checks the fragment and builds its subcomponent.
     */
    @Override
    public FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent create(
        HtmlPremiumFragmentPreCharge fragment) {
      Preconditions.checkNotNull(fragment);
      return new HtmlPremiumFragmentPreChargeSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  // Component for the ConvertFragment in home.convert, created through plus(ConvertModule). Each
  // instance memoizes its own activity and dialog listener.
  private static final class ConvertComponentImpl implements ConvertComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Memoized for this component, so the dialog listener and every presenter from getPresenter
     * see the same activity object.
     */
    Provider<AppCompatActivity> provideAppCompatActivityProvider;

    /**
     * Memoized dialog listener, built from the module, the activity above and the root's
     * AdsHelperBase.
     */
    Provider<DialogListener> provideDialogListenerProvider;

    ConvertComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ConvertModule convertModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // The activity comes from the module instance. It must be assigned before the next line,
      // which passes this field to the dialog listener factory.
      this.provideAppCompatActivityProvider = DoubleCheck.provider(ConvertModule_ProvideAppCompatActivityFactory.create(convertModuleParam));
      // Captures provideAppCompatActivityProvider by value, so that field must already be set here
      // or the factory would be handed null.
      this.provideDialogListenerProvider = DoubleCheck.provider(ConvertModule_ProvideDialogListenerFactory.create(convertModuleParam, provideAppCompatActivityProvider, applicationComponentImpl.providesAdsHelperBaseProvider));
    }

    /**
     * The fully qualified names select home.convert.ConvertFragment, not the
     * convertprocess.convert.ConvertFragment imported at the top of the file.
     */
    @Override
    public void inject(com.zenvafen.pdfconverter.home.convert.ConvertFragment convertFragment) {
      com.zenvafen.pdfconverter.home.convert.ConvertFragment_MembersInjector.injectPremiumHelper(convertFragment, applicationComponentImpl.providesPremiumHelperProvider.get());
      // The launcher provider is unscoped, so each injection gets a new OtherPlansPanelLauncher.
      com.zenvafen.pdfconverter.home.convert.ConvertFragment_MembersInjector.injectOtherPlansPanelLauncher(convertFragment, applicationComponentImpl.provideConverstionPanelLauncherBuilderProvider.get());
      com.zenvafen.pdfconverter.home.convert.ConvertFragment_MembersInjector.injectAdsHelperBase(convertFragment, applicationComponentImpl.providesAdsHelperBaseProvider.get());
    }

    /**
     * Builds a new ConvertPresenter on every call through newInstance, with no caching. Presenters
     * from one component share its memoized dialog listener and the root's memoized Conversion and
     * Conversor.
     */
    @Override
    public ConvertPresenter getPresenter() {
      return ConvertPresenter_Factory.newInstance(applicationComponentImpl.providesPremiumHelperProvider.get(), provideDialogListenerProvider.get(), applicationComponentImpl.provideConversionProvider.get(), applicationComponentImpl.provideConversionProcessProvider.get());
    }
  }

  // Component for EnjoyFragment, created by plus(EnjoyModule). Its constructor takes only the
  // root, so all its bindings come from root providers.
  private static final class EnjoyComponentImpl implements EnjoyComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    EnjoyComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Sets only the AdsHelperBase field; it is the root's memoized instance.
     */
    @Override
    public void inject(EnjoyFragment enjoyFragment) {
      EnjoyFragment_MembersInjector.injectAdsHelperBase(enjoyFragment, applicationComponentImpl.providesAdsHelperBaseProvider.get());
    }

    /**
     * Each call constructs a new EnjoyPresenter from the memoized PremiumHelper and Conversion.
     */
    @Override
    public EnjoyPresenter getPresenter() {
      return EnjoyPresenter_Factory.newInstance(applicationComponentImpl.providesPremiumHelperProvider.get(), applicationComponentImpl.provideConversionProvider.get());
    }
  }

  // Component for RenameFragment, created by plus(RenameModule). It memoizes its own activity and
  // dialog listener.
  private static final class RenameComponentImpl implements RenameComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Memoized activity from the module instance; the dialog listener below is built on it.
     */
    Provider<AppCompatActivity> provideAppCompatActivityProvider;

    /**
     * Memoized dialog listener. It is built from the module, the activity and the root's
     * AdsHelperBase.
     */
    Provider<DialogListener> provideDialogListenerProvider;

    RenameComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RenameModule renameModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Assigned first because the next line hands this field to the dialog listener factory.
      this.provideAppCompatActivityProvider = DoubleCheck.provider(RenameModule_ProvideAppCompatActivityFactory.create(renameModuleParam));
      this.provideDialogListenerProvider = DoubleCheck.provider(RenameModule_ProvideDialogListenerFactory.create(renameModuleParam, provideAppCompatActivityProvider, applicationComponentImpl.providesAdsHelperBaseProvider));
    }

    /**
     * Sets five fields. The OtherPlansPanelLauncher and LimitReachedPanelLauncher providers are
     * unscoped, so every injection gets new launchers.
     */
    @Override
    public void inject(RenameFragment renameFragment) {
      RenameFragment_MembersInjector.injectPermissionListener(renameFragment, applicationComponentImpl.providePermissionListenerProvider.get());
      RenameFragment_MembersInjector.injectPremiumHelper(renameFragment, applicationComponentImpl.providesPremiumHelperProvider.get());
      RenameFragment_MembersInjector.injectOtherPlansPanelLauncher(renameFragment, applicationComponentImpl.provideConverstionPanelLauncherBuilderProvider.get());
      RenameFragment_MembersInjector.injectLimitReachedLauncher(renameFragment, applicationComponentImpl.provideLimitReachedLauncherBuilderProvider.get());
      RenameFragment_MembersInjector.injectAdsHelperBase(renameFragment, applicationComponentImpl.providesAdsHelperBaseProvider.get());
    }

    /**
     * A new RenamePresenter per call, built from the memoized PremiumHelper, Conversion,
     * LimitRepository and FileUtil.
     */
    @Override
    public RenamePresenter getRenamePresenter() {
      return RenamePresenter_Factory.newInstance(applicationComponentImpl.providesPremiumHelperProvider.get(), applicationComponentImpl.provideConversionProvider.get(), applicationComponentImpl.provideLimitRepositoryProvider.get(), applicationComponentImpl.provideFileUtilProvider.get());
    }
  }

  // Component for HomeFragment, created by plus(HomeModule). It memoizes an activity and two
  // listeners built from it.
  private static final class HomeComponentImpl implements HomeComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final HomeComponentImpl homeComponentImpl = this;

    /**
     * Memoized activity from the module. Both listener providers capture this field.
     */
    Provider<AppCompatActivity> provideAppCompatActivityProvider;

    /**
     * Memoized dialog listener, built from the activity plus the root's AdsHelpers, PrefUtilityKt
     * and AdCompensationManager.
     */
    Provider<DialogListener> provideDialogListenerProvider;

    /**
     * Memoized files-selector listener, built from the module and the activity.
     */
    Provider<FilesSelectorListener> provideFilesSelectorListenerProvider;

    HomeComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HomeModule homeModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(homeModuleParam);
    }

    /**
     * The activity provider must be assigned first. Both listener factories receive the field's
     * current value, so a later assignment would leave them holding null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeModule homeModuleParam) {
      this.provideAppCompatActivityProvider = DoubleCheck.provider(HomeModule_ProvideAppCompatActivityFactory.create(homeModuleParam));
      this.provideDialogListenerProvider = DoubleCheck.provider(HomeModule_ProvideDialogListenerFactory.create(homeModuleParam, provideAppCompatActivityProvider, applicationComponentImpl.provideAdsHelpersProvider, applicationComponentImpl.providePrefUtilityKtProvider, applicationComponentImpl.provideAdCompensationManagerProvider));
      this.provideFilesSelectorListenerProvider = DoubleCheck.provider(HomeModule_ProvideFilesSelectorListenerFactory.create(homeModuleParam, provideAppCompatActivityProvider));
    }

    /**
     * Sets the legacy fragment base's analytics field first, then ten HomeFragment fields, all
     * from root providers except the component's own dialog listener.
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
      // The Conversor instance comes from the root's conversion-process provider, which is
      // memoized.
      HomeFragment_MembersInjector.injectConversor(instance, applicationComponentImpl.provideConversionProcessProvider.get());
      return instance;
    }

    /**
     * Builds a new HomePresenter per call from twelve values. newInstance passes them to the
     * presenter's constructor by position, so their order follows that constructor's parameter
     * list.
     */
    @Override
    public HomePresenter getPresenter() {
      return HomePresenter_Factory.newInstance(applicationComponentImpl.providesPremiumHelperProvider.get(), applicationComponentImpl.provideEasyMemoryModProvider.get(), provideDialogListenerProvider.get(), provideFilesSelectorListenerProvider.get(), applicationComponentImpl.provideConversionProvider.get(), applicationComponentImpl.provideFileExplorerProvider.get(), applicationComponentImpl.providesConfigRepositoryProvider.get(), applicationComponentImpl.providePreferencesDatasourceProvider.get(), applicationComponentImpl.provideLimitRepositoryProvider.get(), applicationComponentImpl.providePrefUtilityKtProvider.get(), applicationComponentImpl.providesApplicationCountersProvider.get(), applicationComponentImpl.providesApplicationLimitsProvider.get());
    }

    /**
     * Public inject entry point, used by whoever built this component through plus.
     */
    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }
  }

  // Subcomponent for DialogActivityFromFragment. Like the other premium host activities, it sets
  // only the dispatching injector and PremiumHelper.
  private static final class DialogActivityFromFragmentSubcomponentImpl implements ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DialogActivityFromFragmentSubcomponentImpl dialogActivityFromFragmentSubcomponentImpl = this;

    DialogActivityFromFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, DialogActivityFromFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The dispatching injector lets fragments inside this dialog activity be injected;
     * PremiumHelper is the root's single instance.
     */
    private DialogActivityFromFragment injectDialogActivityFromFragment(
        DialogActivityFromFragment instance) {
      ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActivityFromFragment_MembersInjector.injectPremiumHelper(instance, applicationComponentImpl.providesPremiumHelperProvider.get());
      return instance;
    }

    /**
     * Forwards to the helper above.
     */
    @Override
    public void inject(DialogActivityFromFragment instance) {
      injectDialogActivityFromFragment(instance);
    }
  }

  // Factory for DialogActivityFromFragment subcomponents.
  private static final class DialogActivityFromFragmentSubcomponentFactory implements ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DialogActivityFromFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Throws NullPointerException for a null activity; otherwise it returns a new subcomponent.
     */
    @Override
    public ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent create(
        DialogActivityFromFragment activity) {
      Preconditions.checkNotNull(activity);
      return new DialogActivityFromFragmentSubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  // Factory for CustomCameraActivity subcomponents, registered under CustomCameraActivity.class in
  // the root's screen map.
  private static final class CustomCameraActivitySubcomponentFactory
      implements CustomCameraBuilder_Activity.CustomCameraActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomCameraActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Null-checks the activity, then creates its subcomponent.
     */
    @Override
    public CustomCameraBuilder_Activity.CustomCameraActivitySubcomponent create(
        CustomCameraActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CustomCameraActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for CustomCameraActivity. It adds an unmemoized VMCustomCamera.
  private static final class CustomCameraActivitySubcomponentImpl implements CustomCameraBuilder_Activity.CustomCameraActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CustomCameraActivitySubcomponentImpl customCameraActivitySubcomponentImpl = this;

    /**
     * Unscoped. Each get builds a VMCustomCamera from PremiumHelper, FileRepository, PdfGenerator
     * and LimitRepository, all memoized in the root.
     */
    Provider<VMCustomCamera> vMCustomCameraProvider;

    CustomCameraActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CustomCameraActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instance);
    }

    /**
     * Called from the constructor. The FileRepository and PdfGenerator providers it reads are set
     * in the root's fourth step.
     */
    private void initialize(final CustomCameraActivity instance) {
      this.vMCustomCameraProvider = VMCustomCamera_Factory.create(applicationComponentImpl.providesPremiumHelperProvider, applicationComponentImpl.providesFileRepositoryProvider, applicationComponentImpl.providePdfGeneratorProvider, applicationComponentImpl.provideLimitRepositoryProvider);
    }

    /**
     * Dispatching injector entry point.
     */
    @Override
    public void inject(CustomCameraActivity instance) {
      injectCustomCameraActivity(instance);
    }

    /**
     * Sets fields across four layers: view model base, the app's activity base, the ads activity
     * base (full-screen ads, PrefUtilityKt, ad compensation), then the activity's own AdsHelpers.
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
     * Wraps this subcomponent's nine-entry map.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The shared eight plus VMCustomCamera. The expected size of 9 matches the entry count.
     */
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

  // Factory for CropActivity subcomponents.
  private static final class CropActivitySubcomponentFactory
      implements CropBuilder_Activity.CropActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CropActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Throws NullPointerException for a null activity before building the subcomponent.
     */
    @Override
    public CropBuilder_Activity.CropActivitySubcomponent create(CropActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CropActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for CropActivity. It adds an unmemoized VMCrop.
  private static final class CropActivitySubcomponentImpl
      implements CropBuilder_Activity.CropActivitySubcomponent {
    private final CropActivitySubcomponentImpl cropActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Unscoped. Each get builds a VMCrop over PremiumHelper and FileRepository.
     */
    Provider<VMCrop> vMCropProvider;

    CropActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CropActivity instanceParam
    ) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(instanceParam);
    }

    /**
     * Sets the view model provider during construction so the map can refer to it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CropActivity instanceParam) {
      this.vMCropProvider =
          VMCrop_Factory.create(
              applicationComponentImpl.providesPremiumHelperProvider,
              applicationComponentImpl.providesFileRepositoryProvider
          );
    }

    /**
     * Forwards the dispatching injector call.
     */
    @Override
    public void inject(CropActivity instance) {
      injectCropActivity(instance);
    }

    /**
     * Same four-layer sequence as CustomCameraActivity: view model base, activity base, ads
     * activity base, then AdsHelpers.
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
     * A new factory per call over the nine-entry map.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The shared eight plus VMCrop.
     */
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
          .put(VMCrop.class, ((Provider) vMCropProvider))
          .build();
    }
  }

  // Factory for ConvertPreviewFragment subcomponents.
  private static final class ConvertPreviewFragmentSubcomponentFactory
      implements FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ConvertPreviewFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Null-checks the fragment and builds a new subcomponent.
     */
    @Override
    public FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent create(
        ConvertPreviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConvertPreviewFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for ConvertPreviewFragment. It adds no view models; VMConvertPreview is already
  // among the shared eight.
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

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(ConvertPreviewFragment instance) {
      injectConvertPreviewFragment(instance);
    }

    /**
     * View model base, then the app's fragment base (PrefUtilityKt, ad compensation, full-screen
     * ads, analytics), then the fragment's AdsHelpers.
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

    /**
     * Uses the root's eight-entry map unchanged.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(applicationComponentImpl.mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Factory for the convertprocess ConvertFragment subcomponents. This is a different class from
  // the home.convert ConvertFragment served by ConvertComponentImpl.
  private static final class ConvertFragmentSubcomponentFactory
      implements FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ConvertFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Throws NullPointerException on null, then builds the subcomponent.
     */
    @Override
    public FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent create(
        ConvertFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConvertFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for the convertprocess ConvertFragment. VMConvert comes from the shared eight, so
  // there is no local binding.
  private static final class ConvertFragmentSubcomponentImpl
      implements FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent {
    private final ConvertFragmentSubcomponentImpl convertFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    ConvertFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ConvertFragment instanceParam
    ) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Forwards to the helper below.
     */
    @Override
    public void inject(ConvertFragment instance) {
      injectConvertFragment(instance);
    }

    /**
     * The same base-class sequence as the other converter fragments, ending with AdsHelpers.
     */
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

    /**
     * Wraps the root's shared view model map.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(applicationComponentImpl.mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Factory for CompleteAccessFragment subcomponents.
  private static final class CompleteAccessFragmentSubcomponentFactory
      implements FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CompleteAccessFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Null-checks the fragment, then creates its subcomponent.
     */
    @Override
    public FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent create(
        CompleteAccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CompleteAccessFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for CompleteAccessFragment. It adds a memoized CompleteAccessPanelVM.
  private static final class CompleteAccessFragmentSubcomponentImpl
      implements FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent {
    private final CompleteAccessFragmentSubcomponentImpl completeAccessFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Memoized wrapper. It is declared first but assigned second in initialize.
     */
    Provider<ViewModel> bindVMCompleteAccess$premium_releaseProvider;

    /**
     * Unscoped source over PremiumHelper, a new SubscriptionListener and a new
     * PremiumPanelsCounter.
     */
    Provider<CompleteAccessPanelVM> completeAccessPanelVMProvider;

    CompleteAccessFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CompleteAccessFragment instanceParam
    ) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(instanceParam);

    }

    /**
     * Assigns the source provider, then wraps it; the reverse order would wrap a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CompleteAccessFragment instanceParam) {
      this.completeAccessPanelVMProvider =
          CompleteAccessPanelVM_Factory.create(
              applicationComponentImpl.providesPremiumHelperProvider,
              applicationComponentImpl.provideSubscriptionListenerProvider,
              applicationComponentImpl.premiumPanelsCounterProvider
          );
      // From here on, requests through the map return one CompleteAccessPanelVM for this
      // subcomponent.
      this.bindVMCompleteAccess$premium_releaseProvider =
          DoubleCheck.provider((Provider) completeAccessPanelVMProvider);
    }

    /**
     * Dispatching injector entry point.
     */
    @Override
    public void inject(CompleteAccessFragment instance) {
      injectCompleteAccessFragment(instance);
    }

    /**
     * View model base fields plus ConfigurationPanels, like the other memoized panel fragments.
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

    /**
     * A new factory per call; the memoized view model persists inside the wrapper.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The shared eight plus CompleteAccessPanelVM.
     */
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
          .put(CompleteAccessPanelVM.class, ((Provider) bindVMCompleteAccess$premium_releaseProvider))
          .build();
    }
  }

  // Factory for ChooseOptionFragment subcomponents.
  private static final class ChooseOptionFragmentSubcomponentFactory implements FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChooseOptionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Throws NullPointerException for a null fragment; otherwise it returns a new subcomponent.
     */
    @Override
    public FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent create(
        ChooseOptionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChooseOptionFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for ChooseOptionFragment. VMChooseOption is one of the shared eight, so it adds
  // no binding.
  private static final class ChooseOptionFragmentSubcomponentImpl implements FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent {
    private final ChooseOptionFragmentSubcomponentImpl chooseOptionFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    ChooseOptionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChooseOptionFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Forwards to the helper below.
     */
    @Override
    public void inject(ChooseOptionFragment chooseOptionFragment) {
      injectChooseOptionFragment(chooseOptionFragment);
    }

    /**
     * Base view model fields, then the app's fragment base fields, then AdsHelpers.
     */
    private ChooseOptionFragment injectChooseOptionFragment(ChooseOptionFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(instance, applicationComponentImpl.providePrefUtilityKtProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectAdCompensationManager(instance, applicationComponentImpl.provideAdCompensationManagerProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectFullScreenAdRepository(instance, applicationComponentImpl.provideFullScreenAdRepositoryProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectTrackers(instance, applicationComponentImpl.provideAnalyticsTrackersProvider.get());
      ChooseOptionFragment_MembersInjector.injectAdsHelpers(instance, applicationComponentImpl.provideAdsHelpersProvider.get());
      return instance;
    }

    /**
     * Uses the root's shared eight-entry map.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(applicationComponentImpl.mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Factory for ChooseFormatFragment subcomponents.
  private static final class ChooseFormatFragmentSubcomponentFactory implements FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChooseFormatFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Null-checks, then builds the subcomponent.
     */
    @Override
    public FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent create(
        ChooseFormatFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChooseFormatFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Subcomponent for ChooseFormatFragment. VMChooseFormat is in the shared eight.
  private static final class ChooseFormatFragmentSubcomponentImpl implements FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ChooseFormatFragmentSubcomponentImpl chooseFormatFragmentSubcomponentImpl = this;

    ChooseFormatFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChooseFormatFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Dispatching injector entry point.
     */
    @Override
    public void inject(ChooseFormatFragment chooseFormatFragment) {
      injectChooseFormatFragment(chooseFormatFragment);
    }

    /**
     * Same sequence as ChooseOptionFragment, plus the memoized PdfUtils as the fragment's last
     * field.
     */
    private ChooseFormatFragment injectChooseFormatFragment(ChooseFormatFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(instance, applicationComponentImpl.providePrefUtilityKtProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectAdCompensationManager(instance, applicationComponentImpl.provideAdCompensationManagerProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectFullScreenAdRepository(instance, applicationComponentImpl.provideFullScreenAdRepositoryProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectTrackers(instance, applicationComponentImpl.provideAnalyticsTrackersProvider.get());
      ChooseFormatFragment_MembersInjector.injectAdsHelpers(instance, applicationComponentImpl.provideAdsHelpersProvider.get());
      ChooseFormatFragment_MembersInjector.injectPdfUtils(instance, applicationComponentImpl.providePdfUtilsProvider.get());
      return instance;
    }

    /**
     * Wraps the root's shared map.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(applicationComponentImpl.mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Collects the one required input, the App, and then builds the root component.
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Stays null until application is called; build checks for that.
     */
    private App application;

    /**
     * Throws NullPointerException on a null App, so the field is never set to null. Returns this
     * so the call can be chained with build.
     */
    @Override
    public Builder application(App application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Every build creates new module objects and a new ApplicationComponentImpl, so memoized
     * instances are per built component, not per process.
     */
    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if application was never called, before any module is
      // created.
      Preconditions.checkBuilderRequirement(application, App.class);
      // Module argument order must match the ApplicationComponentImpl constructor's parameter
      // list; the App goes last.
      return new ApplicationComponentImpl(new ApplicationModule(), new PremiumModule(), new SubscriptionModule(), new AiModule(), new CommonModule(), new AnalyticsModule(), new ConfigModule(), new AdsModule(), new ServicesModule(), new ViewModelModule(), application);
    }
  }

  /**
   * Holds one provider per dependency type. Fields are package-visible so the nested subcomponent
   * classes can read them directly when injecting fragments and activities.
   *
   * A scoped binding is created at most once per instance of this class, so keep only one per
   * process to get true singletons.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Kept because subscriptionListener() passes it to the module's static provider method on each
     * call. The other modules are used only during the initialize steps and are not stored.
     */
    private final SubscriptionModule subscriptionModule;

    /**
     * Lets the anonymous providers below hand the enclosing component to the subcomponent
     * factories they build, so subcomponents can reach these singletons.
     *
     * Set in the field initializer, so it is in place before any method on this instance runs. The
     * anonymous providers read it only when get() is called, not when they are created.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * InstanceFactory over the App from the builder. Every binding that needs an Application or a
     * Context is derived from it.
     */
    Provider<App> applicationProvider;

    /**
     * Memoized App-as-Application, built from applicationProvider.
     */
    Provider<Application> provideAppProvider;

    /**
     * Memoized Context. Most file, preference and service bindings below take this provider.
     */
    Provider<Context> provideContextProvider;

    Provider<PrefUtil> providesPrefUtilProvider;

    Provider<AppHelper> provideAppHelperProvider;

    /**
     * Four SharedPreferences providers exist (panel counter, settings, default, html bucket). They
     * share a type, so each consumer is wired to a specific field by name.
     */
    Provider<SharedPreferences> providesSharedPreferencesPanelCounterProvider;

    /**
     * Not memoized. Each get builds a new PremiumPanelsCounter over the one memoized panel-counter
     * preferences, so these counters share state only through that preferences object.
     */
    Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

    Provider<Gson> provideGsonProvider;

    Provider<SharedPreferences> provideSettingSharedPreferencesAppsProvider;

    Provider<ConfigAppRepository> providesConfigAppRepositoryProvider;

    /**
     * Memoized initiator, read by the remote config repository and by the AI credits, document AI
     * and AI chat bindings.
     */
    Provider<FirebaseRemoteConfigInitiator> providesFirebaseRemoteConfigInitiatorProvider;

    /**
     * The concrete Firebase-backed repository. Both ConfigRepository and ApplicationLimits are
     * built from this one memoized instance.
     */
    Provider<ConfigRepositoryFirebaseImpl> providesRemoteConfigProvider;

    Provider<ConfigRepository> providesConfigRepositoryProvider;

    Provider<PremiumPanelExtraConfig> provideHtmlConfigGetterProvider;

    Provider<DetailedConstants> providesDetailedConstantsProvider;

    Provider<RobustBillingClient> provideRobustBillingProvider;

    /**
     * Unlike its neighbours this field is not memoized, so ProductsManager and each premium view
     * model receive their own listener.
     */
    Provider<SubscriptionListener> provideSubscriptionListenerProvider;

    Provider<ProductsManager> provideProductsManagerProvider;

    /**
     * Memoized PremiumHelper. Almost every screen and view model takes this provider, so all of
     * them share one instance per root component.
     */
    Provider<PremiumHelper> providesPremiumHelperProvider;

    Provider<GoogleCredentials> provideGoogleCredentialsProvider;

    Provider<BillingApiClient> provideBillingApiClientProvider;

    Provider<SubscriptionReminderRepository> providesSubscriptionsReminderProvider;

    Provider<LoadingHelper> providesLoadingHelperProvider;

    /**
     * One subcomponent factory provider per fragment or activity type follows. The android
     * injector looks up the matching factory when a screen is injected, so a screen without an
     * entry here cannot be injected.
     *
     * Fields are not final and start as null. They must be assigned before either map method is
     * called.
     */
    Provider<ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory> activityFromFragmentSubcomponentFactoryProvider;

    /**
     * Like the other factory-provider fields, this creates a fresh factory on every get; factories
     * hold nothing but the root, so separate instances behave alike.
     */
    Provider<ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory> dialogActivityFromFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_AiChatFragment.AiChatFragmentSubcomponent.Factory> aiChatFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent.Factory> chooseFormatFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent.Factory> chooseOptionFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory> completeAccessFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent.Factory> convertFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent.Factory> convertPreviewFragmentSubcomponentFactoryProvider;

    Provider<CropBuilder_Activity.CropActivitySubcomponent.Factory> cropActivitySubcomponentFactoryProvider;

    Provider<CustomCameraBuilder_Activity.CustomCameraActivitySubcomponent.Factory> customCameraActivitySubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory> htmlPremiumFragmentPreChargeSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory> htmlPremiumFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory> insistence3FragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent.Factory> insistence5FragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory> insistencePremiumPanelFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_MainPremiumPanelFragment.MainPremiumPanelFragmentSubcomponent.Factory> mainPremiumPanelFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent.Factory> moreConversionActivitySubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory> onBoardFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OnBoardFragmentV2.OnBoardFragmentV2Subcomponent.Factory> onBoardFragmentV2SubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory> openingFragmentSubcomponentFactoryProvider;

    Provider<PdfPreviewBuilder_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Factory> pdfPreviewActivitySubcomponentFactoryProvider;

    Provider<PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory> policyActivitySubcomponentFactoryProvider;

    Provider<PolicyBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory> policyFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    Provider<FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory> sliderFragmentSubcomponentFactoryProvider;

    Provider<ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory> transparentActivityFromFragmentSubcomponentFactoryProvider;

    Provider<FragmentBuilder_UploadFileFragment.UploadFileFragmentSubcomponent.Factory> uploadFileFragmentSubcomponentFactoryProvider;

    /**
     * Memoized analytics trackers built from the Context alone. Injected into nearly every
     * activity and fragment.
     */
    Provider<AnalyticsTrackers> provideAnalyticsTrackersProvider;

    Provider<AdsHelpers> provideAdsHelpersProvider;

    Provider<FullScreenAdRepository> provideFullScreenAdRepositoryProvider;

    Provider<PolicyRepository> providePolicyRepositoryProvider;

    /**
     * Memoized consent manager, used by LoadingActivity and VMSettings.
     */
    Provider<GoogleMobileAdsConsentManager> provideAdsConsentProvider;

    Provider<FileUtil> provideFileUtilProvider;

    Provider<Backup> providesBackupProvider;

    /**
     * Memoized LoadingVMFactory over ConfigRepository and PremiumHelper.
     */
    Provider<LoadingVMFactory> provideLoadingVMFactoryProvider;

    Provider<PrefUtilityKt> providePrefUtilityKtProvider;

    Provider<SharedPreferences> providesDefaultPreferencesProvider;

    Provider<ApplicationCounters> providesApplicationCountersProvider;

    Provider<ApplicationLimits> providesApplicationLimitsProvider;

    Provider<HomeActivityVMFactory> provideMainActivityVMFactoryProvider;

    Provider<AdCompensationManager> provideAdCompensationManagerProvider;

    /**
     * Memoized Conversion object. Many view models and presenters share it, so one conversion
     * state spans screens.
     */
    Provider<Conversion> provideConversionProvider;

    /**
     * View model providers such as this one are not memoized; each get builds a new view model.
     */
    Provider<VMChooseOption> vMChooseOptionProvider;

    Provider<VMChooseFormat> vMChooseFormatProvider;

    Provider<LimitRepository> provideLimitRepositoryProvider;

    Provider<VMConvertPreview> vMConvertPreviewProvider;

    /**
     * Memoized Conversor, built from Context, ConfigRepository and LimitRepository.
     */
    Provider<Conversor> provideConversionProcessProvider;

    Provider<OcrDatabase> provideOcrDatabaseProvider;

    Provider<DocumentDao> provideDocumentDaoProvider;

    Provider<OcrBlockDao> provideOcrBlockDaoProvider;

    /**
     * Unscoped source; only bindOcrRepositoryProvider reads it, and that wrapper is what consumers
     * receive.
     */
    Provider<OcrRepositoryImpl> ocrRepositoryImplProvider;

    /**
     * Memoized OcrRepository binding over ocrRepositoryImplProvider, so all consumers share one
     * repository object.
     */
    Provider<OcrRepository> bindOcrRepositoryProvider;

    Provider<AiCreditsDao> provideAiCreditsDaoProvider;

    Provider<AiCreditsRepository> provideAiCreditsRepositoryProvider;

    Provider<VMConvert> vMConvertProvider;

    /**
     * Memoized directory path string; the module computes it once, on first get.
     */
    Provider<String> directoryPathProvider;

    /**
     * Memoized Boolean, so the Play services check runs once and later calls see that first
     * answer.
     */
    Provider<Boolean> isGooglePlayServicesAvailableProvider;

    Provider<VMSettings> vMSettingsProvider;

    Provider<VMUploadFile> vMUploadFileProvider;

    Provider<Retrofit> providesRetrofitProvider;

    Provider<AiMessagesService> providesAiMessagesServiceProvider;

    Provider<AiMessagesRepository> providesMessagesRepositoryProvider;

    Provider<VMAiChat> vMAiChatProvider;

    Provider<VMMoreConversions> vMMoreConversionsProvider;

    Provider<ConfigurationPanels> providesConfigurationPanelsProvider;

    /**
     * Memoized SharedPreferences used by the HTML premium panel view models.
     */
    Provider<SharedPreferences> provideHtmlBucketProvider;

    Provider<FileRepository> providesFileRepositoryProvider;

    Provider<PdfGenerator> providePdfGeneratorProvider;

    Provider<DocumentAiRepository> provideDocumentAiRepositoryProvider;

    Provider<PdfiumCore> providePdfiumCoreProvider;

    Provider<PdfUtils> providePdfUtilsProvider;

    Provider<PermissionListener> providePermissionListenerProvider;

    /**
     * Unscoped AdsHelper provider. Only the memoized AdsHelperBase provider reads it, so in
     * practice one AdsHelper backs that base.
     */
    Provider<AdsHelper<UnifiedNativeAd>> provideAdsHelperProvider;

    Provider<AdsHelperBase> providesAdsHelperBaseProvider;

    /**
     * Unscoped, so each injection of the home.convert or rename fragments gets a new
     * OtherPlansPanelLauncher.
     */
    Provider<OtherPlansPanelLauncher> provideConverstionPanelLauncherBuilderProvider;

    Provider<LimitReachedPanelLauncher> provideLimitReachedLauncherBuilderProvider;

    Provider<LimitedOfferPanelLauncher> provideLimitedOfferLauncherBuilderProvider;

    /**
     * Memoized; getPremiumZallarioDI returns the same object on every call.
     */
    Provider<PremiumZallarioDI> providePremiumZallarioDIProvider;

    Provider<EasyMemoryMod> provideEasyMemoryModProvider;

    Provider<FileExplorer> provideFileExplorerProvider;

    Provider<PreferencesDatasource> providePreferencesDatasourceProvider;

    /**
     * Runs the four initialize steps in order. Each step reads provider fields assigned by earlier
     * ones, and a Java field is passed by its current value, so a binding moved ahead of its
     * dependencies would be handed null.
     */
    ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        PremiumModule premiumModuleParam, SubscriptionModule subscriptionModuleParam,
        AiModule aiModuleParam, CommonModule commonModuleParam,
        AnalyticsModule analyticsModuleParam, ConfigModule configModuleParam,
        AdsModule adsModuleParam, ServicesModule servicesModuleParam,
        ViewModelModule viewModelModuleParam, App applicationParam) {
      // Stored before the initialize steps, although only subscriptionListener() reads it.
      this.subscriptionModule = subscriptionModuleParam;
      initialize(applicationModuleParam, premiumModuleParam, subscriptionModuleParam, aiModuleParam, commonModuleParam, analyticsModuleParam, configModuleParam, adsModuleParam, servicesModuleParam, viewModelModuleParam, applicationParam);
      initialize2(applicationModuleParam, premiumModuleParam, subscriptionModuleParam, aiModuleParam, commonModuleParam, analyticsModuleParam, configModuleParam, adsModuleParam, servicesModuleParam, viewModelModuleParam, applicationParam);
      initialize3(applicationModuleParam, premiumModuleParam, subscriptionModuleParam, aiModuleParam, commonModuleParam, analyticsModuleParam, configModuleParam, adsModuleParam, servicesModuleParam, viewModelModuleParam, applicationParam);
      initialize4(applicationModuleParam, premiumModuleParam, subscriptionModuleParam, aiModuleParam, commonModuleParam, analyticsModuleParam, configModuleParam, adsModuleParam, servicesModuleParam, viewModelModuleParam, applicationParam);
    }

    /**
     * First step: application, context, preferences, config, billing, premium and loading
     * bindings, plus the first two screen factory providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam,
        final PremiumModule premiumModuleParam, final SubscriptionModule subscriptionModuleParam,
        final AiModule aiModuleParam, final CommonModule commonModuleParam,
        final AnalyticsModule analyticsModuleParam, final ConfigModule configModuleParam,
        final AdsModule adsModuleParam, final ServicesModule servicesModuleParam,
        final ViewModelModule viewModelModuleParam, final App applicationParam) {
      // InstanceFactory always returns the given App, so no memoizing wrapper is needed.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.provideAppProvider = DoubleCheck.provider(ApplicationModule_ProvideAppFactory.create(applicationModuleParam, applicationProvider));
      // Context is derived from the memoized Application, so every context-based binding traces
      // back to the App passed to the builder.
      this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam, provideAppProvider));
      // PrefUtil is needed next by AppHelper, so it is built before it.
      this.providesPrefUtilProvider = DoubleCheck.provider(ApplicationModule_ProvidesPrefUtilFactory.create(applicationModuleParam, provideContextProvider));
      this.provideAppHelperProvider = DoubleCheck.provider(ServicesModule_ProvideAppHelperFactory.create(servicesModuleParam, providesPrefUtilProvider));
      this.providesSharedPreferencesPanelCounterProvider = DoubleCheck.provider(PremiumModule_ProvidesSharedPreferencesPanelCounterFactory.create(premiumModuleParam, provideContextProvider));
      // Left unscoped here; the panel view models and PremiumHelper each get their own counter
      // object over the same memoized preferences.
      this.premiumPanelsCounterProvider = PremiumPanelsCounter_Factory.create(providesSharedPreferencesPanelCounterProvider);
      this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModuleParam));
      this.provideSettingSharedPreferencesAppsProvider = DoubleCheck.provider(CommonModule_ProvideSettingSharedPreferencesAppsFactory.create(commonModuleParam, provideContextProvider));
      // The config chain runs in order: settings preferences, ConfigAppRepository, the remote
      // config initiator, the Firebase repository, then ConfigRepository. Each line passes the
      // provider built on the line before.
      this.providesConfigAppRepositoryProvider = DoubleCheck.provider(ConfigModule_ProvidesConfigAppRepositoryFactory.create(configModuleParam, provideSettingSharedPreferencesAppsProvider));
      this.providesFirebaseRemoteConfigInitiatorProvider = DoubleCheck.provider(ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory.create(configModuleParam, provideContextProvider, providesConfigAppRepositoryProvider));
      this.providesRemoteConfigProvider = DoubleCheck.provider(ConfigModule_ProvidesRemoteConfigFactory.create(configModuleParam, provideGsonProvider, providesFirebaseRemoteConfigInitiatorProvider));
      this.providesConfigRepositoryProvider = DoubleCheck.provider(ConfigModule_ProvidesConfigRepositoryFactory.create(configModuleParam, providesRemoteConfigProvider));
      // The html config getter reads ConfigRepository, so it must follow it.
      this.provideHtmlConfigGetterProvider = DoubleCheck.provider(ConfigModule_ProvideHtmlConfigGetterFactory.create(configModuleParam, providesConfigRepositoryProvider));
      this.providesDetailedConstantsProvider = DoubleCheck.provider(SubscriptionModule_ProvidesDetailedConstantsFactory.create(subscriptionModuleParam));
      // Billing depends on the App and the subscription constants, both assigned above.
      this.provideRobustBillingProvider = DoubleCheck.provider(PremiumModule_ProvideRobustBillingFactory.create(premiumModuleParam, provideAppProvider, providesDetailedConstantsProvider));
      // Not scoped: a new listener is created on every request
      this.provideSubscriptionListenerProvider = SubscriptionModule_ProvideSubscriptionListenerFactory.create(subscriptionModuleParam, provideAppProvider, provideRobustBillingProvider, providesDetailedConstantsProvider);
      // ProductsManager is memoized but takes the unscoped listener provider, so it receives a
      // listener of its own.
      this.provideProductsManagerProvider = DoubleCheck.provider(PremiumModule_ProvideProductsManagerFactory.create(premiumModuleParam, provideContextProvider, provideSubscriptionListenerProvider, providesDetailedConstantsProvider));
      // PremiumHelper needs the counter, the html config getter and ProductsManager, so all three
      // are assigned before it.
      this.providesPremiumHelperProvider = DoubleCheck.provider(PremiumModule_ProvidesPremiumHelperFactory.create(premiumModuleParam, provideContextProvider, premiumPanelsCounterProvider, provideHtmlConfigGetterProvider, provideProductsManagerProvider));
      this.provideGoogleCredentialsProvider = DoubleCheck.provider(PremiumModule_ProvideGoogleCredentialsFactory.create(premiumModuleParam));
      this.provideBillingApiClientProvider = DoubleCheck.provider(PremiumModule_ProvideBillingApiClientFactory.create(premiumModuleParam, provideGoogleCredentialsProvider));
      this.providesSubscriptionsReminderProvider = DoubleCheck.provider(PremiumModule_ProvidesSubscriptionsReminderFactory.create(premiumModuleParam, provideContextProvider));
      // LoadingHelper is the last step-one binding that needs other providers: PremiumHelper,
      // billing, the billing API client and the reminder repository.
      this.providesLoadingHelperProvider = DoubleCheck.provider(PremiumModule_ProvidesLoadingHelperFactory.create(premiumModuleParam, provideContextProvider, providesPremiumHelperProvider, provideRobustBillingProvider, provideBillingApiClientProvider, providesSubscriptionsReminderProvider));
      // Anonymous providers like this one run no code at creation; the factory is built only when
      // get is called during screen injection.
      this.activityFromFragmentSubcomponentFactoryProvider = new Provider<ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory>() {
        @Override
        public ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory get(
            ) {
          // Each get returns a new factory bound to this root.
          return new ActivityFromFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Same lazy pattern for the dialog host activity's factory.
      this.dialogActivityFromFragmentSubcomponentFactoryProvider = new Provider<ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory>() {
        @Override
        public ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory get(
            ) {
          // A new factory per get, holding this root.
          return new DialogActivityFromFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
    }

    // Registers a provider per activity and fragment subcomponent factory.
    private void initialize2(final ApplicationModule applicationModuleParam,
        final PremiumModule premiumModuleParam, final SubscriptionModule subscriptionModuleParam,
        final AiModule aiModuleParam, final CommonModule commonModuleParam,
        final AnalyticsModule analyticsModuleParam, final ConfigModule configModuleParam,
        final AdsModule adsModuleParam, final ServicesModule servicesModuleParam,
        final ViewModelModule viewModelModuleParam, final App applicationParam) {

      // None of these providers does work at creation, so their order within this step does not
      // matter. Guava's ImmutableMap rejects null values with NullPointerException, so each must
      // be set before the screen map is built.
      this.transparentActivityFromFragmentSubcomponentFactoryProvider = new Provider<ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory>() {
        @Override
        public ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory get() {
          // Builds a new transparent-activity factory on each request.
          return new TransparentActivityFromFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.mainPremiumPanelFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_MainPremiumPanelFragment.MainPremiumPanelFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_MainPremiumPanelFragment.MainPremiumPanelFragmentSubcomponent.Factory get() {
          // A new main-panel factory per get; the factory holds this root.
          return new MainPremiumPanelFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.openingFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory get() {
          // New opening-panel factory per get.
          return new OpeningFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.sliderFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory get() {
          // New slider-panel factory per get.
          return new SliderFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.completeAccessFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory get() {
          // New complete-access factory per get.
          return new CompleteAccessFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.onBoardFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory get() {
          // New version-one onboarding factory per get.
          return new OnBoardFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.onBoardFragmentV2SubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OnBoardFragmentV2.OnBoardFragmentV2Subcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_OnBoardFragmentV2.OnBoardFragmentV2Subcomponent.Factory get() {
          // New version-two onboarding factory per get.
          return new OnBoardFragmentV2SubcomponentFactory(applicationComponentImpl);
        }
      };
      this.htmlPremiumFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory get() {
          // New HTML panel factory per get.
          return new HtmlPremiumFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.htmlPremiumFragmentPreChargeSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory get() {
          // New pre-charge HTML panel factory per get.
          return new HtmlPremiumFragmentPreChargeSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.insistencePremiumPanelFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory get() {
          // New insistence-panel factory per get.
          return new InsistencePremiumPanelFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.insistence3FragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory get() {
          // New Insistence3 factory per get.
          return new Insistence3FragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.insistence5FragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent.Factory>() {
        @Override
        public FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent.Factory get() {
          // New Insistence5 factory per get.
          return new Insistence5FragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.customCameraActivitySubcomponentFactoryProvider = new Provider<CustomCameraBuilder_Activity.CustomCameraActivitySubcomponent.Factory>() {
        @Override
        public CustomCameraBuilder_Activity.CustomCameraActivitySubcomponent.Factory get() {
          // New camera activity factory per get.
          return new CustomCameraActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.cropActivitySubcomponentFactoryProvider = new Provider<CropBuilder_Activity.CropActivitySubcomponent.Factory>() {
        @Override
        public CropBuilder_Activity.CropActivitySubcomponent.Factory get() {
          // New crop activity factory per get.
          return new CropActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.policyActivitySubcomponentFactoryProvider = new Provider<PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory>() {
        @Override
        public PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory get() {
          // New policy activity factory per get.
          return new PolicyActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.policyFragmentSubcomponentFactoryProvider = new Provider<PolicyBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory>() {
        @Override
        public PolicyBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory get() {
          // New policy fragment factory per get.
          return new PolicyFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.pdfPreviewActivitySubcomponentFactoryProvider = new Provider<PdfPreviewBuilder_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Factory>() {
        @Override
        public PdfPreviewBuilder_PdfPreviewActivity.PdfPreviewActivitySubcomponent.Factory get() {
          // New PDF preview factory per get.
          return new PdfPreviewActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.chooseOptionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent.Factory get() {
          // New choose-option factory per get.
          return new ChooseOptionFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.chooseFormatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent.Factory get() {
          // New choose-format factory per get.
          return new ChooseFormatFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.convertPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent.Factory get() {
          // New convert-preview factory per get.
          return new ConvertPreviewFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.convertFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent.Factory get() {
          // New factory for the convertprocess ConvertFragment per get.
          return new ConvertFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          // New settings factory per get.
          return new SettingsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.uploadFileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_UploadFileFragment.UploadFileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_UploadFileFragment.UploadFileFragmentSubcomponent.Factory get() {
          // New upload-file factory per get.
          return new UploadFileFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.aiChatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_AiChatFragment.AiChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_AiChatFragment.AiChatFragmentSubcomponent.Factory get() {
          // New AI chat factory per get; that factory class is declared near the end of this file.
          return new AiChatFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.moreConversionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent.Factory get() {
          // New more-conversions factory per get.
          return new MoreConversionActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
    }

    /**
     * Third step: analytics, ads, policy, file, counters, limits, conversion and OCR bindings. It
     * relies on Context, PrefUtil, AppHelper, PremiumHelper and the config providers from the
     * first step.
     */
    private void initialize3(final ApplicationModule applicationModuleParam,
        final PremiumModule premiumModuleParam, final SubscriptionModule subscriptionModuleParam,
        final AiModule aiModuleParam, final CommonModule commonModuleParam,
        final AnalyticsModule analyticsModuleParam, final ConfigModule configModuleParam,
        final AdsModule adsModuleParam, final ServicesModule servicesModuleParam,
        final ViewModelModule viewModelModuleParam, final App applicationParam) {
      // Analytics needs only the Context.
      this.provideAnalyticsTrackersProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsTrackersFactory.create(analyticsModuleParam, provideContextProvider));
      // AdsHelpers takes AppHelper and PrefUtil from the first step.
      this.provideAdsHelpersProvider = DoubleCheck.provider(AdsModule_ProvideAdsHelpersFactory.create(adsModuleParam, provideAppHelperProvider, providesPrefUtilProvider));
      // FullScreenAdRepository takes AdsHelpers, assigned on the line above.
      this.provideFullScreenAdRepositoryProvider = DoubleCheck.provider(AdsModule_ProvideFullScreenAdRepositoryFactory.create(adsModuleParam, provideContextProvider, provideAdsHelpersProvider));
      this.providePolicyRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePolicyRepositoryFactory.create(applicationModuleParam, provideContextProvider));
      this.provideAdsConsentProvider = DoubleCheck.provider(AdsModule_ProvideAdsConsentFactory.create(adsModuleParam, provideContextProvider));
      this.provideFileUtilProvider = DoubleCheck.provider(ApplicationModule_ProvideFileUtilFactory.create(applicationModuleParam, provideContextProvider));
      // Backup is built from FileUtil, so FileUtil comes first.
      this.providesBackupProvider = DoubleCheck.provider(ApplicationModule_ProvidesBackupFactory.create(applicationModuleParam, provideFileUtilProvider));
      // LoadingVMFactory takes the first step's ConfigRepository and PremiumHelper.
      this.provideLoadingVMFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvideLoadingVMFactoryFactory.create(viewModelModuleParam, providesConfigRepositoryProvider, providesPremiumHelperProvider));
      this.providePrefUtilityKtProvider = DoubleCheck.provider(ApplicationModule_ProvidePrefUtilityKtFactory.create(applicationModuleParam, provideContextProvider));
      this.providesDefaultPreferencesProvider = DoubleCheck.provider(CommonModule_ProvidesDefaultPreferencesFactory.create(commonModuleParam, provideContextProvider));
      // Counters take the default preferences assigned just above and ConfigRepository.
      this.providesApplicationCountersProvider = DoubleCheck.provider(ConfigModule_ProvidesApplicationCountersFactory.create(configModuleParam, providesDefaultPreferencesProvider, providesConfigRepositoryProvider));
      // Limits read the Firebase repository directly, not the ConfigRepository wrapper.
      this.providesApplicationLimitsProvider = DoubleCheck.provider(ConfigModule_ProvidesApplicationLimitsFactory.create(configModuleParam, providesRemoteConfigProvider));
      // HomeActivityVMFactory needs counters and limits, so it follows both.
      this.provideMainActivityVMFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvideMainActivityVMFactoryFactory.create(applicationModuleParam, providesSubscriptionsReminderProvider, providesPremiumHelperProvider, providePrefUtilityKtProvider, providesApplicationCountersProvider, providesApplicationLimitsProvider));
      // AdCompensationManager needs FullScreenAdRepository and PremiumHelper, both already set.
      this.provideAdCompensationManagerProvider = DoubleCheck.provider(AdsModule_ProvideAdCompensationManagerFactory.create(adsModuleParam, provideFullScreenAdRepositoryProvider, providesPremiumHelperProvider));
      // Conversion takes Context and FileUtil; several view model providers below depend on it.
      this.provideConversionProvider = DoubleCheck.provider(ApplicationModule_ProvideConversionFactory.create(applicationModuleParam, provideContextProvider, provideFileUtilProvider));
      // VMChooseOption is unscoped and takes five providers, including limits and counters from
      // above.
      this.vMChooseOptionProvider = VMChooseOption_Factory.create(providesPremiumHelperProvider, provideConversionProvider, providesApplicationLimitsProvider, providesApplicationCountersProvider, providePrefUtilityKtProvider);
      this.vMChooseFormatProvider = VMChooseFormat_Factory.create(providesPremiumHelperProvider, provideConversionProvider);
      // LimitRepository combines the default preferences, ConfigRepository and ApplicationLimits.
      this.provideLimitRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideLimitRepositoryFactory.create(applicationModuleParam, providesDefaultPreferencesProvider, providesConfigRepositoryProvider, providesApplicationLimitsProvider));
      // VMConvertPreview needs LimitRepository, so it follows it.
      this.vMConvertPreviewProvider = VMConvertPreview_Factory.create(provideFileUtilProvider, provideLimitRepositoryProvider, providesPremiumHelperProvider, provideConversionProvider);
      // Conversor also needs LimitRepository and ConfigRepository.
      this.provideConversionProcessProvider = DoubleCheck.provider(ApplicationModule_ProvideConversionProcessFactory.create(applicationModuleParam, provideContextProvider, providesConfigRepositoryProvider, provideLimitRepositoryProvider));
      // The database provider must exist before the DAO providers that read from it
      this.provideOcrDatabaseProvider = DoubleCheck.provider(OcrModule_Companion_ProvideOcrDatabaseFactory.create(provideAppProvider));
      // The DAO provider is not memoized here; each get goes back to the memoized database.
      this.provideDocumentDaoProvider = OcrModule_Companion_ProvideDocumentDaoFactory.create(provideOcrDatabaseProvider);
      this.provideOcrBlockDaoProvider = OcrModule_Companion_ProvideOcrBlockDaoFactory.create(provideOcrDatabaseProvider);
      // Unscoped repository implementation, built on the two DAO providers above.
      this.ocrRepositoryImplProvider = OcrRepositoryImpl_Factory.create(provideDocumentDaoProvider, provideOcrBlockDaoProvider);
      // The raw cast lets Provider<OcrRepositoryImpl> serve as Provider<OcrRepository>;
      // DoubleCheck then shares one repository across all consumers.
      this.bindOcrRepositoryProvider = DoubleCheck.provider((Provider) ocrRepositoryImplProvider);
    }

    // Wires the OCR, settings, AI chat, premium panel and file/PDF utility providers.
    private void initialize4(final ApplicationModule applicationModuleParam,
        final PremiumModule premiumModuleParam, final SubscriptionModule subscriptionModuleParam,
        final AiModule aiModuleParam, final CommonModule commonModuleParam,
        final AnalyticsModule analyticsModuleParam, final ConfigModule configModuleParam,
        final AdsModule adsModuleParam, final ServicesModule servicesModuleParam,
        final ViewModelModule viewModelModuleParam, final App appParam) {
      // The AI credits DAO reads the OCR database from the third step, so this step must run after
      // it.
      this.provideAiCreditsDaoProvider = OcrModule_Companion_ProvideAiCreditsDaoFactory.create(provideOcrDatabaseProvider);
      // Memoized credits repository over the DAO, PremiumHelper and the remote config initiator.
      this.provideAiCreditsRepositoryProvider = DoubleCheck.provider(OcrModule_Companion_ProvideAiCreditsRepositoryFactory.create(provideAiCreditsDaoProvider, providesPremiumHelperProvider, providesFirebaseRemoteConfigInitiatorProvider));
      // VMConvert takes ten inputs. The three no-argument factories in the middle build a new
      // on-device OCR processor, document classifier and name suggester each time a VMConvert is
      // created.
      this.vMConvertProvider = VMConvert_Factory.create(provideConversionProcessProvider, provideLimitRepositoryProvider, providePrefUtilityKtProvider, bindOcrRepositoryProvider, OnDeviceOcrProcessor_Factory.create(), DocumentClassifier_Factory.create(), DocumentNameSuggester_Factory.create(), provideAiCreditsRepositoryProvider, providesPremiumHelperProvider, provideConversionProvider);
      // The path module method takes no Context; the result is computed once and reused.
      this.directoryPathProvider = DoubleCheck.provider(ApplicationModule_DirectoryPathFactory.create(applicationModuleParam));
      // The availability check runs once, on first get, and the Boolean is then reused for the
      // life of this component.
      this.isGooglePlayServicesAvailableProvider = DoubleCheck.provider(CommonModule_IsGooglePlayServicesAvailableFactory.create(commonModuleParam, provideContextProvider));
      // VMSettings takes seven providers. Its SubscriptionListener provider is unscoped, so each
      // VMSettings gets its own listener.
      this.vMSettingsProvider = VMSettings_Factory.create(directoryPathProvider, providesPremiumHelperProvider, provideAppHelperProvider, isGooglePlayServicesAvailableProvider, providesConfigAppRepositoryProvider, provideSubscriptionListenerProvider, provideAdsConsentProvider);
      this.vMUploadFileProvider = VMUploadFile_Factory.create(providesPremiumHelperProvider, provideConversionProvider);
      // One memoized Retrofit, used by the AI messages service below.
      this.providesRetrofitProvider = DoubleCheck.provider(AiModule_ProvidesRetrofitFactory.create(aiModuleParam, provideContextProvider));
      // The service is built from that Retrofit, so the two lines cannot swap.
      this.providesAiMessagesServiceProvider = DoubleCheck.provider(AiModule_ProvidesAiMessagesServiceFactory.create(aiModuleParam, providesRetrofitProvider));
      // The messages repository wraps the service and the Context.
      this.providesMessagesRepositoryProvider = DoubleCheck.provider(AiModule_ProvidesMessagesRepositoryFactory.create(aiModuleParam, providesAiMessagesServiceProvider, provideContextProvider));
      // VMAiChat combines PremiumHelper, the messages repository, LimitRepository and the remote
      // config initiator.
      this.vMAiChatProvider = VMAiChat_Factory.create(providesPremiumHelperProvider, providesMessagesRepositoryProvider, provideLimitRepositoryProvider, providesFirebaseRemoteConfigInitiatorProvider);
      // VMMoreConversions depends only on the Play services Boolean.
      this.vMMoreConversionsProvider = VMMoreConversions_Factory.create(isGooglePlayServicesAvailableProvider);
      // ConfigurationPanels needs only the module; it is memoized and injected into most premium
      // panel fragments.
      this.providesConfigurationPanelsProvider = DoubleCheck.provider(PremiumModule_ProvidesConfigurationPanelsFactory.create(premiumModuleParam));
      // The html bucket preferences used by both HTML panel view models.
      this.provideHtmlBucketProvider = DoubleCheck.provider(PremiumModule_ProvideHtmlBucketFactory.create(premiumModuleParam, provideContextProvider));
      this.providesFileRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesFileRepositoryFactory.create(applicationModuleParam, provideContextProvider));
      // The PDF generator needs only the module; camera, Pesdk and page-editor screens share the
      // one instance.
      this.providePdfGeneratorProvider = DoubleCheck.provider(ApplicationModule_ProvidePdfGeneratorFactory.create(applicationModuleParam));
      // Document AI needs the AI service, OCR repository, credits repository, PremiumHelper and
      // config initiator. Each of these is assigned before this line.
      this.provideDocumentAiRepositoryProvider = DoubleCheck.provider(OcrModule_Companion_ProvideDocumentAiRepositoryFactory.create(providesAiMessagesServiceProvider, bindOcrRepositoryProvider, provideAiCreditsRepositoryProvider, providesPremiumHelperProvider, providesFirebaseRemoteConfigInitiatorProvider));
      // PdfiumCore is memoized and must exist before PdfUtils, which takes it.
      this.providePdfiumCoreProvider = DoubleCheck.provider(ApplicationModule_ProvidePdfiumCoreFactory.create(applicationModuleParam, provideContextProvider));
      this.providePdfUtilsProvider = DoubleCheck.provider(ApplicationModule_ProvidePdfUtilsFactory.create(applicationModuleParam, provideContextProvider, providePdfiumCoreProvider));
      this.providePermissionListenerProvider = DoubleCheck.provider(ApplicationModule_ProvidePermissionListenerFactory.create(applicationModuleParam, provideContextProvider));
      this.provideEasyMemoryModProvider = DoubleCheck.provider(ApplicationModule_ProvideEasyMemoryModFactory.create(applicationModuleParam, provideContextProvider));
      // FileExplorer is built on the memoized FileUtil.
      this.provideFileExplorerProvider = DoubleCheck.provider(ApplicationModule_ProvideFileExplorerFactory.create(applicationModuleParam, provideFileUtilProvider));
      this.providePreferencesDatasourceProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesDatasourceFactory.create(applicationModuleParam, provideContextProvider));
      // The older home screens' bindings (the G2 convert, enjoy and rename fragments).
      this.provideAdsHelperProvider = ServicesModule_ProvideAdsHelperFactory.create(servicesModuleParam);
      // Memoized wrapper that requests the unscoped AdsHelper once, so AdsHelperBase holds a
      // single AdsHelper.
      this.providesAdsHelperBaseProvider = DoubleCheck.provider(ServicesModule_ProvidesAdsHelperBaseFactory.create(servicesModuleParam, provideAdsHelperProvider));
      // A local module instance; only the three launcher factories below keep a reference to it.
      PremiumLaunchersModule premiumLaunchersModule = new PremiumLaunchersModule();
      // Unscoped: every get builds a new OtherPlansPanelLauncher.
      this.provideConverstionPanelLauncherBuilderProvider = PremiumLaunchersModule_ProvideConverstionPanelLauncherBuilderFactory.create(premiumLaunchersModule);
      // Unscoped: a new LimitReachedPanelLauncher per get, built with the Context.
      this.provideLimitReachedLauncherBuilderProvider = PremiumLaunchersModule_ProvideLimitReachedLauncherBuilderFactory.create(premiumLaunchersModule, provideContextProvider);
      // Unscoped: a new LimitedOfferPanelLauncher per get, used by HomeActivity.
      this.provideLimitedOfferLauncherBuilderProvider = PremiumLaunchersModule_ProvideLimitedOfferLauncherBuilderFactory.create(premiumLaunchersModule, provideContextProvider);
      // The zallario panels' graph: the older application.di.PremiumModule's panel details and panel
      // view-model factory over this graph's premium helper, subscription listener and constants.
      com.zenvafen.pdfconverter.application.di.PremiumModule zallarioPremiumModule = new com.zenvafen.pdfconverter.application.di.PremiumModule();
      // These three memoized PremiumDetails providers live only in locals. They reach the rest of
      // the graph through the panel view model factory and the PremiumZallarioDI provider.
      Provider<PremiumDetails> limitedOfferDetailsProvider = DoubleCheck.provider(com.zenvafen.pdfconverter.application.di.PremiumModule_ProvideLimitedOfferDetailsFactory.create(zallarioPremiumModule));
      Provider<PremiumDetails> otherPlansDetailsProvider = DoubleCheck.provider(com.zenvafen.pdfconverter.application.di.PremiumModule_ProvideOtherPlansDetailsFactory.create(zallarioPremiumModule));
      Provider<PremiumDetails> limitReachedDetailsProvider = DoubleCheck.provider(com.zenvafen.pdfconverter.application.di.PremiumModule_ProvideLimitReachedDetailsFactory.create(zallarioPremiumModule));
      // Receives the same three memoized detail providers as ZallarioDI below, so both see the
      // same PremiumDetails objects.
      Provider<PanelVMFactory> providePanelVmFactoryProvider = DoubleCheck.provider(com.zenvafen.pdfconverter.application.di.PremiumModule_ProvidePanelVmFactoryFactory.create(zallarioPremiumModule, providesPremiumHelperProvider, provideSubscriptionListenerProvider, limitedOfferDetailsProvider, otherPlansDetailsProvider, limitReachedDetailsProvider));
      // Combines the panel view model factory, the subscription constants and the three detail
      // providers into the object returned by getPremiumZallarioDI.
      this.providePremiumZallarioDIProvider = DoubleCheck.provider(ApplicationModule_ProvidePremiumZallarioDIFactory.create(applicationModuleParam, providePanelVmFactoryProvider, providesDetailedConstantsProvider, limitedOfferDetailsProvider, otherPlansDetailsProvider, limitReachedDetailsProvider));
    }

    /**
     * EditPagesActivity gets only FileUtil and PdfGenerator; no view model factory or dispatching
     * injector is set.
     */
    private EditPagesActivity injectEditPagesActivity(EditPagesActivity instance) {
      EditPagesActivity_MembersInjector.injectFileUtil(instance, provideFileUtilProvider.get());
      EditPagesActivity_MembersInjector.injectPdfGenerator(instance, providePdfGeneratorProvider.get());
      return instance;
    }

    /**
     * Sets the legacy activity base fields (ConfigAppRepository, PremiumHelper, analytics), then
     * the activity's AdsHelpers.
     */
    private AdjustActivity injectAdjustActivity(AdjustActivity instance) {
      ActivityBasePdfConverterLegacy_MembersInjector.injectConfigAppRepository(instance, providesConfigAppRepositoryProvider.get());
      ActivityBasePdfConverterLegacy_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
      ActivityBasePdfConverterLegacy_MembersInjector.injectTrackers(instance, provideAnalyticsTrackersProvider.get());
      AdjustActivity_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      return instance;
    }

    /**
     * Sets the Pesdk editor base fields (PremiumHelper, FileUtil, PdfGenerator), then the
     * subclass's AdsHelpers.
     */
    private PesdkEditorActivity injectPesdkEditorActivity(PesdkEditorActivity instance) {
      PesdkEditorActivityBase_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
      PesdkEditorActivityBase_MembersInjector.injectFileUtil(instance, provideFileUtilProvider.get());
      PesdkEditorActivityBase_MembersInjector.injectPdfGenerator(instance, providePdfGeneratorProvider.get());
      PesdkEditorActivity_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      return instance;
    }

    /**
     * The activity injector set here is the root's dispatching injector. Activities and fragments
     * injected through Dagger Android reach the screen factories registered in the second step
     * this way.
     */
    private App injectApp(App instance) {
      App_MembersInjector.injectAppHelper(instance, provideAppHelperProvider.get());
      App_MembersInjector.injectLoadingHelper(instance, providesLoadingHelperProvider.get());
      App_MembersInjector.injectActivityInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Legacy base fields first, then HomeActivity's own. Its SubscriptionListener comes from
     * subscriptionListener(), so it is a new instance, not shared with other screens.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      ActivityBasePdfConverterLegacy_MembersInjector.injectConfigAppRepository(instance, providesConfigAppRepositoryProvider.get());
      ActivityBasePdfConverterLegacy_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
      ActivityBasePdfConverterLegacy_MembersInjector.injectTrackers(instance, provideAnalyticsTrackersProvider.get());
      HomeActivityKt_MembersInjector.injectHomeActivityVMFactory(instance, provideMainActivityVMFactoryProvider.get());
      HomeActivity_MembersInjector.injectSubscriptionListener(instance, subscriptionListener());
      HomeActivity_MembersInjector.injectAppHelper(instance, provideAppHelperProvider.get());
      HomeActivity_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      HomeActivity_MembersInjector.injectFullScreenAdRepository(instance, provideFullScreenAdRepositoryProvider.get());
      HomeActivity_MembersInjector.injectHtmlConfigsGetter(instance, provideHtmlConfigGetterProvider.get());
      HomeActivity_MembersInjector.injectAdCompensationManager(instance, provideAdCompensationManagerProvider.get());
      HomeActivity_MembersInjector.injectLimitedOfferPanelLauncher(instance, provideLimitedOfferLauncherBuilderProvider.get());
      return instance;
    }

    /**
     * Sets the Kotlin base layer's six fields first, then LoadingActivity's own four, including
     * the memoized LoadingHelper and LoadingVMFactory.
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
     * Builds a new injector and a new 27-entry map on every call. The second, empty map means no
     * factory is found by class-name string. Dagger Android's inject throws
     * IllegalArgumentException for an instance whose class has no entry.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public PremiumZallarioDI getPremiumZallarioDI() {
      // Memoized provider, so every caller gets the same PremiumZallarioDI.
      return providePremiumZallarioDIProvider.get();
    }

    @Override
    public PremiumHelper getPremiumHelper() {
      // Returns the one memoized PremiumHelper that the screens and view models also receive.
      return providesPremiumHelperProvider.get();
    }

    /**
     * Direct injection path for AdjustActivity, outside the dispatching injector map.
     */
    @Override
    public void inject(AdjustActivity activity) {
      injectAdjustActivity(activity);
    }

    /**
     * Direct injection path for the Pesdk editor activity.
     */
    @Override
    public void inject(PesdkEditorActivity activity) {
      injectPesdkEditorActivity(activity);
    }

    /**
     * Direct injection path for EditPagesActivity.
     */
    @Override
    public void inject(EditPagesActivity activity) {
      injectEditPagesActivity(activity);
    }

    /**
     * Direct injection path for HomeActivity.
     */
    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Direct injection path for LoadingActivity.
     */
    @Override
    public void inject(LoadingActivity activity) {
      injectLoadingActivity(activity);
    }

    /**
     * Injects the App itself, including the dispatching activity injector it exposes.
     */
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

    /**
     * 27 entries, one per screen class. Dagger Android looks up the instance's exact runtime
     * class, so a subclass of a listed screen needs its own entry. A repeated key or a null
     * provider would make this builder throw.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(27).put(ActivityFromFragment.class, (Provider) activityFromFragmentSubcomponentFactoryProvider).put(DialogActivityFromFragment.class, (Provider) dialogActivityFromFragmentSubcomponentFactoryProvider).put(TransparentActivityFromFragment.class, (Provider) transparentActivityFromFragmentSubcomponentFactoryProvider).put(MainPremiumPanelFragment.class, (Provider) mainPremiumPanelFragmentSubcomponentFactoryProvider).put(OpeningFragment.class, (Provider) openingFragmentSubcomponentFactoryProvider).put(SliderFragment.class, (Provider) sliderFragmentSubcomponentFactoryProvider).put(CompleteAccessFragment.class, (Provider) completeAccessFragmentSubcomponentFactoryProvider).put(OnBoardFragment.class, (Provider) onBoardFragmentSubcomponentFactoryProvider).put(OnBoardFragmentV2.class, (Provider) onBoardFragmentV2SubcomponentFactoryProvider).put(HtmlPremiumFragment.class, (Provider) htmlPremiumFragmentSubcomponentFactoryProvider).put(HtmlPremiumFragmentPreCharge.class, (Provider) htmlPremiumFragmentPreChargeSubcomponentFactoryProvider).put(InsistencePremiumPanelFragment.class, (Provider) insistencePremiumPanelFragmentSubcomponentFactoryProvider).put(Insistence3Fragment.class, (Provider) insistence3FragmentSubcomponentFactoryProvider).put(Insistence5Fragment.class, (Provider) insistence5FragmentSubcomponentFactoryProvider).put(CustomCameraActivity.class, (Provider) customCameraActivitySubcomponentFactoryProvider).put(CropActivity.class, (Provider) cropActivitySubcomponentFactoryProvider).put(PolicyActivity.class, (Provider) policyActivitySubcomponentFactoryProvider).put(PolicyFragment.class, (Provider) policyFragmentSubcomponentFactoryProvider).put(PdfPreviewActivity.class, (Provider) pdfPreviewActivitySubcomponentFactoryProvider).put(ChooseOptionFragment.class, (Provider) chooseOptionFragmentSubcomponentFactoryProvider).put(ChooseFormatFragment.class, (Provider) chooseFormatFragmentSubcomponentFactoryProvider).put(ConvertPreviewFragment.class, (Provider) convertPreviewFragmentSubcomponentFactoryProvider).put(ConvertFragment.class, (Provider) convertFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(UploadFileFragment.class, (Provider) uploadFileFragmentSubcomponentFactoryProvider).put(AiChatFragment.class, (Provider) aiChatFragmentSubcomponentFactoryProvider).put(MoreConversionActivity.class, (Provider) moreConversionActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Throws NullPointerException for a null module. Each call returns a new HomeComponentImpl
     * with its own memoized activity and listeners.
     */
    @Override
    public HomeComponent plus(HomeModule homeModule) {
      Preconditions.checkNotNull(homeModule);
      return new HomeComponentImpl(applicationComponentImpl, homeModule);
    }

    /**
     * Null-checks the module, then builds a ConvertComponentImpl around it and this root.
     */
    @Override
    public ConvertComponent plus(ConvertModule convertModule) {
      Preconditions.checkNotNull(convertModule);
      return new ConvertComponentImpl(applicationComponentImpl, convertModule);
    }

    /**
     * The module is null-checked but not passed on; EnjoyComponentImpl takes only the root.
     */
    @Override
    public EnjoyComponent plus(EnjoyModule enjoyModule) {
      Preconditions.checkNotNull(enjoyModule);
      return new EnjoyComponentImpl(applicationComponentImpl);
    }

    /**
     * Null-checks the module, then builds a RenameComponentImpl with its own memoized activity and
     * dialog listener.
     */
    @Override
    public RenameComponent plus(RenameModule renameModule) {
      Preconditions.checkNotNull(renameModule);
      return new RenameComponentImpl(applicationComponentImpl, renameModule);
    }

    /**
     * Calls the module's static provider method with the App, the memoized billing client and the
     * constants. Each call returns a new listener, as the unscoped provider field does.
     */
    SubscriptionListener subscriptionListener() {
      return SubscriptionModule_ProvideSubscriptionListenerFactory.provideSubscriptionListener(subscriptionModule, provideAppProvider.get(), provideRobustBillingProvider.get(), providesDetailedConstantsProvider.get());
    }

    /**
     * The eight shared view model entries. Subcomponents that add their own view models build
     * separate maps that repeat these eight, so an entry added here reaches those screens only if
     * it is also added to each of those maps.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(8).put(VMChooseOption.class, (Provider) vMChooseOptionProvider).put(VMChooseFormat.class, (Provider) vMChooseFormatProvider).put(VMConvertPreview.class, (Provider) vMConvertPreviewProvider).put(VMConvert.class, (Provider) vMConvertProvider).put(VMSettings.class, (Provider) vMSettingsProvider).put(VMUploadFile.class, (Provider) vMUploadFileProvider).put(VMAiChat.class, (Provider) vMAiChatProvider).put(VMMoreConversions.class, (Provider) vMMoreConversionsProvider).build();
    }

    /**
     * A new factory over the eight-entry map on each call; used directly by
     * MoreConversionActivity.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Factory for AiChatFragment subcomponents, referenced from the root's second initialize step.
  private static final class AiChatFragmentSubcomponentFactory implements FragmentBuilder_AiChatFragment.AiChatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AiChatFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Throws NullPointerException for a null fragment; otherwise it returns a new subcomponent.
     */
    @Override
    public FragmentBuilder_AiChatFragment.AiChatFragmentSubcomponent create(AiChatFragment aiChatFragment) {
      Preconditions.checkNotNull(aiChatFragment);
      return new AiChatFragmentSubcomponentImpl(applicationComponentImpl, aiChatFragment);
    }
  }

  // Subcomponent for AiChatFragment. VMAiChat is among the shared eight, so it adds no binding.
  private static final class AiChatFragmentSubcomponentImpl implements FragmentBuilder_AiChatFragment.AiChatFragmentSubcomponent {
    private final AiChatFragmentSubcomponentImpl aiChatFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    AiChatFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AiChatFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * View model base, then the app's fragment base fields, then AdsHelpers, in the same order as
     * the other converter fragments.
     */
    private AiChatFragment injectAiChatFragment(AiChatFragment aiChatFragment) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(aiChatFragment, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(aiChatFragment, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(aiChatFragment, applicationComponentImpl.providePrefUtilityKtProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectAdCompensationManager(aiChatFragment, applicationComponentImpl.provideAdCompensationManagerProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectFullScreenAdRepository(aiChatFragment, applicationComponentImpl.provideFullScreenAdRepositoryProvider.get());
      FragmentBasePdfConverter_MembersInjector.injectTrackers(aiChatFragment, applicationComponentImpl.provideAnalyticsTrackersProvider.get());
      AiChatFragment_MembersInjector.injectAdsHelpers(aiChatFragment, applicationComponentImpl.provideAdsHelpersProvider.get());
      return aiChatFragment;
    }

    /**
     * Dispatching injector entry point.
     */
    @Override
    public void inject(AiChatFragment aiChatFragment) {
      injectAiChatFragment(aiChatFragment);
    }

    /**
     * Wraps the root's shared eight-entry map.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(applicationComponentImpl.mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Factory for the basic premium host activity, ActivityFromFragment.
  private static final class ActivityFromFragmentSubcomponentFactory implements ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityFromFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Null-checks the activity, then builds its subcomponent.
     */
    @Override
    public ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent create(ActivityFromFragment activityFromFragment) {
      Preconditions.checkNotNull(activityFromFragment);
      return new ActivityFromFragmentSubcomponentImpl(applicationComponentImpl, activityFromFragment);
    }
  }

  // Subcomponent for ActivityFromFragment. Like the dialog and transparent variants, it sets only
  // the dispatching injector and PremiumHelper.
  private static final class ActivityFromFragmentSubcomponentImpl implements ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent {
    private final ActivityFromFragmentSubcomponentImpl activityFromFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    ActivityFromFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivityFromFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The dispatching injector lets premium panel fragments hosted here find their factories;
     * PremiumHelper is the root's shared instance.
     */
    private ActivityFromFragment injectActivityFromFragment(ActivityFromFragment activityFromFragment) {
      ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(activityFromFragment, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActivityFromFragment_MembersInjector.injectPremiumHelper(activityFromFragment, applicationComponentImpl.providesPremiumHelperProvider.get());
      return activityFromFragment;
    }

    /**
     * Forwards the dispatching injector call to the helper above.
     */
    @Override
    public void inject(ActivityFromFragment activityFromFragment) {
      injectActivityFromFragment(activityFromFragment);
    }
  }
}
