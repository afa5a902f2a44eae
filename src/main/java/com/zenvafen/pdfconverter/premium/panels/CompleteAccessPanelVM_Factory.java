/*
 * Builds CompleteAccessPanelVM objects for Dagger from three providers: a PremiumHelper, a
 * SubscriptionListener and a PremiumPanelsCounter. The injection graph can keep a factory made by
 * create and call get each time it needs a view model. It can also pass already resolved values
 * straight to newInstance. Both paths end in the same three-argument constructor.
 */
package com.zenvafen.pdfconverter.premium.panels;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompleteAccessPanelVM_Factory implements Factory<CompleteAccessPanelVM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public CompleteAccessPanelVM_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public CompleteAccessPanelVM get() {
    // Resolves all three providers on every call, in constructor order, and each call constructs a
    // new view model.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  public static CompleteAccessPanelVM_Factory create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new CompleteAccessPanelVM_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  /**
   * Static, so callers that already hold the resolved dependencies can skip the providers
   * entirely.
   */
  public static CompleteAccessPanelVM newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
    return new CompleteAccessPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
