/*
 * Hands Dagger the DetailedConstants from the module's providesDetailedConstants, calling it on
 * every get() and throwing if it returns null.
 */
package com.zenvafen.pdfconverter.premium.di;

import com.sellevex.premium.visual.DetailedConstants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionModule_ProvidesDetailedConstantsFactory implements Factory<DetailedConstants> {
  private final SubscriptionModule module;

  public SubscriptionModule_ProvidesDetailedConstantsFactory(SubscriptionModule module) {
    this.module = module;
  }

  @Override
  public DetailedConstants get() {
    // No caching happens here, so the single instance implied by @Singleton has to come from
    // whatever wraps this factory.
    return providesDetailedConstants(module);
  }

  public static SubscriptionModule_ProvidesDetailedConstantsFactory create(
      SubscriptionModule module) {
    return new SubscriptionModule_ProvidesDetailedConstantsFactory(module);
  }

  public static DetailedConstants providesDetailedConstants(SubscriptionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDetailedConstants());
  }
}
