/*
 * Supplies a FileUtil that the module builds from a Context. FileUtil is also a dependency of the
 * conversion, file-explorer and backup factories in this package. get() reads a Context from its
 * provider and hands it to the module through the static helper, which fails on a null result.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import com.zenvafen.pdfconverter.util.FileUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideFileUtilFactory implements Factory<FileUtil> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFileUtilFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUtil get() {
    return provideFileUtil(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideFileUtilFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFileUtilFactory(module, contextProvider);
  }

  public static FileUtil provideFileUtil(ApplicationModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFileUtil(context));
  }
}
