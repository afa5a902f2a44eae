/*
 * Supplies a PanelVMFactory by calling PremiumModule.providePanelVmFactory with a PremiumHelper, a
 * SubscriptionListener and three PremiumDetails. Each of these is fetched fresh from its provider
 * on every get(), and the constructor and create() only store the providers. Its output is the
 * PanelVMFactory type that ApplicationModule_ProvidePremiumZallarioDIFactory takes in. Its
 * SubscriptionListener input is the type that ServicesModule_ProvidesSubscriptionListenerFactory
 * supplies.
 */
package com.zenvafen.pdfconverter.application.di;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.PremiumDetails;
import com.priridex.premium.zallario.PanelVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumModule_ProvidePanelVmFactoryFactory implements Factory<PanelVMFactory> {
  private final PremiumModule module;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  /**
   * These three share the PremiumDetails type, so they are matched to the module's parameters only
   * by argument order.
   */
  private final Provider<PremiumDetails> limitedOfferDetailsProvider;

  private final Provider<PremiumDetails> otherPlansDetailsProvider;

  private final Provider<PremiumDetails> limitReachedDetailsProvider;

  public PremiumModule_ProvidePanelVmFactoryFactory(PremiumModule module,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumDetails> limitedOfferDetailsProvider,
      Provider<PremiumDetails> otherPlansDetailsProvider,
      Provider<PremiumDetails> limitReachedDetailsProvider) {
    this.module = module;
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.limitedOfferDetailsProvider = limitedOfferDetailsProvider;
    this.otherPlansDetailsProvider = otherPlansDetailsProvider;
    this.limitReachedDetailsProvider = limitReachedDetailsProvider;
  }

  @Override
  public PanelVMFactory get() {
    // The arguments are fetched in parameter order. A null from the module becomes a
    // NullPointerException carrying this message rather than a returned null.
    return Preconditions.checkNotNull(
            module.providePanelVmFactory(premiumHelperProvider.get(), subscriptionListenerProvider.get(), limitedOfferDetailsProvider.get(), otherPlansDetailsProvider.get(), limitReachedDetailsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on every call and calls none of the providers, so no dependency is
   * created until get().
   */
  public static Factory<PanelVMFactory> create(PremiumModule module,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumDetails> limitedOfferDetailsProvider,
      Provider<PremiumDetails> otherPlansDetailsProvider,
      Provider<PremiumDetails> limitReachedDetailsProvider) {
    return new PremiumModule_ProvidePanelVmFactoryFactory(module, premiumHelperProvider, subscriptionListenerProvider, limitedOfferDetailsProvider, otherPlansDetailsProvider, limitReachedDetailsProvider);
  }
}
