/*
 * Produces the LoadingVMFactory that ViewModelModule assembles from a ConfigRepository and a
 * PremiumHelper. get() resolves the repository provider and then the PremiumHelper provider. The
 * static provideLoadingVMFactory passes both to the module and refuses a null result. The
 * ConfigRepository requested here is the type ConfigModule_ProvidesConfigRepositoryFactory exposes
 * from its Firebase-backed implementation, so building this factory can first build that
 * repository chain.
 */
package com.zenvafen.pdfconverter.di;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.loading.LoadingVMFactory;
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ViewModelModule_ProvideLoadingVMFactoryFactory implements Factory<LoadingVMFactory> {
  private final ViewModelModule module;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public ViewModelModule_ProvideLoadingVMFactoryFactory(ViewModelModule module,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public LoadingVMFactory get() {
    // No instance is kept between calls, so each get() asks the module for a LoadingVMFactory
    // again.
    return provideLoadingVMFactory(module, configRepositoryProvider.get(), premiumHelperProvider.get());
  }

  public static ViewModelModule_ProvideLoadingVMFactoryFactory create(ViewModelModule module,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new ViewModelModule_ProvideLoadingVMFactoryFactory(module, configRepositoryProvider, premiumHelperProvider);
  }

  public static LoadingVMFactory provideLoadingVMFactory(ViewModelModule instance,
      ConfigRepository configRepository, PremiumHelper premiumHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingVMFactory(configRepository, premiumHelper));
  }
}
