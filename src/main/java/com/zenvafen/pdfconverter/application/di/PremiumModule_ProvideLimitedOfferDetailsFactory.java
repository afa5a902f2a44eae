/*
 * Supplies the PremiumDetails for the limited-offer case from PremiumModule. It shares the
 * PremiumDetails type with the other details factories, so the injector tells them apart by its
 * own bindings. get forwards the stored module to the static helper, which rejects null.
 */
package com.zenvafen.pdfconverter.application.di;

import com.sellevex.premium.visual.PremiumDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumModule_ProvideLimitedOfferDetailsFactory implements Factory<PremiumDetails> {
  private final PremiumModule module;

  public PremiumModule_ProvideLimitedOfferDetailsFactory(PremiumModule module) {
    this.module = module;
  }

  @Override
  public PremiumDetails get() {
    return provideLimitedOfferDetails(module);
  }

  public static PremiumModule_ProvideLimitedOfferDetailsFactory create(PremiumModule module) {
    return new PremiumModule_ProvideLimitedOfferDetailsFactory(module);
  }

  public static PremiumDetails provideLimitedOfferDetails(PremiumModule instance) {
    // This throws if the module returns null details.
    return Preconditions.checkNotNullFromProvides(instance.provideLimitedOfferDetails());
  }
}
