/*
 * Supplies a FileRepository to the Dagger graph. get() fetches a Context from the held provider
 * and passes it, with the module, to providesFileRepository, which asks the module for the
 * repository and rejects a null result. The factory keeps no FileRepository of its own, so every
 * get() asks the module again.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import com.zenvafen.pdfconverter.repositories.file.FileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesFileRepositoryFactory implements Factory<FileRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesFileRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileRepository get() {
    return providesFileRepository(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesFileRepositoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesFileRepositoryFactory(module, contextProvider);
  }

  public static FileRepository providesFileRepository(ApplicationModule instance,
      Context context) {
    // Throws NullPointerException if the module method returns null, so callers of get() never
    // receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesFileRepository(context));
  }
}
