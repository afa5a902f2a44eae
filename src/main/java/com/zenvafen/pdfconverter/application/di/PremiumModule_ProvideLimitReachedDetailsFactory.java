/*
 * Supplies the PremiumDetails used for the limit-reached case from PremiumModule. get needs no
 * other dependency: it hands the stored module to the static helper, which calls
 * provideLimitReachedDetails and throws on null. Nothing is cached between calls.
 */
package com.zenvafen.pdfconverter.application.di;

import com.sellevex.premium.visual.PremiumDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumModule_ProvideLimitReachedDetailsFactory implements Factory<PremiumDetails> {
  private final PremiumModule module;

  public PremiumModule_ProvideLimitReachedDetailsFactory(PremiumModule module) {
    this.module = module;
  }

  @Override
  public PremiumDetails get() {
    return provideLimitReachedDetails(module);
  }

  public static PremiumModule_ProvideLimitReachedDetailsFactory create(PremiumModule module) {
    return new PremiumModule_ProvideLimitReachedDetailsFactory(module);
  }

  public static PremiumDetails provideLimitReachedDetails(PremiumModule instance) {
    // A null result from the module makes this throw instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideLimitReachedDetails());
  }
}
