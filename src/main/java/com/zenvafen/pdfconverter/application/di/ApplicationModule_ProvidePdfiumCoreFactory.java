/*
 * Supplies a PdfiumCore by handing a Context, read from its provider at each get() call, to the
 * module's providePdfiumCore. The static helper holds the delegation and the null check, so it can
 * also be called with a Context directly.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import com.shockwave.pdfium.PdfiumCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidePdfiumCoreFactory implements Factory<PdfiumCore> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePdfiumCoreFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PdfiumCore get() {
    return providePdfiumCore(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePdfiumCoreFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePdfiumCoreFactory(module, contextProvider);
  }

  public static PdfiumCore providePdfiumCore(ApplicationModule instance, Context context) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePdfiumCore(context));
  }
}
