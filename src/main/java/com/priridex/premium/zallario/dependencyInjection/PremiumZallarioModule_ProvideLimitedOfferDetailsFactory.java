/*
 * Wraps PremiumZallarioModule.provideLimitedOfferDetails() as a Factory of the limited-offer
 * PremiumDetails.
 */
package com.priridex.premium.zallario.dependencyInjection;

import com.sellevex.premium.visual.PremiumDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumZallarioModule_ProvideLimitedOfferDetailsFactory implements Factory<PremiumDetails> {
  private final PremiumZallarioModule module;

  public PremiumZallarioModule_ProvideLimitedOfferDetailsFactory(PremiumZallarioModule module) {
    this.module = module;
  }

  @Override
  public PremiumDetails get() {
    // Each get() calls the module anew. If the module returns null, checkNotNull throws
    // NullPointerException with the message below instead of handing out null.
    return Preconditions.checkNotNull(module.provideLimitedOfferDetails(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PremiumDetails> create(
      PremiumZallarioModule module) {
    return new PremiumZallarioModule_ProvideLimitedOfferDetailsFactory(module);
  }
}
