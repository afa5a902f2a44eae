/*
 * Dagger factory for InsistencePremiumPanelVM. get takes one value from each of the two providers
 * and builds the view model through newInstance. create wraps the two providers in a factory.
 */
package com.sellevex.premium22.panels.insistence;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsistencePremiumPanelVM_Factory implements Factory<InsistencePremiumPanelVM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public InsistencePremiumPanelVM_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public InsistencePremiumPanelVM get() {
    // Builds a new view model each call. The premiumHelper passed here is what plansIntent later
    // uses to build the main panel's intent.
    return newInstance(premiumHelperProvider.get(), premiumPanelsCounterProvider.get());
  }

  public static InsistencePremiumPanelVM_Factory create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new InsistencePremiumPanelVM_Factory(premiumHelperProvider, premiumPanelsCounterProvider);
  }

  public static InsistencePremiumPanelVM newInstance(PremiumHelper premiumHelper,
      PremiumPanelsCounter premiumPanelsCounter) {
    return new InsistencePremiumPanelVM(premiumHelper, premiumPanelsCounter);
  }
}
