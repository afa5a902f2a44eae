/*
 * Builds AdCompensationManager objects from a FullScreenAdRepository and a PremiumHelper. get asks
 * both providers for a value and constructs a new manager on every call, with nothing cached here.
 * create wraps the providers in a factory, and newInstance builds a manager directly from values
 * already in hand.
 */
package com.zenvafen.pdfconverter.ads.adsafe;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdCompensationManager_Factory implements Factory<AdCompensationManager> {
  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public AdCompensationManager_Factory(
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  /**
   * Queries the providers in constructor-argument order, the repository first and then the premium
   * helper.
   */
  @Override
  public AdCompensationManager get() {
    return newInstance(fullScreenAdRepositoryProvider.get(), premiumHelperProvider.get());
  }

  public static AdCompensationManager_Factory create(
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new AdCompensationManager_Factory(
        fullScreenAdRepositoryProvider, premiumHelperProvider);
  }

  public static AdCompensationManager newInstance(
      FullScreenAdRepository fullScreenAdRepository, PremiumHelper premiumHelper) {
    return new AdCompensationManager(fullScreenAdRepository, premiumHelper);
  }
}
