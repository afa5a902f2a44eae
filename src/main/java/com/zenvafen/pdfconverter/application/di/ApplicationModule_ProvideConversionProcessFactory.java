/*
 * Produces a Conversor by handing a Context, a ConfigRepository and a LimitRepository to the
 * module's provideConversionProcess. The three providers are held unresolved until get() is
 * called. get() then asks each one in parameter order (context, configuration, limits) and routes
 * the values through the static helper. Code that already holds the three objects can call that
 * helper directly. A null from the module surfaces as a NullPointerException instead of being
 * injected.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import com.zenvafen.pdfconverter.Conversor;
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository;
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideConversionProcessFactory implements Factory<Conversor> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LimitRepository> limitRepositoryProvider;

  public ApplicationModule_ProvideConversionProcessFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<LimitRepository> limitRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.limitRepositoryProvider = limitRepositoryProvider;
  }

  @Override
  public Conversor get() {
    // Each call asks all three providers again and calls the module again, so nothing is cached
    // here. If one provider throws, the providers after it are not asked and the module is not
    // called.
    return provideConversionProcess(module, contextProvider.get(), configRepositoryProvider.get(), limitRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideConversionProcessFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<LimitRepository> limitRepositoryProvider) {
    return new ApplicationModule_ProvideConversionProcessFactory(module, contextProvider, configRepositoryProvider, limitRepositoryProvider);
  }

  public static Conversor provideConversionProcess(ApplicationModule instance, Context context,
      ConfigRepository configRepository, LimitRepository limitRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversionProcess(context, configRepository, limitRepository));
  }
}
