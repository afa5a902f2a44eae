/*
 * Derives ApplicationLimits from ConfigRepositoryFirebaseImpl, passed to
 * ConfigModule.providesApplicationLimits. It asks for the concrete implementation type, not the
 * ConfigRepository interface. ConfigModule_ProvidesConfigRepositoryFactory takes that same
 * concrete type, so both bindings draw on one implementation type.
 */
package com.zenvafen.pdfconverter.di.repositories;

import com.zenvafen.pdfconverter.repositories.config.firebase.ConfigRepositoryFirebaseImpl;
import com.zenvafen.pdfconverter.repositories.config.limits.ApplicationLimits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvidesApplicationLimitsFactory implements Factory<ApplicationLimits> {
  private final ConfigModule module;

  private final Provider<ConfigRepositoryFirebaseImpl> repositoryProvider;

  public ConfigModule_ProvidesApplicationLimitsFactory(ConfigModule module,
      Provider<ConfigRepositoryFirebaseImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApplicationLimits get() {
    return providesApplicationLimits(module, repositoryProvider.get());
  }

  public static ConfigModule_ProvidesApplicationLimitsFactory create(ConfigModule module,
      Provider<ConfigRepositoryFirebaseImpl> repositoryProvider) {
    return new ConfigModule_ProvidesApplicationLimitsFactory(module, repositoryProvider);
  }

  public static ApplicationLimits providesApplicationLimits(ConfigModule instance,
      ConfigRepositoryFirebaseImpl repository) {
    // A null from the module method fails here with a NullPointerException rather than reaching
    // the places that inject the limits.
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationLimits(repository));
  }
}
