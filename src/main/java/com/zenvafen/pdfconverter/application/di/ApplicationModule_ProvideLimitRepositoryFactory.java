/*
 * Produces a LimitRepository from SharedPreferences, a ConfigRepository and ApplicationLimits, all
 * passed to the module's provideLimitRepository. The three providers are kept as given and only
 * asked for values inside get(), in the order preferences, configuration, limits. Those values
 * then go through the static helper. The same helper can be called directly with ready objects,
 * and on both routes the module's result is checked for null before it is returned.
 * LimitRepository is in turn a dependency of the Conversor factory in this package.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.SharedPreferences;

import com.zenvafen.pdfconverter.repositories.config.ConfigRepository;
import com.zenvafen.pdfconverter.repositories.config.limits.ApplicationLimits;
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideLimitRepositoryFactory implements Factory<LimitRepository> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ApplicationLimits> applicationLimitsProvider;

  public ApplicationModule_ProvideLimitRepositoryFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ApplicationLimits> applicationLimitsProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.applicationLimitsProvider = applicationLimitsProvider;
  }

  @Override
  public LimitRepository get() {
    // Every call re-reads all three providers and calls the module once more; a failure in an
    // earlier provider stops the later ones from being asked.
    return provideLimitRepository(module, sharedPreferencesProvider.get(), configRepositoryProvider.get(), applicationLimitsProvider.get());
  }

  public static ApplicationModule_ProvideLimitRepositoryFactory create(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ApplicationLimits> applicationLimitsProvider) {
    return new ApplicationModule_ProvideLimitRepositoryFactory(module, sharedPreferencesProvider, configRepositoryProvider, applicationLimitsProvider);
  }

  public static LimitRepository provideLimitRepository(ApplicationModule instance,
      SharedPreferences sharedPreferences, ConfigRepository configRepository,
      ApplicationLimits applicationLimits) {
    // The module receives the values in the same order as the provider fields are declared.
    return Preconditions.checkNotNullFromProvides(instance.provideLimitRepository(sharedPreferences, configRepository, applicationLimits));
  }
}
