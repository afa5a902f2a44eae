/*
 * Supplies a ConfigRepository to the Dagger graph by delegating to ApplicationModule. When the
 * injector calls get, the factory reads the current Context from contextProvider and passes it,
 * with the stored module, to the static provideConfigRepository. Because that helper is static,
 * the same provision can also be run directly without building a factory. Each get makes a new
 * module call, since no instance is cached.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import com.zenvafen.pdfconverter.repositories.config.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideConfigRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigRepository get() {
    return provideConfigRepository(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideConfigRepositoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideConfigRepositoryFactory(module, contextProvider);
  }

  public static ConfigRepository provideConfigRepository(ApplicationModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module returns null. A missing repository therefore
    // fails here instead of being injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRepository(context));
  }
}
