/*
 * Supplies a Retrofit instance by passing a Context from its provider to AiModule.providesRetrofit
 * on each get(). The static providesRetrofit helper lets callers that already hold a module and a
 * context skip the provider.
 */
package com.zenvafen.pdfconverter.ai.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AiModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final AiModule module;

  private final Provider<Context> contextProvider;

  public AiModule_ProvidesRetrofitFactory(AiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofit(module, contextProvider.get());
  }

  public static AiModule_ProvidesRetrofitFactory create(AiModule module,
      Provider<Context> contextProvider) {
    return new AiModule_ProvidesRetrofitFactory(module, contextProvider);
  }

  public static Retrofit providesRetrofit(AiModule instance, Context context) {
    // A null Retrofit from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(context));
  }
}
