/*
 * Fills the injected fields of an ActivityBasePdfConverterAds, which sit on three levels of its
 * class hierarchy. injectMembers takes one value from each of the seven providers. It hands the
 * model factory and dispatching injector to ActivityBaseVmDagger_MembersInjector's setters, the
 * config repository and trackers to ActivityBasePdfConverter_MembersInjector's setters, and sets
 * the three ad-related fields itself. Fields on the base levels are filled before those on the
 * subclass.
 */
package com.zenvafen.pdfconverter.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.zenvafen.pdfconverter.ads.adsafe.AdCompensationManager;
import com.zenvafen.pdfconverter.base.vm.VMBasePdf;
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository;
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers;
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository;
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

/**
 * The type parameters follow those of ActivityBasePdfConverterAds, and V is bounded by VMBasePdf
 * rather than VMBasePdfSimple.
 */
public final class ActivityBasePdfConverterAds_MembersInjector<T extends ViewDataBinding, V extends VMBasePdf> implements MembersInjector<ActivityBasePdfConverterAds<T, V>> {
  /**
   * Each provider field is final and read only inside injectMembers, once per call, so each
   * injection asks every provider again.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<PrefUtilityKt> prefUtilityKtProvider;

  private final Provider<AdCompensationManager> adCompensationManagerProvider;

  public ActivityBasePdfConverterAds_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<AdCompensationManager> adCompensationManagerProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.configAppRepositoryProvider = configAppRepositoryProvider;
    this.trackersProvider = trackersProvider;
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
    this.prefUtilityKtProvider = prefUtilityKtProvider;
    this.adCompensationManagerProvider = adCompensationManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so T and V are fixed by the caller's context
   * and no instance is shared between different T and V.
   */
  public static <T extends ViewDataBinding, V extends VMBasePdf> MembersInjector<ActivityBasePdfConverterAds<T, V>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<AdCompensationManager> adCompensationManagerProvider) {
    return new ActivityBasePdfConverterAds_MembersInjector<T, V>(modelFactoryProvider, dispatchingAndroidInjectorProvider, configAppRepositoryProvider, trackersProvider, fullScreenAdRepositoryProvider, prefUtilityKtProvider, adCompensationManagerProvider);
  }

  /**
   * Runs the seven setters in a fixed order from the outermost base class down to this class. An
   * override in a subclass that skipped any of them would leave that field null.
   */
  @Override
  public void injectMembers(ActivityBasePdfConverterAds<T, V> instance) {
    // These two setters belong to another class's injector, so these fields live on a base class
    // and are set through it.
    ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The instance is passed where an ActivityBasePdfConverter is expected, so those setters apply
    // to it unchanged, and the fields they set stay in one place.
    ActivityBasePdfConverter_MembersInjector.injectConfigAppRepository(instance, configAppRepositoryProvider.get());
    ActivityBasePdfConverter_MembersInjector.injectTrackers(instance, trackersProvider.get());
    // The last three fields are declared on ActivityBasePdfConverterAds, so this class's own
    // static setters write them.
    injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
    injectPrefUtilityKt(instance, prefUtilityKtProvider.get());
    injectAdCompensationManager(instance, adCompensationManagerProvider.get());
  }

  /**
   * A public static setter, so other injectors, including those of subclasses, can assign this
   * field without building this injector.
   */
  public static <T extends ViewDataBinding, V extends VMBasePdf> void injectFullScreenAdRepository(
      ActivityBasePdfConverterAds<T, V> instance,
      FullScreenAdRepository fullScreenAdRepository) {
    instance.fullScreenAdRepository = fullScreenAdRepository;
  }

  /**
   * Writes the prefUtilityKt field directly, with no null check, so the activity holds whatever
   * the provider returned.
   */
  public static <T extends ViewDataBinding, V extends VMBasePdf> void injectPrefUtilityKt(
      ActivityBasePdfConverterAds<T, V> instance, PrefUtilityKt prefUtilityKt) {
    instance.prefUtilityKt = prefUtilityKt;
  }

  /**
   * Assigns adCompensationManager the same way, and must run before the activity first reads that
   * field.
   */
  public static <T extends ViewDataBinding, V extends VMBasePdf> void injectAdCompensationManager(
      ActivityBasePdfConverterAds<T, V> instance,
      AdCompensationManager adCompensationManager) {
    instance.adCompensationManager = adCompensationManager;
  }
}
