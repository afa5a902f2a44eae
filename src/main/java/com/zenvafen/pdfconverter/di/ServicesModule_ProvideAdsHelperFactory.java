/*
 * Supplies AdsHelper<UnifiedNativeAd> to the Dagger graph by calling
 * ServicesModule.provideAdsHelper. The instance get() and the static provideAdsHelper both end in
 * that same module call, and create wraps a module in a new factory.
 */
package com.zenvafen.pdfconverter.di;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.zenvafen.pdfconverter.ads.AdsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideAdsHelperFactory implements Factory<AdsHelper<UnifiedNativeAd>> {
  private final ServicesModule module;

  public ServicesModule_ProvideAdsHelperFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public AdsHelper<UnifiedNativeAd> get() {
    return provideAdsHelper(module);
  }

  public static ServicesModule_ProvideAdsHelperFactory create(ServicesModule module) {
    return new ServicesModule_ProvideAdsHelperFactory(module);
  }

  public static AdsHelper<UnifiedNativeAd> provideAdsHelper(ServicesModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAdsHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
