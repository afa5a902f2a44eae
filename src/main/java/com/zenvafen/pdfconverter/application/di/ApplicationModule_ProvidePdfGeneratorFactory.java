/*
 * Supplies a PdfGenerator straight from the module's providePdfGenerator. It has no dependencies,
 * so get() just calls the static helper with the stored module.
 */
package com.zenvafen.pdfconverter.application.di;

import com.zenvafen.pdfconverter.util.PdfGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePdfGeneratorFactory implements Factory<PdfGenerator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePdfGeneratorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PdfGenerator get() {
    return providePdfGenerator(module);
  }

  public static ApplicationModule_ProvidePdfGeneratorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePdfGeneratorFactory(module);
  }

  public static PdfGenerator providePdfGenerator(ApplicationModule instance) {
    // A null from the module is rejected with a NullPointerException instead of being handed to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePdfGenerator());
  }
}
