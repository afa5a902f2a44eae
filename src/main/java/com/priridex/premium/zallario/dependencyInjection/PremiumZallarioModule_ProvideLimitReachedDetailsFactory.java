/*
 * Hands out the limit-reached PremiumDetails by calling
 * PremiumZallarioModule.provideLimitReachedDetails() on each get().
 */
package com.priridex.premium.zallario.dependencyInjection;

import com.sellevex.premium.visual.PremiumDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumZallarioModule_ProvideLimitReachedDetailsFactory implements Factory<PremiumDetails> {
  private final PremiumZallarioModule module;

  public PremiumZallarioModule_ProvideLimitReachedDetailsFactory(PremiumZallarioModule module) {
    this.module = module;
  }

  @Override
  public PremiumDetails get() {
    // Null is not passed through: checkNotNull throws NullPointerException with this message.
    // Nothing is cached, so each call runs the module method again.
    return Preconditions.checkNotNull(module.provideLimitReachedDetails(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PremiumDetails> create(
      PremiumZallarioModule module) {
    return new PremiumZallarioModule_ProvideLimitReachedDetailsFactory(module);
  }
}
