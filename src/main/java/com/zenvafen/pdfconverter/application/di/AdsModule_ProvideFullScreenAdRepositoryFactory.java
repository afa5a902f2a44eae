/*
 * Builds the FullScreenAdRepository for the Dagger graph by resolving a Context and an AdsHelpers
 * and handing them to AdsModule's provideFullScreenAdRepository. The AdsHelpers provider is passed
 * in from outside, so the same graph can feed it from AdsModule_ProvideAdsHelpersFactory. The
 * static provideFullScreenAdRepository method makes the module call and rejects a null result.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideFullScreenAdRepositoryFactory
    implements Factory<FullScreenAdRepository> {
  private final AdsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  public AdsModule_ProvideFullScreenAdRepositoryFactory(
      AdsModule module, Provider<Context> contextProvider, Provider<AdsHelpers> adsHelpersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adsHelpersProvider = adsHelpersProvider;
  }

  @Override
  public FullScreenAdRepository get() {
    // The Context provider is resolved before the AdsHelpers provider, following argument order.
    return provideFullScreenAdRepository(module, contextProvider.get(), adsHelpersProvider.get());
  }

  public static AdsModule_ProvideFullScreenAdRepositoryFactory create(
      AdsModule module, Provider<Context> contextProvider, Provider<AdsHelpers> adsHelpersProvider) {
    return new AdsModule_ProvideFullScreenAdRepositoryFactory(
        module, contextProvider, adsHelpersProvider);
  }

  public static FullScreenAdRepository provideFullScreenAdRepository(
      AdsModule instance, Context context, AdsHelpers adsHelpers) {
    // Throws NullPointerException if the module returns null, which keeps the binding non-null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFullScreenAdRepository(context, adsHelpers));
  }
}
