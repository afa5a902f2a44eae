/*
 * Creates a FirebaseRemoteConfigInitiator from a Context and a ConfigAppRepository via
 * ConfigModule. get() resolves the Context first and the ConfigAppRepository second. The static
 * providesFirebaseRemoteConfigInitiator then passes both to the module and rejects a null result
 * with a NullPointerException. The ConfigAppRepository is the type
 * ConfigModule_ProvidesConfigAppRepositoryFactory builds out of SharedPreferences.
 */
package com.zenvafen.pdfconverter.di.repositories;

import android.content.Context;

import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory implements Factory<FirebaseRemoteConfigInitiator> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigAppRepository> configAppProvider;

  public ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory(ConfigModule module,
      Provider<Context> contextProvider, Provider<ConfigAppRepository> configAppProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configAppProvider = configAppProvider;
  }

  @Override
  public FirebaseRemoteConfigInitiator get() {
    // Nothing is cached in this class, so each get() asks the module for an initiator again, and
    // sharing one initiator depends on how the module or component scopes it.
    return providesFirebaseRemoteConfigInitiator(module, contextProvider.get(), configAppProvider.get());
  }

  public static ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory create(
      ConfigModule module, Provider<Context> contextProvider,
      Provider<ConfigAppRepository> configAppProvider) {
    return new ConfigModule_ProvidesFirebaseRemoteConfigInitiatorFactory(module, contextProvider, configAppProvider);
  }

  public static FirebaseRemoteConfigInitiator providesFirebaseRemoteConfigInitiator(
      ConfigModule instance, Context context, ConfigAppRepository configApp) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseRemoteConfigInitiator(context, configApp));
  }
}
