/*
 * Fills the injectable fields of an already created PolicyActivity. injectMembers reads one value
 * from each of five providers and writes them through helper injectors: the ViewModel factory and
 * Android injector via ActivityBaseVmDagger_MembersInjector, the config app repository and
 * trackers via ActivityBasePdfConverter_MembersInjector, and configRepository directly on the
 * activity. Code in the activity that reads these fields relies on injectMembers having run first.
 */
package com.zenvafen.pdfconverter.sections.policy;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverter_MembersInjector;
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers;
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository;
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class PolicyActivity_MembersInjector implements MembersInjector<PolicyActivity> {
  /**
   * One provider per injected field; values are fetched only inside injectMembers, never at
   * construction.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public PolicyActivity_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.configAppRepositoryProvider = configAppRepositoryProvider;
    this.trackersProvider = trackersProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<PolicyActivity> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new PolicyActivity_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, configAppRepositoryProvider, trackersProvider, configRepositoryProvider);
  }

  /**
   * Static so another injector can set this one field on its own; it assigns the field directly,
   * which needs configRepository to be non-private and reachable from this package.
   */
  public static void injectConfigRepository(PolicyActivity instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  /**
   * Each call queries every provider once, so injecting the same activity twice can replace its
   * fields with new values if the providers are unscoped.
   */
  @Override
  public void injectMembers(PolicyActivity instance) {
    // The four fields handled by the shared helper injectors are set before the activity's own
    // configRepository field.
    ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityBasePdfConverter_MembersInjector.injectConfigAppRepository(instance, configAppRepositoryProvider.get());
    ActivityBasePdfConverter_MembersInjector.injectTrackers(instance, trackersProvider.get());
    // Only field declared for PolicyActivity itself, set through the static helper above.
    injectConfigRepository(instance, configRepositoryProvider.get());
  }
}
