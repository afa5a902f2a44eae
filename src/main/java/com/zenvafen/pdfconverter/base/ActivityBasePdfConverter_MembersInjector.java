/*
 * Injects an ActivityBasePdfConverter in two steps. First it fills the fields of its base level
 * through ActivityBaseVmDagger_MembersInjector's setters, then its own configAppRepository and
 * trackers. The two static setters of this class are also what
 * ActivityBasePdfConverterAds_MembersInjector calls, so any change to them reaches both activity
 * types.
 */
package com.zenvafen.pdfconverter.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.zenvafen.pdfconverter.base.vm.VMBasePdfSimple;
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers;
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

/**
 * V is bounded by VMBasePdfSimple, and the Ads injector passes in activities whose V extends
 * VMBasePdf.
 */
public final class ActivityBasePdfConverter_MembersInjector<T extends ViewDataBinding, V extends VMBasePdfSimple> implements MembersInjector<ActivityBasePdfConverter<T, V>> {
  /**
   * All four providers are read anew on each injectMembers call, and none of their values is kept
   * in this object.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  public ActivityBasePdfConverter_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.configAppRepositoryProvider = configAppRepositoryProvider;
    this.trackersProvider = trackersProvider;
  }

  /**
   * The static factory only forwards to the constructor, adding no validation or caching.
   */
  public static <T extends ViewDataBinding, V extends VMBasePdfSimple> MembersInjector<ActivityBasePdfConverter<T, V>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider) {
    return new ActivityBasePdfConverter_MembersInjector<T, V>(modelFactoryProvider, dispatchingAndroidInjectorProvider, configAppRepositoryProvider, trackersProvider);
  }

  /**
   * Fills the base-level fields first, then this level's fields, so a setter never runs before
   * those of its superclass.
   */
  @Override
  public void injectMembers(ActivityBasePdfConverter<T, V> instance) {
    // The model factory and dispatching injector live on a base class, so that class's injector
    // sets them.
    ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectConfigAppRepository(instance, configAppRepositoryProvider.get());
    injectTrackers(instance, trackersProvider.get());
  }

  /**
   * Public and static, so the Ads injector can call it with its own instance; it sets the field
   * and nothing else.
   */
  public static <T extends ViewDataBinding, V extends VMBasePdfSimple> void injectConfigAppRepository(
      ActivityBasePdfConverter<T, V> instance, ConfigAppRepository configAppRepository) {
    instance.configAppRepository = configAppRepository;
  }

  /**
   * Used in the same way by the Ads injector, and it does not check for a null trackers.
   */
  public static <T extends ViewDataBinding, V extends VMBasePdfSimple> void injectTrackers(
      ActivityBasePdfConverter<T, V> instance, AnalyticsTrackers trackers) {
    instance.trackers = trackers;
  }
}
