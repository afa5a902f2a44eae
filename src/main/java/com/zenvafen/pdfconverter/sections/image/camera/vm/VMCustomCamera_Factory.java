/*
 * Builds VMCustomCamera objects for dependency injection by handing it the premium helper, file
 * repository, PDF generator and limit repository in that order. The injection framework calls
 * get() on a factory made by create(), and newInstance() is the single place where the constructor
 * is called.
 */
package com.zenvafen.pdfconverter.sections.image.camera.vm;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.repositories.file.FileRepository;
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository;
import com.zenvafen.pdfconverter.util.PdfGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VMCustomCamera_Factory implements Factory<VMCustomCamera> {
  /**
   * Each provider is read only inside get(), so nothing is resolved until a view model is actually
   * requested.
   */
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<PdfGenerator> pdfGeneratorProvider;

  private final Provider<LimitRepository> limitRepositoryProvider;

  public VMCustomCamera_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<PdfGenerator> pdfGeneratorProvider,
      Provider<LimitRepository> limitRepositoryProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.pdfGeneratorProvider = pdfGeneratorProvider;
    this.limitRepositoryProvider = limitRepositoryProvider;
  }

  @Override
  public VMCustomCamera get() {
    // Each provider is asked once per call, in the same order as the constructor parameters;
    // whether two calls share instances depends on each provider's own binding.
    return newInstance(premiumHelperProvider.get(), fileRepositoryProvider.get(), pdfGeneratorProvider.get(), limitRepositoryProvider.get());
  }

  /**
   * Takes the same four providers as the constructor.
   */
  public static VMCustomCamera_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<PdfGenerator> pdfGeneratorProvider,
      Provider<LimitRepository> limitRepositoryProvider) {
    return new VMCustomCamera_Factory(premiumHelperProvider, fileRepositoryProvider, pdfGeneratorProvider, limitRepositoryProvider);
  }

  /**
   * Takes ready-made dependencies rather than providers, so callers that already hold them can
   * build a view model directly.
   */
  public static VMCustomCamera newInstance(PremiumHelper premiumHelper,
      FileRepository fileRepository, PdfGenerator pdfGenerator, LimitRepository limitRepository) {
    return new VMCustomCamera(premiumHelper, fileRepository, pdfGenerator, limitRepository);
  }
}
