/*
 * Builds VMConvertPreview objects for Dagger by taking one FileUtil, LimitRepository,
 * PremiumHelper and Conversion from their providers and passing them to the view model's
 * constructor. create wraps the four providers in a factory. get resolves them on each call.
 * newInstance builds the view model directly from objects the caller already holds.
 */
package com.zenvafen.pdfconverter.home.convertprocess.preview.vm;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.home.Conversion;
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository;
import com.zenvafen.pdfconverter.util.FileUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VMConvertPreview_Factory implements Factory<VMConvertPreview> {
  private final Provider<FileUtil> fileUtilProvider;

  private final Provider<LimitRepository> limitRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<Conversion> conversionProvider;

  public VMConvertPreview_Factory(Provider<FileUtil> fileUtilProvider,
      Provider<LimitRepository> limitRepositoryProvider, Provider<PremiumHelper> premiumHelperProvider,
      Provider<Conversion> conversionProvider) {
    this.fileUtilProvider = fileUtilProvider;
    this.limitRepositoryProvider = limitRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.conversionProvider = conversionProvider;
  }

  @Override
  public VMConvertPreview get() {
    return newInstance(fileUtilProvider.get(), limitRepositoryProvider.get(), premiumHelperProvider.get(), conversionProvider.get());
  }

  public static VMConvertPreview_Factory create(Provider<FileUtil> fileUtilProvider,
      Provider<LimitRepository> limitRepositoryProvider, Provider<PremiumHelper> premiumHelperProvider,
      Provider<Conversion> conversionProvider) {
    return new VMConvertPreview_Factory(fileUtilProvider, limitRepositoryProvider, premiumHelperProvider, conversionProvider);
  }

  /**
   * get delegates here, so building from providers and building from ready-made objects go through
   * the same constructor call.
   */
  public static VMConvertPreview newInstance(FileUtil fileUtil, LimitRepository limitRepository,
      PremiumHelper premiumHelper, Conversion conversion) {
    return new VMConvertPreview(fileUtil, limitRepository, premiumHelper, conversion);
  }
}
