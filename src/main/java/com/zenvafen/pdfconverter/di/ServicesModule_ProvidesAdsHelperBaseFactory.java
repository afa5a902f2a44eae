/*
 * Builds AdsHelperBase for the Dagger graph by handing an AdsHelper<UnifiedNativeAd> to
 * ServicesModule.providesAdsHelperBase. The helper comes from an injected Provider, so this
 * factory depends on the one that supplies AdsHelper. The static method lets callers pass a helper
 * directly.
 */
package com.zenvafen.pdfconverter.di;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.zenvafen.pdfconverter.ads.AdsHelper;
import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvidesAdsHelperBaseFactory implements Factory<AdsHelperBase> {
  private final ServicesModule module;

  private final Provider<AdsHelper<UnifiedNativeAd>> adsHelperProvider;

  public ServicesModule_ProvidesAdsHelperBaseFactory(ServicesModule module,
      Provider<AdsHelper<UnifiedNativeAd>> adsHelperProvider) {
    this.module = module;
    this.adsHelperProvider = adsHelperProvider;
  }

  @Override
  public AdsHelperBase get() {
    // The helper is fetched from the provider on each get(), so the provider's own scoping decides
    // whether successive AdsHelperBase objects share one helper.
    return providesAdsHelperBase(module, adsHelperProvider.get());
  }

  public static ServicesModule_ProvidesAdsHelperBaseFactory create(ServicesModule module,
      Provider<AdsHelper<UnifiedNativeAd>> adsHelperProvider) {
    return new ServicesModule_ProvidesAdsHelperBaseFactory(module, adsHelperProvider);
  }

  public static AdsHelperBase providesAdsHelperBase(ServicesModule instance,
      AdsHelper<UnifiedNativeAd> adsHelper) {
    // A null return from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAdsHelperBase(adsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
