/*
 * Supplies the other-plans PremiumDetails from PremiumModule, one of several factories with the
 * same PremiumDetails type. get passes the stored module to the static helper. The helper calls
 * provideOtherPlansDetails and checks the result against null.
 */
package com.zenvafen.pdfconverter.application.di;

import com.sellevex.premium.visual.PremiumDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumModule_ProvideOtherPlansDetailsFactory implements Factory<PremiumDetails> {
  private final PremiumModule module;

  public PremiumModule_ProvideOtherPlansDetailsFactory(PremiumModule module) {
    this.module = module;
  }

  @Override
  public PremiumDetails get() {
    return provideOtherPlansDetails(module);
  }

  public static PremiumModule_ProvideOtherPlansDetailsFactory create(PremiumModule module) {
    return new PremiumModule_ProvideOtherPlansDetailsFactory(module);
  }

  public static PremiumDetails provideOtherPlansDetails(PremiumModule instance) {
    // A null value from the module causes an exception here, not a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideOtherPlansDetails());
  }
}
