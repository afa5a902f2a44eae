/*
 * Builds a MainPremiumPanelVM for Dagger: create() or the constructor keeps the three providers,
 * and each get() takes one value from every provider and passes them to newInstance, which calls
 * the view model's constructor. Nothing is built or kept before get() runs.
 */
package com.zenvafen.pdfconverter.premium.panels;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies a MainPremiumPanelVM to Dagger from three providers, which stay unread until get() is
 * called.
 */
public final class MainPremiumPanelVM_Factory implements Factory<MainPremiumPanelVM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public MainPremiumPanelVM_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    // The providers are stored as given, with no null check, so a null provider fails only when
    // get() reads it.
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public MainPremiumPanelVM get() {
    // Every call asks each provider anew, helper first, and constructs a new view model, so two
    // get() calls return two distinct objects.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  public static MainPremiumPanelVM_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new MainPremiumPanelVM_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without any
   * providers.
   */
  public static MainPremiumPanelVM newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
    return new MainPremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
