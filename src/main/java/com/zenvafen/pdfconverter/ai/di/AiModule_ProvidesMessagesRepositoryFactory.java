/*
 * Supplies an AiMessagesRepository by calling providesMessagesRepository on the held AiModule. On
 * every get() it pulls an AiMessagesService and an Android Context from their providers and passes
 * both in. The module object is fixed at construction, so all calls go through the same instance.
 */
package com.zenvafen.pdfconverter.ai.di;

import android.content.Context;

import com.zenvafen.pdfconverter.ai.repositories.AiMessagesRepository;
import com.zenvafen.pdfconverter.ai.services.AiMessagesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AiModule_ProvidesMessagesRepositoryFactory implements Factory<AiMessagesRepository> {
  private final AiModule module;

  private final Provider<AiMessagesService> serviceProvider;

  private final Provider<Context> contextProvider;

  public AiModule_ProvidesMessagesRepositoryFactory(AiModule module,
      Provider<AiMessagesService> serviceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AiMessagesRepository get() {
    // The service is resolved before the context, matching the parameter order of the static
    // helper.
    return providesMessagesRepository(module, serviceProvider.get(), contextProvider.get());
  }

  public static AiModule_ProvidesMessagesRepositoryFactory create(AiModule module,
      Provider<AiMessagesService> serviceProvider, Provider<Context> contextProvider) {
    return new AiModule_ProvidesMessagesRepositoryFactory(module, serviceProvider, contextProvider);
  }

  public static AiMessagesRepository providesMessagesRepository(AiModule instance,
      AiMessagesService service, Context context) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesMessagesRepository(service, context));
  }
}
