/*
 * Supplies the AppHelper binding from ServicesModule, built from a single PrefUtil taken from its
 * provider on each get().
 */
package com.zenvafen.pdfconverter.di;

import com.zenvafen.pdfconverter.application.AppHelper;
import com.zenvafen.pdfconverter.util.PrefUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServicesModule_ProvideAppHelperFactory implements Factory<AppHelper> {
  private final ServicesModule module;

  private final Provider<PrefUtil> prefUtilProvider;

  public ServicesModule_ProvideAppHelperFactory(ServicesModule module,
      Provider<PrefUtil> prefUtilProvider) {
    this.module = module;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public AppHelper get() {
    return provideAppHelper(module, prefUtilProvider.get());
  }

  public static ServicesModule_ProvideAppHelperFactory create(ServicesModule module,
      Provider<PrefUtil> prefUtilProvider) {
    return new ServicesModule_ProvideAppHelperFactory(module, prefUtilProvider);
  }

  public static AppHelper provideAppHelper(ServicesModule instance, PrefUtil prefUtil) {
    // Any null the module returns is rejected here with a NullPointerException; the AppHelper
    // built here is the input AdsModule_ProvideAdsHelpersFactory asks for.
    return Preconditions.checkNotNullFromProvides(instance.provideAppHelper(prefUtil));
  }
}
