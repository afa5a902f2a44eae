/*
 * Builds an Insistence3VM for Dagger: create() or the constructor keeps the three providers, and
 * each get() takes one value from every provider and hands them to newInstance, which calls the
 * view model's constructor. No view model exists until get() runs.
 */
package com.zenvafen.pdfconverter.premium.panels.insistence;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies a Insistence3VM to Dagger from three providers, which are stored unread until get() is
 * called.
 */
public final class Insistence3VM_Factory implements Factory<Insistence3VM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public Insistence3VM_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    // Stored as given, with no null check; a null provider fails only once get() reads it.
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public Insistence3VM get() {
    // Each call reads every provider again, helper first, and constructs a new view model, so
    // repeated get() calls return distinct objects.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  public static Insistence3VM_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new Insistence3VM_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  /**
   * Builds the view model straight from the three dependencies, for callers that hold them rather
   * than providers.
   */
  public static Insistence3VM newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
    return new Insistence3VM(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
