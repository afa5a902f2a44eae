/*
 * Creates the FullScreenAdRepository by giving AdsModule a Context and an AdsHelpers instance.
 * AdsHelpers is the type AdsModule_ProvideAdsHelpersFactory produces, so asking for a repository
 * can set off that chain down to AppHelper and PrefUtil. In turn, this repository type is what
 * AdsModule_ProvideAdCompensationManagerFactory consumes.
 */
package com.zenvafen.pdfconverter.di;

import android.content.Context;

import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvideFullScreenAdRepositoryFactory implements Factory<FullScreenAdRepository> {
  private final AdsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  public AdsModule_ProvideFullScreenAdRepositoryFactory(AdsModule module,
      Provider<Context> contextProvider, Provider<AdsHelpers> adsHelpersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adsHelpersProvider = adsHelpersProvider;
  }

  @Override
  public FullScreenAdRepository get() {
    return provideFullScreenAdRepository(module, contextProvider.get(), adsHelpersProvider.get());
  }

  public static AdsModule_ProvideFullScreenAdRepositoryFactory create(AdsModule module,
      Provider<Context> contextProvider, Provider<AdsHelpers> adsHelpersProvider) {
    return new AdsModule_ProvideFullScreenAdRepositoryFactory(module, contextProvider, adsHelpersProvider);
  }

  public static FullScreenAdRepository provideFullScreenAdRepository(AdsModule instance,
      Context context, AdsHelpers adsHelpers) {
    // A null from the module method is turned into a NullPointerException here rather than passed
    // on to the places that inject the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideFullScreenAdRepository(context, adsHelpers));
  }
}
