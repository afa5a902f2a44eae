/*
 * Has the same shape as the settings preferences factory but calls providesDefaultPreferences.
 * Each get reads a fresh Context from the provider and passes it, with the module, to the static
 * helper.
 */
package com.zenvafen.pdfconverter.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvidesDefaultPreferencesFactory implements Factory<SharedPreferences> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvidesDefaultPreferencesFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesDefaultPreferences(module, contextProvider.get());
  }

  public static CommonModule_ProvidesDefaultPreferencesFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvidesDefaultPreferencesFactory(module, contextProvider);
  }

  // The module's result goes through checkNotNullFromProvides, which throws on a null return.
  // Injected code can then count on a non-null SharedPreferences.
  public static SharedPreferences providesDefaultPreferences(CommonModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultPreferences(context));
  }
}
