/*
 * Supplies a ConfigRepositoryFirebaseImpl for injection by calling
 * ConfigModule.providesRemoteConfig with a Gson and a FirebaseRemoteConfigInitiator taken from the
 * two stored providers. The module instance and both providers are fixed at construction, and
 * create is a static shortcut to the constructor.
 */
package com.zenvafen.pdfconverter.di.repositories;

import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;
import com.google.gson.Gson;
import com.zenvafen.pdfconverter.repositories.config.firebase.ConfigRepositoryFirebaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvidesRemoteConfigFactory implements Factory<ConfigRepositoryFirebaseImpl> {
  private final ConfigModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseRemoteConfigInitiator> initiatorProvider;

  public ConfigModule_ProvidesRemoteConfigFactory(ConfigModule module,
      Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfigInitiator> initiatorProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.initiatorProvider = initiatorProvider;
  }

  @Override
  public ConfigRepositoryFirebaseImpl get() {
    // Both providers are read and the module method is called again on every get(), so nothing is
    // cached here; whether callers share one repository depends on the module and on how this
    // factory is wrapped.
    return providesRemoteConfig(module, gsonProvider.get(), initiatorProvider.get());
  }

  public static ConfigModule_ProvidesRemoteConfigFactory create(ConfigModule module,
      Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfigInitiator> initiatorProvider) {
    return new ConfigModule_ProvidesRemoteConfigFactory(module, gsonProvider, initiatorProvider);
  }

  public static ConfigRepositoryFirebaseImpl providesRemoteConfig(ConfigModule instance,
      Gson gson, FirebaseRemoteConfigInitiator initiator) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteConfig(gson, initiator));
  }
}
