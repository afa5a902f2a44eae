/*
 * Exposes ConfigRepositoryFirebaseImpl under the ConfigRepository type by passing it through
 * ConfigModule.providesConfigRepository. The loading view-model factory, premium panel config and
 * application counters bindings shown here ask for ConfigRepository. Each of them gets whatever
 * the module returns for this concrete instance.
 */
package com.zenvafen.pdfconverter.di.repositories;

import com.zenvafen.pdfconverter.repositories.config.ConfigRepository;
import com.zenvafen.pdfconverter.repositories.config.firebase.ConfigRepositoryFirebaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvidesConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final ConfigModule module;

  private final Provider<ConfigRepositoryFirebaseImpl> repositoryProvider;

  public ConfigModule_ProvidesConfigRepositoryFactory(ConfigModule module,
      Provider<ConfigRepositoryFirebaseImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfigRepository get() {
    return providesConfigRepository(module, repositoryProvider.get());
  }

  public static ConfigModule_ProvidesConfigRepositoryFactory create(ConfigModule module,
      Provider<ConfigRepositoryFirebaseImpl> repositoryProvider) {
    return new ConfigModule_ProvidesConfigRepositoryFactory(module, repositoryProvider);
  }

  public static ConfigRepository providesConfigRepository(ConfigModule instance,
      ConfigRepositoryFirebaseImpl repository) {
    // A null return from the module method becomes a NullPointerException at this point instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigRepository(repository));
  }
}
