/*
 * Builds a new VMChooseFormat on each get() call. The factory pulls one premium helper and one
 * conversion from its two stored providers and passes them to the constructor through newInstance.
 */
package com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.home.Conversion;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VMChooseFormat_Factory implements Factory<VMChooseFormat> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<Conversion> conversionProvider;

  public VMChooseFormat_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<Conversion> conversionProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.conversionProvider = conversionProvider;
  }

  @Override
  public VMChooseFormat get() {
    // Both providers are queried on every call, so two view models receive whatever each provider
    // returns at the moment it is called.
    return newInstance(premiumHelperProvider.get(), conversionProvider.get());
  }

  public static VMChooseFormat_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<Conversion> conversionProvider) {
    return new VMChooseFormat_Factory(premiumHelperProvider, conversionProvider);
  }

  /**
   * Static shortcut for callers that already hold both dependencies. It simply forwards them to
   * the constructor in the same order.
   */
  public static VMChooseFormat newInstance(PremiumHelper premiumHelper, Conversion conversion) {
    return new VMChooseFormat(premiumHelper, conversion);
  }
}
