/*
 * Creates ApplicationCounters from SharedPreferences and the ConfigRepository through
 * ConfigModule. get() takes the SharedPreferences first and the repository second, matching the
 * argument order of the static providesApplicationCounters. That method calls the module and
 * throws a NullPointerException on a null result. Because the factory stores no instance, each
 * get() reaches the module again.
 */
package com.zenvafen.pdfconverter.di.repositories;

import android.content.SharedPreferences;

import com.zenvafen.pdfconverter.repositories.config.ConfigRepository;
import com.zenvafen.pdfconverter.repositories.counters.ApplicationCounters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvidesApplicationCountersFactory implements Factory<ApplicationCounters> {
  private final ConfigModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public ConfigModule_ProvidesApplicationCountersFactory(ConfigModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    // Both providers are held rather than resolved here, so neither SharedPreferences nor the
    // repository is built until the first get().
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ApplicationCounters get() {
    return providesApplicationCounters(module, sharedPreferencesProvider.get(), configRepositoryProvider.get());
  }

  public static ConfigModule_ProvidesApplicationCountersFactory create(ConfigModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ConfigModule_ProvidesApplicationCountersFactory(module, sharedPreferencesProvider, configRepositoryProvider);
  }

  public static ApplicationCounters providesApplicationCounters(ConfigModule instance,
      SharedPreferences sharedPreferences, ConfigRepository configRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationCounters(sharedPreferences, configRepository));
  }
}
