/*
 * Fills the injected fields of a CropActivity after the activity object exists, since activities
 * are created by the platform and cannot take constructor arguments. It holds one provider per
 * field. On each injectMembers call it pulls a fresh value from every provider and passes it to
 * the static setters of the other injectors that accept this activity. It then sets the activity's
 * own adsHelpers field last.
 */
package com.zenvafen.pdfconverter.sections.image.crop;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.ads.adsafe.AdCompensationManager;
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverterAds_MembersInjector;
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverter_MembersInjector;
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository;
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers;
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository;
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

/**
 * Keeps only providers; no dependency is resolved until injectMembers runs.
 */
public final class CropActivity_MembersInjector implements MembersInjector<CropActivity> {
  /**
   * Used to create view models for the activity through the model-factory setter in injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<PrefUtilityKt> prefUtilityKtProvider;

  private final Provider<AdCompensationManager> adCompensationManagerProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  /**
   * Parameter order matters: create() and any caller must pass providers in exactly this sequence,
   * because every parameter is a Provider and a swapped pair of the same type would compile
   * silently.
   */
  public CropActivity_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<AdCompensationManager> adCompensationManagerProvider,
      Provider<AdsHelpers> adsHelpersProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.configAppRepositoryProvider = configAppRepositoryProvider;
    this.trackersProvider = trackersProvider;
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
    this.prefUtilityKtProvider = prefUtilityKtProvider;
    this.adCompensationManagerProvider = adCompensationManagerProvider;
    this.adsHelpersProvider = adsHelpersProvider;
  }

  /**
   * Returns the injector typed as the interface, so callers see only injectMembers.
   */
  public static MembersInjector<CropActivity> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<AdCompensationManager> adCompensationManagerProvider,
      Provider<AdsHelpers> adsHelpersProvider) {
    return new CropActivity_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, configAppRepositoryProvider, trackersProvider, fullScreenAdRepositoryProvider, prefUtilityKtProvider, adCompensationManagerProvider, adsHelpersProvider);
  }

  /**
   * Must run before the activity uses any injected field. A null instance would fail at the first
   * setter call.
   */
  @Override
  public void injectMembers(CropActivity instance) {
    // Fields are set from the most general setter group to the most specific. Each setter only
    // assigns, so reordering would not change the result, but keeping this order mirrors the
    // activity's type chain.
    ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The config repository and analytics trackers come from the setters shared by the converter
    // activities.
    ActivityBasePdfConverter_MembersInjector.injectConfigAppRepository(instance, configAppRepositoryProvider.get());
    ActivityBasePdfConverter_MembersInjector.injectTrackers(instance, trackersProvider.get());
    // Ad-related fields: full-screen ad repository, preference utility and ad compensation
    // manager.
    ActivityBasePdfConverterAds_MembersInjector.injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
    ActivityBasePdfConverterAds_MembersInjector.injectPrefUtilityKt(instance, prefUtilityKtProvider.get());
    ActivityBasePdfConverterAds_MembersInjector.injectAdCompensationManager(instance, adCompensationManagerProvider.get());
    // The one field declared on CropActivity itself.
    injectAdsHelpers(instance, adsHelpersProvider.get());
  }

  /**
   * Assigns the field directly, so adsHelpers must not be private. Being static lets other code
   * reuse it without building an injector.
   */
  public static void injectAdsHelpers(CropActivity instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }
}
