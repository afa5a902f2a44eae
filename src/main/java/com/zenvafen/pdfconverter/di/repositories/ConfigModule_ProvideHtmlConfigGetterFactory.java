/*
 * Provides a PremiumPanelExtraConfig, obtained from ConfigModule's provideHtmlConfigGetter using
 * the ConfigRepository from its provider. The binding name and the returned type differ, so the
 * code that builds this config lives under that module method name.
 */
package com.zenvafen.pdfconverter.di.repositories;

import com.zenvafen.pdfconverter.premium.config.PremiumPanelExtraConfig;
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvideHtmlConfigGetterFactory implements Factory<PremiumPanelExtraConfig> {
  private final ConfigModule module;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public ConfigModule_ProvideHtmlConfigGetterFactory(ConfigModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public PremiumPanelExtraConfig get() {
    return provideHtmlConfigGetter(module, configRepositoryProvider.get());
  }

  public static ConfigModule_ProvideHtmlConfigGetterFactory create(ConfigModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ConfigModule_ProvideHtmlConfigGetterFactory(module, configRepositoryProvider);
  }

  public static PremiumPanelExtraConfig provideHtmlConfigGetter(ConfigModule instance,
      ConfigRepository configRepository) {
    // The ConfigRepository passed in is the type that ConfigModule_ProvidesConfigRepositoryFactory
    // exposes; a null result from the module is turned into a NullPointerException rather than
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHtmlConfigGetter(configRepository));
  }
}
