/*
 * Dagger factory for `AdsHelperBase`. On each `get` it resolves the native-ad `AdsHelper` and
 * passes it to the module's `providesAdsHelperBase`.
 */
package com.zenvafen.pdfconverter.application.di;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.zenvafen.pdfconverter.ads.AdsHelper;
import com.zenvafen.pdfconverter.ads.AdsHelperBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAdsHelperBaseFactory implements Factory<AdsHelperBase> {
  private final ApplicationModule module;

  /**
   * Asked on every `get`; whether the same helper returns each time depends on that binding's
   * scope.
   */
  private final Provider<AdsHelper<UnifiedNativeAd>> adsHelperProvider;

  public ApplicationModule_ProvidesAdsHelperBaseFactory(ApplicationModule module,
      Provider<AdsHelper<UnifiedNativeAd>> adsHelperProvider) {
    this.module = module;
    this.adsHelperProvider = adsHelperProvider;
  }

  @Override
  public AdsHelperBase get() {
    // The ads helper is obtained first and then given to the module; a null result throws
    // `NullPointerException` with the stated message.
    return Preconditions.checkNotNull(module.providesAdsHelperBase(adsHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdsHelperBase> create(ApplicationModule module,
      Provider<AdsHelper<UnifiedNativeAd>> adsHelperProvider) {
    return new ApplicationModule_ProvidesAdsHelperBaseFactory(module, adsHelperProvider);
  }

  /**
   * Uses an `AdsHelper` the caller already holds, skipping the provider and the null check.
   */
  public static AdsHelperBase proxyProvidesAdsHelperBase(ApplicationModule instance,
      AdsHelper<UnifiedNativeAd> adsHelper) {
    return instance.providesAdsHelperBase(adsHelper);
  }
}
