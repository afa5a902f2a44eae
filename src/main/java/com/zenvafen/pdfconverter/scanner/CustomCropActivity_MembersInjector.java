/*
 * Fills a CustomCropActivity from seven providers, one get() call each per injectMembers. It first
 * replays a request code, result code and Intent into the activity's onActivityResult through the
 * base-class injector. Then it assigns the premium, ads, file and PDF helpers to the activity's
 * non-private fields. The static per-field methods let other code set a single field without
 * building this injector.
 */
package com.zenvafen.pdfconverter.scanner;

import android.content.Intent;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.util.FileUtil;
import com.zenvafen.pdfconverter.util.PdfGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomCropActivity_MembersInjector implements MembersInjector<CustomCropActivity> {
  private final Provider<Integer> requestCodeProvider;

  private final Provider<Integer> resultCodeProvider;

  private final Provider<Intent> dataProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  private final Provider<FileUtil> fileUtilProvider;

  private final Provider<PdfGenerator> pdfGeneratorProvider;

  public CustomCropActivity_MembersInjector(Provider<Integer> requestCodeProvider,
      Provider<Integer> resultCodeProvider, Provider<Intent> dataProvider,
      Provider<PremiumHelper> premiumHelperProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<FileUtil> fileUtilProvider, Provider<PdfGenerator> pdfGeneratorProvider) {
    this.requestCodeProvider = requestCodeProvider;
    this.resultCodeProvider = resultCodeProvider;
    this.dataProvider = dataProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.adsHelpersProvider = adsHelpersProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.pdfGeneratorProvider = pdfGeneratorProvider;
  }

  /**
   * Static factory with the same result as the constructor. The argument order must match the
   * constructor's, because four of the providers share element types with others and the compiler
   * cannot catch a swap.
   */
  public static MembersInjector<CustomCropActivity> create(
      Provider<Integer> requestCodeProvider, Provider<Integer> resultCodeProvider,
      Provider<Intent> dataProvider, Provider<PremiumHelper> premiumHelperProvider,
      Provider<AdsHelpers> adsHelpersProvider, Provider<FileUtil> fileUtilProvider,
      Provider<PdfGenerator> pdfGeneratorProvider) {
    return new CustomCropActivity_MembersInjector(requestCodeProvider, resultCodeProvider, dataProvider, premiumHelperProvider, adsHelpersProvider, fileUtilProvider, pdfGeneratorProvider);
  }

  @Override
  public void injectMembers(CustomCropActivity instance) {
    // This runs first, so onActivityResult executes before this call has set premiumHelper,
    // adsHelpers, fileUtil or pdfGenerator. The Integer values are unboxed into int parameters, so
    // a null from either code provider throws NullPointerException before any field is touched.
    CustomCropBaseActivity_MembersInjector.injectOnActivityResult(instance, requestCodeProvider.get(), resultCodeProvider.get(), dataProvider.get());
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectAdsHelpers(instance, adsHelpersProvider.get());
    injectFileUtil(instance, fileUtilProvider.get());
    injectPdfGenerator(instance, pdfGeneratorProvider.get());
  }

  /**
   * Plain assignment with no null check: whatever the provider returned, null included, is stored
   * as is.
   */
  public static void injectPremiumHelper(CustomCropActivity instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  public static void injectAdsHelpers(CustomCropActivity instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }

  public static void injectFileUtil(CustomCropActivity instance, FileUtil fileUtil) {
    instance.fileUtil = fileUtil;
  }

  public static void injectPdfGenerator(CustomCropActivity instance, PdfGenerator pdfGenerator) {
    instance.pdfGenerator = pdfGenerator;
  }
}
