/*
 * Injects PesdkEditorActivity in two steps. The three inherited helper fields go through the base
 * injector's static setters, then its own adsHelpers is set. Each of the four providers is called
 * exactly once per injectMembers. This class never calls the base injector's injectMembers, so the
 * base fields are set only through the three explicit calls.
 */
package com.zenvafen.pdfconverter.scanner.pesdk;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.util.FileUtil;
import com.zenvafen.pdfconverter.util.PdfGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PesdkEditorActivity_MembersInjector implements MembersInjector<PesdkEditorActivity> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<FileUtil> fileUtilProvider;

  private final Provider<PdfGenerator> pdfGeneratorProvider;

  /**
   * The only provider whose field is set through this class's own static method rather than the
   * base injector's.
   */
  private final Provider<AdsHelpers> adsHelpersProvider;

  public PesdkEditorActivity_MembersInjector(Provider<PremiumHelper> premiumHelperProvider,
      Provider<FileUtil> fileUtilProvider, Provider<PdfGenerator> pdfGeneratorProvider,
      Provider<AdsHelpers> adsHelpersProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.pdfGeneratorProvider = pdfGeneratorProvider;
    this.adsHelpersProvider = adsHelpersProvider;
  }

  public static MembersInjector<PesdkEditorActivity> create(
      Provider<PremiumHelper> premiumHelperProvider, Provider<FileUtil> fileUtilProvider,
      Provider<PdfGenerator> pdfGeneratorProvider, Provider<AdsHelpers> adsHelpersProvider) {
    return new PesdkEditorActivity_MembersInjector(premiumHelperProvider, fileUtilProvider, pdfGeneratorProvider, adsHelpersProvider);
  }

  @Override
  public void injectMembers(PesdkEditorActivity instance) {
    // Delegating to the base setters keeps those assignments in one place. A new base field still
    // needs its own provider and call here, because the base injector's injectMembers is not
    // invoked.
    PesdkEditorActivityBase_MembersInjector.injectPremiumHelper(instance, premiumHelperProvider.get());
    PesdkEditorActivityBase_MembersInjector.injectFileUtil(instance, fileUtilProvider.get());
    PesdkEditorActivityBase_MembersInjector.injectPdfGenerator(instance, pdfGeneratorProvider.get());
    injectAdsHelpers(instance, adsHelpersProvider.get());
  }

  /**
   * Direct assignment with no null check; a null from the provider leaves adsHelpers null.
   */
  public static void injectAdsHelpers(PesdkEditorActivity instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }
}
