/*
 * Supplies a PrefUtilityKt, built by the module from a Context fetched from its provider during
 * get(). The value then passes through the static helper, which calls the module and throws on
 * null. PrefUtilityKt is one of the inputs of the home view-model factory provider in this
 * package.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidePrefUtilityKtFactory implements Factory<PrefUtilityKt> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePrefUtilityKtFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefUtilityKt get() {
    // The Context is resolved on each call, not at construction.
    return providePrefUtilityKt(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePrefUtilityKtFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePrefUtilityKtFactory(module, contextProvider);
  }

  public static PrefUtilityKt providePrefUtilityKt(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefUtilityKt(context));
  }
}
