/*
 * Supplies PdfUtils, which the module builds from a Context and a PdfiumCore. get() asks the
 * context provider first and the PdfiumCore provider second, then delegates through the static
 * helper, which calls the module and checks the result for null. PdfiumCore has its own factory in
 * this package that also needs only a Context.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import com.shockwave.pdfium.PdfiumCore;
import com.zenvafen.pdfconverter.util.PdfUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidePdfUtilsFactory implements Factory<PdfUtils> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PdfiumCore> pdfiumCoreProvider;

  public ApplicationModule_ProvidePdfUtilsFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<PdfiumCore> pdfiumCoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pdfiumCoreProvider = pdfiumCoreProvider;
  }

  @Override
  public PdfUtils get() {
    // Both values are fetched on each call. A failure in the PdfiumCore provider surfaces here
    // after the Context has already been obtained.
    return providePdfUtils(module, contextProvider.get(), pdfiumCoreProvider.get());
  }

  public static ApplicationModule_ProvidePdfUtilsFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<PdfiumCore> pdfiumCoreProvider) {
    return new ApplicationModule_ProvidePdfUtilsFactory(module, contextProvider, pdfiumCoreProvider);
  }

  public static PdfUtils providePdfUtils(ApplicationModule instance, Context context,
      PdfiumCore pdfiumCore) {
    return Preconditions.checkNotNullFromProvides(instance.providePdfUtils(context, pdfiumCore));
  }
}
