/*
 * Produces VMOnBoardV2 instances for dependency injection. Three providers are captured at
 * construction. get resolves a PremiumHelper, a SubscriptionListener and a PremiumPanelsCounter
 * from them in that order and passes them to newInstance, which alone calls the VMOnBoardV2
 * constructor.
 */
package com.zenvafen.pdfconverter.premium.panels.onboardv2.vm;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VMOnBoardV2_Factory implements Factory<VMOnBoardV2> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public VMOnBoardV2_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public VMOnBoardV2 get() {
    // Called once per requested view model; every call resolves the providers anew and returns a
    // freshly constructed VMOnBoardV2.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  /**
   * Equivalent to the public constructor, offered as a static method.
   */
  public static VMOnBoardV2_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new VMOnBoardV2_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  /**
   * A change to the VMOnBoardV2 constructor signature must be mirrored here and in get.
   */
  public static VMOnBoardV2 newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
    return new VMOnBoardV2(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
