/*
 * Supplies the AiMessagesService. On each get() it asks the Retrofit provider for an instance and
 * hands it to providesAiMessagesService on the AiModule object held since construction.
 */
package com.zenvafen.pdfconverter.ai.di;

import com.zenvafen.pdfconverter.ai.services.AiMessagesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AiModule_ProvidesAiMessagesServiceFactory implements Factory<AiMessagesService> {
  private final AiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AiModule_ProvidesAiMessagesServiceFactory(AiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AiMessagesService get() {
    return providesAiMessagesService(module, retrofitProvider.get());
  }

  public static AiModule_ProvidesAiMessagesServiceFactory create(AiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AiModule_ProvidesAiMessagesServiceFactory(module, retrofitProvider);
  }

  public static AiMessagesService providesAiMessagesService(AiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service fails here rather than later in whatever uses it.
    return Preconditions.checkNotNullFromProvides(instance.providesAiMessagesService(retrofit));
  }
}
