/*
 * Supplies RenamePresenter objects for Dagger from four collaborators: a premium helper, a
 * Conversion, a limit repository and a file utility. Each get call reads every provider once and
 * forwards the four values to newInstance, which calls the constructor directly. The create method
 * wraps the providers into a factory. The newInstance method serves callers that already hold the
 * values.
 */
package com.zenvafen.pdfconverter.home.rename;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.home.Conversion;
import com.zenvafen.pdfconverter.util.FileUtil;
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenamePresenter_Factory implements Factory<RenamePresenter> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<Conversion> conversionProvider;

  private final Provider<LimitRepository> limitRepositoryProvider;

  private final Provider<FileUtil> fileUtilProvider;

  public RenamePresenter_Factory(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<Conversion> conversionProvider,
      Provider<LimitRepository> limitRepositoryProvider,
      Provider<FileUtil> fileUtilProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.conversionProvider = conversionProvider;
    this.limitRepositoryProvider = limitRepositoryProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  @Override
  public RenamePresenter get() {
    // Providers are read left to right. If an earlier get throws, the later providers are never
    // asked and no presenter is built.
    return newInstance(premiumHelperProvider.get(), conversionProvider.get(), limitRepositoryProvider.get(), fileUtilProvider.get());
  }

  public static RenamePresenter_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<Conversion> conversionProvider, Provider<LimitRepository> limitRepositoryProvider,
      Provider<FileUtil> fileUtilProvider) {
    return new RenamePresenter_Factory(premiumHelperProvider, conversionProvider, limitRepositoryProvider, fileUtilProvider);
  }

  /**
   * Argument order must match the RenamePresenter constructor. Since all four types differ, a swap
   * would fail to compile.
   */
  public static RenamePresenter newInstance(PremiumHelper premiumHelper, Conversion conversion,
      LimitRepository limitRepository, FileUtil fileUtil) {
    return new RenamePresenter(premiumHelper, conversion, limitRepository, fileUtil);
  }
}
