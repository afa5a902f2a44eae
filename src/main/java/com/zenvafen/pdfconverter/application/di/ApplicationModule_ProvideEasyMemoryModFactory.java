/*
 * Supplies an EasyMemoryMod from the module's provideEasyMemoryMod, which receives a Context
 * fetched from the context provider at each get() call. The static helper does the actual
 * delegation and null check, so code that already holds a Context can skip the provider.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import github.nisrulz.easydeviceinfo.base.EasyMemoryMod;

public final class ApplicationModule_ProvideEasyMemoryModFactory implements Factory<EasyMemoryMod> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideEasyMemoryModFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EasyMemoryMod get() {
    return provideEasyMemoryMod(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideEasyMemoryModFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideEasyMemoryModFactory(module, contextProvider);
  }

  public static EasyMemoryMod provideEasyMemoryMod(ApplicationModule instance, Context context) {
    // A null return from the module raises NullPointerException here rather than later, where the
    // value is used.
    return Preconditions.checkNotNullFromProvides(instance.provideEasyMemoryMod(context));
  }
}
