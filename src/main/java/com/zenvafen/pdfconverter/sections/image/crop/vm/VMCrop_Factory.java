/*
 * Builds VMCrop objects for dependency injection from a premium helper and a file repository. The
 * framework calls get() on a factory made by create(), which pulls both dependencies and passes
 * them to newInstance().
 */
package com.zenvafen.pdfconverter.sections.image.crop.vm;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.repositories.file.FileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds providers rather than values, so the dependencies are resolved per get() call.
 */
public final class VMCrop_Factory implements Factory<VMCrop> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public VMCrop_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public VMCrop get() {
    // The premium helper is read before the file repository, matching the constructor's parameter
    // order.
    return newInstance(premiumHelperProvider.get(), fileRepositoryProvider.get());
  }

  public static VMCrop_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new VMCrop_Factory(premiumHelperProvider, fileRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies.
   */
  public static VMCrop newInstance(PremiumHelper premiumHelper, FileRepository fileRepository) {
    return new VMCrop(premiumHelper, fileRepository);
  }
}
