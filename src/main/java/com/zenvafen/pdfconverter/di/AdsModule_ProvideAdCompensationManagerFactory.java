/*
 * Builds an AdCompensationManager for the dependency graph by handing a FullScreenAdRepository and
 * a PremiumHelper to AdsModule. get() first pulls one instance from each stored provider. It then
 * passes them with the module to the static provideAdCompensationManager, which calls the module
 * method and rejects a null result. The factory caches nothing, so every get() reaches the module
 * method again.
 */
package com.zenvafen.pdfconverter.di;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.ads.adsafe.AdCompensationManager;
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvideAdCompensationManagerFactory implements Factory<AdCompensationManager> {
  private final AdsModule module;

  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public AdsModule_ProvideAdCompensationManagerFactory(AdsModule module,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    this.module = module;
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public AdCompensationManager get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // PremiumHelper provider, and both run before the module method.
    return provideAdCompensationManager(module, fullScreenAdRepositoryProvider.get(), premiumHelperProvider.get());
  }

  public static AdsModule_ProvideAdCompensationManagerFactory create(AdsModule module,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new AdsModule_ProvideAdCompensationManagerFactory(module, fullScreenAdRepositoryProvider, premiumHelperProvider);
  }

  public static AdCompensationManager provideAdCompensationManager(AdsModule instance,
      FullScreenAdRepository fullScreenAdRepository, PremiumHelper premiumHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdCompensationManager(fullScreenAdRepository, premiumHelper));
  }
}
