package com.zenvafen.pdfconverter.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.zenvafen.pdfconverter.App;
import com.zenvafen.pdfconverter.Conversor;
import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.ads.adsafe.AdCompensationManager;
import com.zenvafen.pdfconverter.ai.di.AiModule;
import com.zenvafen.pdfconverter.application.AppHelper;
import com.zenvafen.pdfconverter.application.di.ApplicationModule;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvideConversionFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvideConversionProcessFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvideFileUtilFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvideLimitRepositoryFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvideMainActivityVMFactoryFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidePolicyRepositoryFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidePrefUtilityKtFactory;
import com.zenvafen.pdfconverter.application.di.ApplicationModule_ProvidesBackupFactory;
import com.zenvafen.pdfconverter.common.di.CommonModule;
import com.zenvafen.pdfconverter.common.di.CommonModule_ProvidesDefaultPreferencesFactory;
import com.zenvafen.pdfconverter.di.repositories.AnalyticsModule;
import com.zenvafen.pdfconverter.di.repositories.AnalyticsModule_ProvideAnalyticsTrackersFactory;
import com.zenvafen.pdfconverter.di.repositories.ConfigModule;
import com.zenvafen.pdfconverter.di.repositories.ConfigModule_ProvidesApplicationCountersFactory;
import com.zenvafen.pdfconverter.di.repositories.ConfigModule_ProvidesApplicationLimitsFactory;
import com.zenvafen.pdfconverter.home.Conversion;
import com.zenvafen.pdfconverter.home.chooseoption.vm.VMChooseOption;
import com.zenvafen.pdfconverter.home.chooseoption.vm.VMChooseOption_Factory;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMChooseFormat;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMChooseFormat_Factory;
import com.zenvafen.pdfconverter.home.convertprocess.preview.vm.VMConvertPreview;
import com.zenvafen.pdfconverter.home.convertprocess.preview.vm.VMConvertPreview_Factory;
import com.zenvafen.pdfconverter.loading.LoadingVMFactory;
import com.zenvafen.pdfconverter.ocr.db.DocumentDao;
import com.zenvafen.pdfconverter.ocr.db.OcrBlockDao;
import com.zenvafen.pdfconverter.ocr.db.OcrDatabase;
import com.zenvafen.pdfconverter.ocr.di.OcrModule_Companion_ProvideDocumentDaoFactory;
import com.zenvafen.pdfconverter.ocr.di.OcrModule_Companion_ProvideOcrBlockDaoFactory;
import com.zenvafen.pdfconverter.ocr.di.OcrModule_Companion_ProvideOcrDatabaseFactory;
import com.zenvafen.pdfconverter.ocr.repository.OcrRepository;
import com.zenvafen.pdfconverter.ocr.repository.OcrRepositoryImpl;
import com.zenvafen.pdfconverter.ocr.repository.OcrRepositoryImpl_Factory;
import com.zenvafen.pdfconverter.premium.di.PremiumModule;
import com.zenvafen.pdfconverter.premium.di.SubscriptionModule;
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository;
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers;
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository;
import com.zenvafen.pdfconverter.repositories.config.firebase.ConfigRepositoryFirebaseImpl;
import com.zenvafen.pdfconverter.repositories.config.limits.ApplicationLimits;
import com.zenvafen.pdfconverter.repositories.counters.ApplicationCounters;
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository;
import com.zenvafen.pdfconverter.repositories.policy.PolicyRepository;
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;
import com.zenvafen.pdfconverter.util.Backup;
import com.zenvafen.pdfconverter.util.FileUtil;
import com.zenvafen.pdfconverter.util.PrefUtil;
import com.zenvafen.pdfconverter.viewmodels.home.HomeActivityVMFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerApplicationComponent {
  /**
   * Holds one provider field per binding. Dependents keep references to these Provider objects, so
   * a field is only usable by others once it has been assigned.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    Provider<Application> provideAppProvider;

    Provider<AdsHelpers> provideAdsHelpersProvider;

    Provider<AppHelper> provideAppHelperProvider;

    Provider<Context> provideContextProvider;

    Provider<PrefUtil> providesPrefUtilProvider;

    Provider<FullScreenAdRepository> provideFullScreenAdRepositoryProvider;

    Provider<ConfigRepositoryFirebaseImpl> providesRemoteConfigProvider;

    Provider<PremiumHelper> providesPremiumHelperProvider;

    Provider<PolicyRepository> providePolicyRepositoryProvider;

    Provider<GoogleMobileAdsConsentManager> provideAdsConsentProvider;

    Provider<FileUtil> provideFileUtilProvider;

    Provider<Backup> providesBackupProvider;

    Provider<LoadingVMFactory> provideLoadingVMFactoryProvider;

    Provider<SubscriptionReminderRepository> providesSubscriptionsReminderProvider;

    Provider<PrefUtilityKt> providePrefUtilityKtProvider;

    Provider<SharedPreferences> providesDefaultPreferencesProvider;

    Provider<ApplicationCounters> providesApplicationCountersProvider;

    Provider<ConfigRepository> providesConfigRepositoryProvider;

    Provider<ApplicationLimits> providesApplicationLimitsProvider;

    Provider<AnalyticsTrackers> provideAnalyticsTrackersProvider;

    Provider<HomeActivityVMFactory> provideMainActivityVMFactoryProvider;

    Provider<AdCompensationManager> provideAdCompensationManagerProvider;

    Provider<Conversion> provideConversionProvider;

    Provider<VMChooseOption> vMChooseOptionProvider;

    Provider<VMChooseFormat> vMChooseFormatProvider;

    Provider<LimitRepository> provideLimitRepositoryProvider;

    Provider<VMConvertPreview> vMConvertPreviewProvider;

    Provider<Conversor> provideConversionProcessProvider;

    Provider<OcrDatabase> provideOcrDatabaseProvider;

    Provider<DocumentDao> provideDocumentDaoProvider;

    Provider<OcrBlockDao> provideOcrBlockDaoProvider;

    Provider<OcrRepositoryImpl> ocrRepositoryImplProvider;

    Provider<OcrRepository> bindOcrRepositoryProvider;

    /**
     * Wires the remaining providers in dependency order. Each create call keeps the Provider
     * reference it is handed, not a value, so every field passed in must already be assigned when
     * that line runs. A field that is still null here would stay null inside the factory and fail
     * on its first get(). Fields such as provideContextProvider, providesConfigRepositoryProvider,
     * providesPremiumHelperProvider and provideAppProvider are read here but not assigned in this
     * method, so they must be set before it is called.
     */
    private void initialize3(final ApplicationModule applicationModuleParam,
        final PremiumModule premiumModuleParam, final SubscriptionModule subscriptionModuleParam,
        final AiModule aiModuleParam, final CommonModule commonModuleParam,
        final AnalyticsModule analyticsModuleParam, final ConfigModule configModuleParam,
        final AdsModule adsModuleParam, final ServicesModule servicesModuleParam,
        final ViewModelModule viewModelModuleParam, final App applicationParam) {
      // DoubleCheck.provider caches the first instance it produces. Each provider wrapped this way
      // yields one shared object per component, created lazily on the first get() and guarded by a
      // lock.
      this.provideAnalyticsTrackersProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsTrackersFactory.create(analyticsModuleParam, provideContextProvider));
      // Must stay ahead of the full-screen ad repository below, which takes this provider as an
      // argument.
      this.provideAdsHelpersProvider = DoubleCheck.provider(AdsModule_ProvideAdsHelpersFactory.create(adsModuleParam, provideAppHelperProvider, providesPrefUtilProvider));
      this.provideFullScreenAdRepositoryProvider = DoubleCheck.provider(AdsModule_ProvideFullScreenAdRepositoryFactory.create(adsModuleParam, provideContextProvider, provideAdsHelpersProvider));
      this.providePolicyRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePolicyRepositoryFactory.create(applicationModuleParam, provideContextProvider));
      this.provideAdsConsentProvider = DoubleCheck.provider(AdsModule_ProvideAdsConsentFactory.create(adsModuleParam, provideContextProvider));
      this.provideFileUtilProvider = DoubleCheck.provider(ApplicationModule_ProvideFileUtilFactory.create(applicationModuleParam, provideContextProvider));
      // Backup takes the FileUtil provider, so FileUtil is wired just above it.
      this.providesBackupProvider = DoubleCheck.provider(ApplicationModule_ProvidesBackupFactory.create(applicationModuleParam, provideFileUtilProvider));
      this.provideLoadingVMFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvideLoadingVMFactoryFactory.create(viewModelModuleParam, providesConfigRepositoryProvider, providesPremiumHelperProvider));
      this.providePrefUtilityKtProvider = DoubleCheck.provider(ApplicationModule_ProvidePrefUtilityKtFactory.create(applicationModuleParam, provideContextProvider));
      // Must be assigned before the counters and the limit repository below, which both read these
      // preferences.
      this.providesDefaultPreferencesProvider = DoubleCheck.provider(CommonModule_ProvidesDefaultPreferencesFactory.create(commonModuleParam, provideContextProvider));
      this.providesApplicationCountersProvider = DoubleCheck.provider(ConfigModule_ProvidesApplicationCountersFactory.create(configModuleParam, providesDefaultPreferencesProvider, providesConfigRepositoryProvider));
      this.providesApplicationLimitsProvider = DoubleCheck.provider(ConfigModule_ProvidesApplicationLimitsFactory.create(configModuleParam, providesRemoteConfigProvider));
      this.provideMainActivityVMFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvideMainActivityVMFactoryFactory.create(applicationModuleParam, providesSubscriptionsReminderProvider, providesPremiumHelperProvider, providePrefUtilityKtProvider, providesApplicationCountersProvider, providesApplicationLimitsProvider));
      // Uses the full-screen ad repository and the premium helper. Both must already be assigned
      // at this point.
      this.provideAdCompensationManagerProvider = DoubleCheck.provider(AdsModule_ProvideAdCompensationManagerFactory.create(adsModuleParam, provideFullScreenAdRepositoryProvider, providesPremiumHelperProvider));
      // Cached, so the choose-option, choose-format and preview view models all receive the same
      // Conversion instance.
      this.provideConversionProvider = DoubleCheck.provider(ApplicationModule_ProvideConversionFactory.create(applicationModuleParam, provideContextProvider, provideFileUtilProvider));
      // View-model providers are left unscoped, so every get() builds a new view model. The
      // helpers, limits and counters injected into it are still the shared cached instances.
      this.vMChooseOptionProvider = VMChooseOption_Factory.create(providesPremiumHelperProvider, provideConversionProvider, providesApplicationLimitsProvider, providesApplicationCountersProvider, providePrefUtilityKtProvider);
      this.vMChooseFormatProvider = VMChooseFormat_Factory.create(providesPremiumHelperProvider, provideConversionProvider);
      // Assigned here because the preview view model and the conversion process below both take
      // this provider. Moving it after them would hand them a null provider.
      this.provideLimitRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideLimitRepositoryFactory.create(applicationModuleParam, providesDefaultPreferencesProvider, providesConfigRepositoryProvider, providesApplicationLimitsProvider));
      this.vMConvertPreviewProvider = VMConvertPreview_Factory.create(provideFileUtilProvider, provideLimitRepositoryProvider, providesPremiumHelperProvider, provideConversionProvider);
      this.provideConversionProcessProvider = DoubleCheck.provider(ApplicationModule_ProvideConversionProcessFactory.create(applicationModuleParam, provideContextProvider, providesConfigRepositoryProvider, provideLimitRepositoryProvider));
      // The database provider must exist before the DAO providers that read from it
      this.provideOcrDatabaseProvider = DoubleCheck.provider(OcrModule_Companion_ProvideOcrDatabaseFactory.create(provideAppProvider));
      // The DAO providers are unscoped, so each get() asks the one cached database for its DAO
      // again rather than keeping the DAO.
      this.provideDocumentDaoProvider = OcrModule_Companion_ProvideDocumentDaoFactory.create(provideOcrDatabaseProvider);
      this.provideOcrBlockDaoProvider = OcrModule_Companion_ProvideOcrBlockDaoFactory.create(provideOcrDatabaseProvider);
      this.ocrRepositoryImplProvider = OcrRepositoryImpl_Factory.create(provideDocumentDaoProvider, provideOcrBlockDaoProvider);
      // Only this scoped wrapper makes OcrRepository a single shared instance.
      // ocrRepositoryImplProvider itself stays unscoped, so calling it directly yields a fresh
      // OcrRepositoryImpl each time.
      this.bindOcrRepositoryProvider = DoubleCheck.provider(ocrRepositoryImplProvider);
    }

  }
}
