/*
 * Exposes PremiumZallarioModule.provideOtherPlansDetails() as a Factory, so the other-plans
 * PremiumDetails can be requested through a Provider.
 */
package com.priridex.premium.zallario.dependencyInjection;

import com.sellevex.premium.visual.PremiumDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumZallarioModule_ProvideOtherPlansDetailsFactory implements Factory<PremiumDetails> {
  private final PremiumZallarioModule module;

  public PremiumZallarioModule_ProvideOtherPlansDetailsFactory(PremiumZallarioModule module) {
    this.module = module;
  }

  @Override
  public PremiumDetails get() {
    // Uncached: the module method runs on each call, and a null result raises NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideOtherPlansDetails(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PremiumDetails> create(
      PremiumZallarioModule module) {
    return new PremiumZallarioModule_ProvideOtherPlansDetailsFactory(module);
  }
}
