/*
 * Supplies a PanelVMFactory by gathering a PremiumHelper, a SubscriptionListener and three
 * PremiumDetails from providers and forwarding them to
 * SubscriptionModule.provideConversationPanelVMFactory. A PanelVMFactory is also one of the inputs
 * to the PremiumZallarioDI factory, which takes the same three named details, so the two factories
 * have to keep those details in matching roles.
 */
package com.zenvafen.pdfconverter.di;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.PremiumDetails;
import com.priridex.premium.zallario.PanelVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionModule_ProvideConversationPanelVMFactoryFactory implements Factory<PanelVMFactory> {
  private final SubscriptionModule module;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  /**
   * The three PremiumDetails providers share one type and are told apart only by their position in
   * the constructor, in create and in the module call. Reordering arguments still compiles but
   * hands the module the wrong details.
   */
  private final Provider<PremiumDetails> limitedOfferDetailsProvider;

  private final Provider<PremiumDetails> conversationPanelDetailsProvider;

  private final Provider<PremiumDetails> limitReachedDetailsProvider;

  public SubscriptionModule_ProvideConversationPanelVMFactoryFactory(SubscriptionModule module,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumDetails> limitedOfferDetailsProvider,
      Provider<PremiumDetails> conversationPanelDetailsProvider,
      Provider<PremiumDetails> limitReachedDetailsProvider) {
    this.module = module;
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.limitedOfferDetailsProvider = limitedOfferDetailsProvider;
    this.conversationPanelDetailsProvider = conversationPanelDetailsProvider;
    this.limitReachedDetailsProvider = limitReachedDetailsProvider;
  }

  @Override
  public PanelVMFactory get() {
    // The five providers are called in argument order on each get(), and no instance is kept
    // between calls.
    return provideConversationPanelVMFactory(module, premiumHelperProvider.get(), subscriptionListenerProvider.get(), limitedOfferDetailsProvider.get(), conversationPanelDetailsProvider.get(), limitReachedDetailsProvider.get());
  }

  public static SubscriptionModule_ProvideConversationPanelVMFactoryFactory create(
      SubscriptionModule module, Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumDetails> limitedOfferDetailsProvider,
      Provider<PremiumDetails> conversationPanelDetailsProvider,
      Provider<PremiumDetails> limitReachedDetailsProvider) {
    return new SubscriptionModule_ProvideConversationPanelVMFactoryFactory(module, premiumHelperProvider, subscriptionListenerProvider, limitedOfferDetailsProvider, conversationPanelDetailsProvider, limitReachedDetailsProvider);
  }

  public static PanelVMFactory provideConversationPanelVMFactory(SubscriptionModule instance,
      PremiumHelper premiumHelper, SubscriptionListener subscriptionListener,
      PremiumDetails limitedOfferDetails, PremiumDetails conversationPanelDetails,
      PremiumDetails limitReachedDetails) {
    // A null PanelVMFactory from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationPanelVMFactory(premiumHelper, subscriptionListener, limitedOfferDetails, conversationPanelDetails, limitReachedDetails));
  }
}
