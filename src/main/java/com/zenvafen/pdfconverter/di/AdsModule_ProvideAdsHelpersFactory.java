/*
 * Produces AdsHelpers from an AppHelper and a PrefUtil through AdsModule. get() resolves both
 * providers in argument order, AppHelper first, then delegates to the static provideAdsHelpers,
 * which fails with a NullPointerException if the module returns null. The AppHelper it needs is
 * the type that ServicesModule_ProvideAppHelperFactory builds, itself from a PrefUtil. The
 * PrefUtil type therefore reaches this binding twice, directly and through AppHelper.
 */
package com.zenvafen.pdfconverter.di;

import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.application.AppHelper;
import com.zenvafen.pdfconverter.util.PrefUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvideAdsHelpersFactory implements Factory<AdsHelpers> {
  private final AdsModule module;

  private final Provider<AppHelper> appHelperProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public AdsModule_ProvideAdsHelpersFactory(AdsModule module,
      Provider<AppHelper> appHelperProvider, Provider<PrefUtil> prefUtilProvider) {
    this.module = module;
    this.appHelperProvider = appHelperProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public AdsHelpers get() {
    return provideAdsHelpers(module, appHelperProvider.get(), prefUtilProvider.get());
  }

  public static AdsModule_ProvideAdsHelpersFactory create(AdsModule module,
      Provider<AppHelper> appHelperProvider, Provider<PrefUtil> prefUtilProvider) {
    return new AdsModule_ProvideAdsHelpersFactory(module, appHelperProvider, prefUtilProvider);
  }

  public static AdsHelpers provideAdsHelpers(AdsModule instance, AppHelper appHelper,
      PrefUtil prefUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdsHelpers(appHelper, prefUtil));
  }
}
