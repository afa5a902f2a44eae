/*
 * Supplies PremiumUtils to the Dagger graph. Both get() and the static providePremiumUtils
 * delegate to ServicesModule.providePremiumUtils, and create builds the factory around a given
 * module.
 */
package com.zenvafen.pdfconverter.di;

import com.sellevex.premium.PremiumUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvidePremiumUtilsFactory implements Factory<PremiumUtils> {
  private final ServicesModule module;

  public ServicesModule_ProvidePremiumUtilsFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public PremiumUtils get() {
    return providePremiumUtils(module);
  }

  public static ServicesModule_ProvidePremiumUtilsFactory create(ServicesModule module) {
    return new ServicesModule_ProvidePremiumUtilsFactory(module);
  }

  public static PremiumUtils providePremiumUtils(ServicesModule instance) {
    // A null result from the module fails here with a NullPointerException rather than reaching an
    // injection site.
    return Preconditions.checkNotNull(instance.providePremiumUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
