/*
 * Supplies OpenAiService instances to Dagger by calling the AiModule provider method and rejecting
 * a null result.
 */
package com.zenvafen.pdfconverter.ai.di;

import com.zenvafen.pdfconverter.ai.services.OpenAiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for the {@link OpenAiService} binding declared in {@link AiModule}.
 */
public final class AiModule_ProvidesOpenAiServiceFactory implements Factory<OpenAiService> {
  private final AiModule module;

  public AiModule_ProvidesOpenAiServiceFactory(AiModule module) {
    this.module = module;
  }

  @Override
  public OpenAiService get() {
    // This factory caches nothing, so each get() calls the module method again.
    return providesOpenAiService(module);
  }

  public static AiModule_ProvidesOpenAiServiceFactory create(AiModule module) {
    return new AiModule_ProvidesOpenAiServiceFactory(module);
  }

  public static OpenAiService providesOpenAiService(AiModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenAiService());
  }
}
