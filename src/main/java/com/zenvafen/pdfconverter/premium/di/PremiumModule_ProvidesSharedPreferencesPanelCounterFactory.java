/*
 * Hands Dagger the SharedPreferences that the module's providesSharedPreferencesPanelCounter
 * returns for the supplied Context. get() reads the Context provider on each call and forwards to
 * the static method, which calls the module and throws if it returns null. The factory stores
 * nothing but the module and that provider.
 */
package com.zenvafen.pdfconverter.premium.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumModule_ProvidesSharedPreferencesPanelCounterFactory implements Factory<SharedPreferences> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PremiumModule_ProvidesSharedPreferencesPanelCounterFactory(PremiumModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached, so each call asks the module again.
    return providesSharedPreferencesPanelCounter(module, contextProvider.get());
  }

  public static PremiumModule_ProvidesSharedPreferencesPanelCounterFactory create(PremiumModule module, Provider<Context> contextProvider) {
    return new PremiumModule_ProvidesSharedPreferencesPanelCounterFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreferencesPanelCounter(PremiumModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferencesPanelCounter(context));
  }
}
