/*
 * Dagger factory that returns an ads helper by calling `provideAdsHelper` on the held module. It
 * keeps no instance of its own, so each `get` asks the module again.
 */
package com.zenvafen.pdfconverter.application.di;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.zenvafen.pdfconverter.ads.AdsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAdsHelperFactory implements Factory<AdsHelper<UnifiedNativeAd>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAdsHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AdsHelper<UnifiedNativeAd> get() {
    // A null from the module becomes a `NullPointerException` carrying this message.
    return Preconditions.checkNotNull(module.provideAdsHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdsHelper<UnifiedNativeAd>> create(ApplicationModule module) {
    return new ApplicationModule_ProvideAdsHelperFactory(module);
  }

  /**
   * Calls the module directly and skips the null check done in `get`.
   */
  public static AdsHelper<UnifiedNativeAd> proxyProvideAdsHelper(ApplicationModule instance) {
    return instance.provideAdsHelper();
  }
}
