/*
 * Builds ChooseFormatPresenter objects by taking a premium helper, a conversion, a dialog
 * listener, a PDF utility and a file utility from five providers and passing them to the presenter
 * constructor. get() resolves all five providers on each call and hands the results to
 * newInstance. Code that already holds the values can call newInstance directly. create is the
 * static way to wrap a set of providers.
 */
package com.zenvafen.pdfconverter.home.chooseformat;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.home.Conversion;
import com.zenvafen.pdfconverter.home.listener.DialogListener;
import com.zenvafen.pdfconverter.util.FileUtil;
import com.zenvafen.pdfconverter.util.PdfUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseFormatPresenter_Factory implements Factory<ChooseFormatPresenter> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<Conversion> conversionProvider;

  private final Provider<DialogListener> dialogListenerProvider;

  private final Provider<PdfUtils> pdfUtilsProvider;

  private final Provider<FileUtil> fileUtilProvider;

  public ChooseFormatPresenter_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<Conversion> conversionProvider, Provider<DialogListener> dialogListenerProvider,
      Provider<PdfUtils> pdfUtilsProvider, Provider<FileUtil> fileUtilProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.conversionProvider = conversionProvider;
    this.dialogListenerProvider = dialogListenerProvider;
    this.pdfUtilsProvider = pdfUtilsProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  @Override
  public ChooseFormatPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the order listed. If
    // one throws, the providers after it are never asked and no presenter is built.
    return newInstance(premiumHelperProvider.get(), conversionProvider.get(), dialogListenerProvider.get(), pdfUtilsProvider.get(), fileUtilProvider.get());
  }

  public static ChooseFormatPresenter_Factory create(
      Provider<PremiumHelper> premiumHelperProvider, Provider<Conversion> conversionProvider,
      Provider<DialogListener> dialogListenerProvider, Provider<PdfUtils> pdfUtilsProvider,
      Provider<FileUtil> fileUtilProvider) {
    // Stores the providers without resolving them, so nothing is fetched until get() runs.
    return new ChooseFormatPresenter_Factory(premiumHelperProvider, conversionProvider, dialogListenerProvider, pdfUtilsProvider, fileUtilProvider);
  }

  public static ChooseFormatPresenter newInstance(PremiumHelper premiumHelper,
      Conversion conversion, DialogListener dialogListener, PdfUtils pdfUtils, FileUtil fileUtil) {
    // The arguments go through unchecked, so a null from any provider reaches the presenter
    // constructor as is.
    return new ChooseFormatPresenter(premiumHelper, conversion, dialogListener, pdfUtils, fileUtil);
  }
}
