/*
 * Builds the ConfigAppRepository from SharedPreferences through
 * ConfigModule.providesConfigAppRepository. The result is the type that
 * ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory consumes, so creating that initiator
 * first creates a repository here.
 */
package com.zenvafen.pdfconverter.di.repositories;

import android.content.SharedPreferences;

import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvidesConfigAppRepositoryFactory implements Factory<ConfigAppRepository> {
  private final ConfigModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConfigModule_ProvidesConfigAppRepositoryFactory(ConfigModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    // Only the provider is stored, so SharedPreferences is not requested until get() runs.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ConfigAppRepository get() {
    return providesConfigAppRepository(module, sharedPreferencesProvider.get());
  }

  public static ConfigModule_ProvidesConfigAppRepositoryFactory create(ConfigModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConfigModule_ProvidesConfigAppRepositoryFactory(module, sharedPreferencesProvider);
  }

  public static ConfigAppRepository providesConfigAppRepository(ConfigModule instance,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, keeping
    // a null repository out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigAppRepository(sharedPreferences));
  }
}
