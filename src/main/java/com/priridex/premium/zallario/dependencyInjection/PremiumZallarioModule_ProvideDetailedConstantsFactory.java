/*
 * Supplies DetailedConstants by passing each get() on to
 * PremiumZallarioModule.provideDetailedConstants().
 */
package com.priridex.premium.zallario.dependencyInjection;

import com.sellevex.premium.visual.DetailedConstants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumZallarioModule_ProvideDetailedConstantsFactory implements Factory<DetailedConstants> {
  private final PremiumZallarioModule module;

  public PremiumZallarioModule_ProvideDetailedConstantsFactory(PremiumZallarioModule module) {
    this.module = module;
  }

  @Override
  public DetailedConstants get() {
    // Nothing is cached here: each call reaches the module again. A null return becomes a
    // NullPointerException carrying this message rather than a null dependency.
    return Preconditions.checkNotNull(module.provideDetailedConstants(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailedConstants> create(
      PremiumZallarioModule module) {
    return new PremiumZallarioModule_ProvideDetailedConstantsFactory(module);
  }
}
