/*
 * Fills the injected fields of an already constructed CustomCameraActivity. The injector stores
 * eight providers, and injectMembers pulls one value from each and assigns it. The first seven go
 * through static helpers belonging to the activity's base classes: view model factory, Android
 * injector, config repository, trackers, full-screen ad repository, preference utility and ad
 * compensation manager. The last goes through injectAdsHelpers, for the field declared on this
 * activity itself. It must run before the activity reads any of those fields.
 */
package com.zenvafen.pdfconverter.sections.image.camera;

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

public final class CustomCameraActivity_MembersInjector implements MembersInjector<CustomCameraActivity> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<PrefUtilityKt> prefUtilityKtProvider;

  private final Provider<AdCompensationManager> adCompensationManagerProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  /**
   * Parameter order mirrors the order in which injectMembers assigns the values, base-class
   * dependencies first and adsHelpers last.
   */
  public CustomCameraActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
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
   * Same as calling the constructor, but typed as MembersInjector, so callers depend only on the
   * interface.
   */
  public static MembersInjector<CustomCameraActivity> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<AdCompensationManager> adCompensationManagerProvider,
      Provider<AdsHelpers> adsHelpersProvider) {
    return new CustomCameraActivity_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, configAppRepositoryProvider, trackersProvider, fullScreenAdRepositoryProvider, prefUtilityKtProvider, adCompensationManagerProvider, adsHelpersProvider);
  }

  @Override
  public void injectMembers(CustomCameraActivity instance) {
    // Fields declared in base classes are assigned through those classes' own injector helpers
    // before this class's own field; each provider is queried exactly once per injectMembers call.
    ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityBasePdfConverter_MembersInjector.injectConfigAppRepository(instance, configAppRepositoryProvider.get());
    ActivityBasePdfConverter_MembersInjector.injectTrackers(instance, trackersProvider.get());
    ActivityBasePdfConverterAds_MembersInjector.injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
    ActivityBasePdfConverterAds_MembersInjector.injectPrefUtilityKt(instance, prefUtilityKtProvider.get());
    ActivityBasePdfConverterAds_MembersInjector.injectAdCompensationManager(instance, adCompensationManagerProvider.get());
    // The one member this injector sets on CustomCameraActivity directly rather than through a
    // base-class helper.
    injectAdsHelpers(instance, adsHelpersProvider.get());
  }

  /**
   * Writes the field directly, so adsHelpers must remain accessible from this package; the
   * argument is stored as given, with no check.
   */
  public static void injectAdsHelpers(CustomCameraActivity instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }
}
