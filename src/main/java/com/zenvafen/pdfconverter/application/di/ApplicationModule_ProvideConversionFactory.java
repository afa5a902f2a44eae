/*
 * Builds a Conversion on demand. get() fetches a Context and a FileUtil from their providers only
 * when called, then passes them with the stored module to the static provideConversion helper.
 * That helper forwards to the module and rejects a null result. The create method and the
 * constructor only store references, so no dependency is resolved until get() runs.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import com.zenvafen.pdfconverter.home.Conversion;
import com.zenvafen.pdfconverter.util.FileUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideConversionFactory implements Factory<Conversion> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FileUtil> fileUtilProvider;

  public ApplicationModule_ProvideConversionFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<FileUtil> fileUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  @Override
  public Conversion get() {
    // Both providers are asked on every call, context first, and this class keeps no result
    // between calls.
    return provideConversion(module, contextProvider.get(), fileUtilProvider.get());
  }

  public static ApplicationModule_ProvideConversionFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<FileUtil> fileUtilProvider) {
    return new ApplicationModule_ProvideConversionFactory(module, contextProvider, fileUtilProvider);
  }

  public static Conversion provideConversion(ApplicationModule instance, Context context,
      FileUtil fileUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversion(context, fileUtil));
  }
}
