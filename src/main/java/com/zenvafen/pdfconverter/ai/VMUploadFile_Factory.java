/*
 * Supplies VMUploadFile view models. On each get() it pulls a PremiumHelper and a Conversion from
 * their providers and passes them to the constructor through newInstance(), which callers can also
 * use directly when they already hold both dependencies.
 */
package com.zenvafen.pdfconverter.ai;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.home.Conversion;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VMUploadFile_Factory implements Factory<VMUploadFile> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<Conversion> conversionProvider;

  public VMUploadFile_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<Conversion> conversionProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.conversionProvider = conversionProvider;
  }

  @Override
  public VMUploadFile get() {
    // Each call yields a new VMUploadFile and asks both providers again, the premium helper first.
    return newInstance(premiumHelperProvider.get(), conversionProvider.get());
  }

  public static VMUploadFile_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<Conversion> conversionProvider) {
    return new VMUploadFile_Factory(premiumHelperProvider, conversionProvider);
  }

  public static VMUploadFile newInstance(PremiumHelper premiumHelper, Conversion conversion) {
    return new VMUploadFile(premiumHelper, conversion);
  }
}
