/*
 * Supplies OpeningPanelVM instances to Dagger. The three providers given to create or the
 * constructor are stored, and get pulls one PremiumHelper, one SubscriptionListener and one
 * PremiumPanelsCounter from them. It hands these to newInstance, which calls the view model
 * constructor. Code that already has the three objects can call newInstance directly.
 */
package com.zenvafen.pdfconverter.premium.panels;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpeningPanelVM_Factory implements Factory<OpeningPanelVM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public OpeningPanelVM_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public OpeningPanelVM get() {
    // Providers are queried again on each call rather than cached here, so a new OpeningPanelVM
    // comes back every time.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  public static OpeningPanelVM_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new OpeningPanelVM_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  /**
   * Argument order must match the OpeningPanelVM constructor: helper, listener, counter.
   */
  public static OpeningPanelVM newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
    return new OpeningPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
