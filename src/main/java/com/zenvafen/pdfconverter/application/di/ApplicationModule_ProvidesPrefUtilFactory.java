/*
 * Hands a PrefUtil to the Dagger graph by calling the module's providesPrefUtil with a Context
 * taken from contextProvider at each get(). The static providesPrefUtil lets other code reach the
 * same module call, with the same null check, without building a factory.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import com.zenvafen.pdfconverter.util.PrefUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesPrefUtilFactory implements Factory<PrefUtil> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesPrefUtilFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefUtil get() {
    return providesPrefUtil(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesPrefUtilFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesPrefUtilFactory(module, contextProvider);
  }

  public static PrefUtil providesPrefUtil(ApplicationModule instance, Context context) {
    // A null PrefUtil from the module becomes a NullPointerException here rather than being passed
    // on to whatever asked for it.
    return Preconditions.checkNotNullFromProvides(instance.providesPrefUtil(context));
  }
}
