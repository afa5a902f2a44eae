/*
 * Dagger factory that assembles the PremiumZallarioDI object from pieces that are already
 * provided. One of those pieces, the PanelVMFactory, arrives through its own provider and so can
 * itself be the output of another module method. Nothing is built here: the constructor only
 * stores providers, get() resolves them, and the static providePremiumZallarioDI is where the
 * module is invoked. That static method can also be called without a factory instance.
 */
package com.zenvafen.pdfconverter.di;

import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium.visual.PremiumDetails;
import com.priridex.premium.zallario.PanelVMFactory;
import com.priridex.premium.zallario.dependencyInjection.PremiumZallarioDI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PremiumZallarioDI through SubscriptionModule.providePremiumZallarioDI, combining a
 * PanelVMFactory, DetailedConstants and three PremiumDetails.
 */
public final class SubscriptionModule_ProvidePremiumZallarioDIFactory implements Factory<PremiumZallarioDI> {
  private final SubscriptionModule module;

  private final Provider<PanelVMFactory> conversationPanelVMFactoryProvider;

  private final Provider<DetailedConstants> detailedConstantsProvider;

  /**
   * As in the constructor, create and providePremiumZallarioDI, these three same-typed providers
   * are matched to their roles purely by position. The limited-offer, conversation-panel,
   * limit-reached order has to be kept in every one of those signatures.
   */
  private final Provider<PremiumDetails> limitedOfferDetailsProvider;

  private final Provider<PremiumDetails> conversationPanelDetailsProvider;

  private final Provider<PremiumDetails> limitReachedDetailsProvider;

  public SubscriptionModule_ProvidePremiumZallarioDIFactory(SubscriptionModule module,
      Provider<PanelVMFactory> conversationPanelVMFactoryProvider,
      Provider<DetailedConstants> detailedConstantsProvider,
      Provider<PremiumDetails> limitedOfferDetailsProvider,
      Provider<PremiumDetails> conversationPanelDetailsProvider,
      Provider<PremiumDetails> limitReachedDetailsProvider) {
    this.module = module;
    this.conversationPanelVMFactoryProvider = conversationPanelVMFactoryProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
    this.limitedOfferDetailsProvider = limitedOfferDetailsProvider;
    this.conversationPanelDetailsProvider = conversationPanelDetailsProvider;
    this.limitReachedDetailsProvider = limitReachedDetailsProvider;
  }

  @Override
  public PremiumZallarioDI get() {
    // Each call resolves the panel factory, the constants and the three details in that order,
    // then asks the module again. Any reuse of a PremiumZallarioDI comes from the module or an
    // outer wrapper, not from this class.
    return providePremiumZallarioDI(module, conversationPanelVMFactoryProvider.get(), detailedConstantsProvider.get(), limitedOfferDetailsProvider.get(), conversationPanelDetailsProvider.get(), limitReachedDetailsProvider.get());
  }

  public static SubscriptionModule_ProvidePremiumZallarioDIFactory create(
      SubscriptionModule module,
      Provider<PanelVMFactory> conversationPanelVMFactoryProvider,
      Provider<DetailedConstants> detailedConstantsProvider,
      Provider<PremiumDetails> limitedOfferDetailsProvider,
      Provider<PremiumDetails> conversationPanelDetailsProvider,
      Provider<PremiumDetails> limitReachedDetailsProvider) {
    return new SubscriptionModule_ProvidePremiumZallarioDIFactory(module, conversationPanelVMFactoryProvider, detailedConstantsProvider, limitedOfferDetailsProvider, conversationPanelDetailsProvider, limitReachedDetailsProvider);
  }

  public static PremiumZallarioDI providePremiumZallarioDI(SubscriptionModule instance,
      PanelVMFactory conversationPanelVMFactory, DetailedConstants detailedConstants,
      PremiumDetails limitedOfferDetails, PremiumDetails conversationPanelDetails,
      PremiumDetails limitReachedDetails) {
    // Enforces a non-null result by throwing NullPointerException, matching the other factories in
    // this package.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumZallarioDI(conversationPanelVMFactory, detailedConstants, limitedOfferDetails, conversationPanelDetails, limitReachedDetails));
  }
}
