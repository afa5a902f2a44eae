/*
 * Builds EnjoyPresenter objects for Dagger from a premium helper and a Conversion. Each get call
 * reads both providers once, in constructor order, and passes the values to newInstance. Whether
 * two presenters share these collaborators therefore depends on how the providers are scoped. The
 * create method wraps the providers into a factory. The newInstance method lets a caller that
 * already holds both values build a presenter without providers.
 */
package com.zenvafen.pdfconverter.home.enjoy;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.home.Conversion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnjoyPresenter_Factory implements Factory<EnjoyPresenter> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<Conversion> conversionProvider;

  public EnjoyPresenter_Factory(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<Conversion> conversionProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.conversionProvider = conversionProvider;
  }

  @Override
  public EnjoyPresenter get() {
    return newInstance(premiumHelperProvider.get(), conversionProvider.get());
  }

  public static EnjoyPresenter_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<Conversion> conversionProvider) {
    return new EnjoyPresenter_Factory(premiumHelperProvider, conversionProvider);
  }

  public static EnjoyPresenter newInstance(PremiumHelper premiumHelper, Conversion conversion) {
    return new EnjoyPresenter(premiumHelper, conversion);
  }
}
