/*
 * Builds VMChooseOption view models from five dependencies. get() takes one value from each stored
 * provider and passes them to newInstance, which runs the VMChooseOption constructor. create
 * bundles the providers into a factory. newInstance can be called directly when the five values
 * are already at hand. Each get() call constructs a new VMChooseOption.
 */
package com.zenvafen.pdfconverter.home.chooseoption.vm;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.home.Conversion;
import com.zenvafen.pdfconverter.repositories.config.limits.ApplicationLimits;
import com.zenvafen.pdfconverter.repositories.counters.ApplicationCounters;
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VMChooseOption_Factory implements Factory<VMChooseOption> {
  /**
   * Kept as providers so the dependencies are looked up on every get() rather than once when the
   * factory is created.
   */
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<Conversion> conversionProvider;

  private final Provider<ApplicationLimits> appLimitsProvider;

  private final Provider<ApplicationCounters> appCountersProvider;

  private final Provider<PrefUtilityKt> prefUtilityKtProvider;

  public VMChooseOption_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<Conversion> conversionProvider, Provider<ApplicationLimits> appLimitsProvider,
      Provider<ApplicationCounters> appCountersProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.conversionProvider = conversionProvider;
    this.appLimitsProvider = appLimitsProvider;
    this.appCountersProvider = appCountersProvider;
    this.prefUtilityKtProvider = prefUtilityKtProvider;
  }

  @Override
  public VMChooseOption get() {
    // The values are passed in newInstance's parameter order: premium helper, conversion, limits,
    // counters, preferences. All five types differ, so a misordered argument would fail to compile
    // rather than swap values silently.
    return newInstance(premiumHelperProvider.get(), conversionProvider.get(), appLimitsProvider.get(), appCountersProvider.get(), prefUtilityKtProvider.get());
  }

  public static VMChooseOption_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<Conversion> conversionProvider, Provider<ApplicationLimits> appLimitsProvider,
      Provider<ApplicationCounters> appCountersProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider) {
    return new VMChooseOption_Factory(premiumHelperProvider, conversionProvider, appLimitsProvider, appCountersProvider, prefUtilityKtProvider);
  }

  /**
   * Static so code that already holds the five values can build the view model without creating a
   * factory. It adds nothing beyond the constructor call.
   */
  public static VMChooseOption newInstance(PremiumHelper premiumHelper, Conversion conversion,
      ApplicationLimits appLimits, ApplicationCounters appCounters,
      PrefUtilityKt prefUtilityKt) {
    return new VMChooseOption(premiumHelper, conversion, appLimits, appCounters, prefUtilityKt);
  }
}
