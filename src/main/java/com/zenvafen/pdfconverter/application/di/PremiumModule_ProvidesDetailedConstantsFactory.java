/*
 * Supplies a DetailedConstants object from PremiumModule to the Dagger graph. The factory holds
 * only the module. Each get call goes through the static helper, which calls
 * providesDetailedConstants and rejects null, with nothing kept between calls.
 */
package com.zenvafen.pdfconverter.application.di;

import com.sellevex.premium.visual.DetailedConstants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumModule_ProvidesDetailedConstantsFactory implements Factory<DetailedConstants> {
  private final PremiumModule module;

  public PremiumModule_ProvidesDetailedConstantsFactory(PremiumModule module) {
    this.module = module;
  }

  @Override
  public DetailedConstants get() {
    return providesDetailedConstants(module);
  }

  public static PremiumModule_ProvidesDetailedConstantsFactory create(PremiumModule module) {
    return new PremiumModule_ProvidesDetailedConstantsFactory(module);
  }

  public static DetailedConstants providesDetailedConstants(PremiumModule instance) {
    // checkNotNullFromProvides stops a null DetailedConstants from reaching any consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesDetailedConstants());
  }
}
