/*
 * Fills the three helper fields of PesdkEditorActivityBase, pulling one instance from each
 * provider per injectMembers call. The static setters are public, so
 * PesdkEditorActivity_MembersInjector reuses them to set the same fields on the subclass. Each
 * setter stores its argument directly without checks.
 */
package com.zenvafen.pdfconverter.scanner.pesdk;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.util.FileUtil;
import com.zenvafen.pdfconverter.util.PdfGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PesdkEditorActivityBase_MembersInjector implements MembersInjector<PesdkEditorActivityBase> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<FileUtil> fileUtilProvider;

  private final Provider<PdfGenerator> pdfGeneratorProvider;

  public PesdkEditorActivityBase_MembersInjector(Provider<PremiumHelper> premiumHelperProvider,
      Provider<FileUtil> fileUtilProvider, Provider<PdfGenerator> pdfGeneratorProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.pdfGeneratorProvider = pdfGeneratorProvider;
  }

  public static MembersInjector<PesdkEditorActivityBase> create(
      Provider<PremiumHelper> premiumHelperProvider, Provider<FileUtil> fileUtilProvider,
      Provider<PdfGenerator> pdfGeneratorProvider) {
    return new PesdkEditorActivityBase_MembersInjector(premiumHelperProvider, fileUtilProvider, pdfGeneratorProvider);
  }

  @Override
  public void injectMembers(PesdkEditorActivityBase instance) {
    // The three assignments are independent of each other. Each provider is asked once per
    // injection, so any sharing between activities depends only on how the providers are scoped.
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectFileUtil(instance, fileUtilProvider.get());
    injectPdfGenerator(instance, pdfGeneratorProvider.get());
  }

  /**
   * Static so a subclass injector can set this one field without holding a base injector; null is
   * stored as given.
   */
  public static void injectPremiumHelper(PesdkEditorActivityBase instance,
      PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  public static void injectFileUtil(PesdkEditorActivityBase instance, FileUtil fileUtil) {
    instance.fileUtil = fileUtil;
  }

  public static void injectPdfGenerator(PesdkEditorActivityBase instance,
      PdfGenerator pdfGenerator) {
    instance.pdfGenerator = pdfGenerator;
  }
}
