/*
 * Supplies a PreferencesDatasource that the module creates from a Context. The Context provider is
 * kept unresolved until get(), which reads it and forwards to the static helper. That helper calls
 * the module and rejects a null result, and it can be used on its own when a Context is already at
 * hand.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import com.zenvafen.pdfconverter.util.PreferencesDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidePreferencesDatasourceFactory implements Factory<PreferencesDatasource> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePreferencesDatasourceFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesDatasource get() {
    return providePreferencesDatasource(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesDatasourceFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferencesDatasourceFactory(module, contextProvider);
  }

  public static PreferencesDatasource providePreferencesDatasource(ApplicationModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesDatasource(context));
  }
}
