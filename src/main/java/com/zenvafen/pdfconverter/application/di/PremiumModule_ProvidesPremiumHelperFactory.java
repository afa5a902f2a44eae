/*
 * Supplies a PremiumHelper built by PremiumModule from a Context. The module and Context provider
 * are fixed at construction. Each get pulls the current Context and passes it with the module to
 * the static helper. The helper builds the PremiumHelper and throws if it is null. Nothing is
 * cached here, so how long a helper lives is decided outside this factory.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumModule_ProvidesPremiumHelperFactory implements Factory<PremiumHelper> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PremiumModule_ProvidesPremiumHelperFactory(PremiumModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PremiumHelper get() {
    // The Context is resolved when get is called, so each PremiumHelper gets whatever the provider
    // returns at that time.
    return providesPremiumHelper(module, contextProvider.get());
  }

  public static PremiumModule_ProvidesPremiumHelperFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new PremiumModule_ProvidesPremiumHelperFactory(module, contextProvider);
  }

  public static PremiumHelper providesPremiumHelper(PremiumModule instance, Context context) {
    // A null helper from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesPremiumHelper(context));
  }
}
