/*
 * Exposes ApplicationModule.providePremiumZallarioDI to Dagger as a Factory, so the graph can
 * build a PremiumZallarioDI when it is asked for one. get() fetches a PanelVMFactory, a
 * DetailedConstants and three PremiumDetails from their providers and passes them to the module in
 * that order. create() and the constructor only store the providers, so nothing is built until
 * get() runs. proxyProvidePremiumZallarioDI instead calls the module directly with values the
 * caller already holds.
 */
package com.zenvafen.pdfconverter.application.di;

import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium.visual.PremiumDetails;
import com.priridex.premium.zallario.PanelVMFactory;
import com.priridex.premium.zallario.dependencyInjection.PremiumZallarioDI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PremiumZallarioDI built by ApplicationModule from five dependencies. Each get() asks
 * every provider and the module again, so nothing is cached at this level.
 */
public final class ApplicationModule_ProvidePremiumZallarioDIFactory implements Factory<PremiumZallarioDI> {
  private final ApplicationModule module;

  private final Provider<PanelVMFactory> panelVMFactoryProvider;

  private final Provider<DetailedConstants> detailedConstantsProvider;

  /**
   * The three PremiumDetails providers share one type, so only their position tells them apart.
   * Swapping two of them in the constructor or in the module call still compiles, but the module
   * then receives the wrong details.
   */
  private final Provider<PremiumDetails> limitedOfferDetailsProvider;

  private final Provider<PremiumDetails> otherPlansDetailsProvider;

  private final Provider<PremiumDetails> limitReachedDetailsProvider;

  public ApplicationModule_ProvidePremiumZallarioDIFactory(ApplicationModule module,
      Provider<PanelVMFactory> panelVMFactoryProvider,
      Provider<DetailedConstants> detailedConstantsProvider,
      Provider<PremiumDetails> limitedOfferDetailsProvider,
      Provider<PremiumDetails> otherPlansDetailsProvider,
      Provider<PremiumDetails> limitReachedDetailsProvider) {
    this.module = module;
    this.panelVMFactoryProvider = panelVMFactoryProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
    this.limitedOfferDetailsProvider = limitedOfferDetailsProvider;
    this.otherPlansDetailsProvider = otherPlansDetailsProvider;
    this.limitReachedDetailsProvider = limitReachedDetailsProvider;
  }

  @Override
  public PremiumZallarioDI get() {
    // The providers are resolved left to right before the module runs. If the module returns null,
    // Preconditions.checkNotNull throws a NullPointerException with this message, so a null never
    // reaches the caller.
    return Preconditions.checkNotNull(
            module.providePremiumZallarioDI(panelVMFactoryProvider.get(), detailedConstantsProvider.get(), limitedOfferDetailsProvider.get(), otherPlansDetailsProvider.get(), limitReachedDetailsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory that holds the providers without calling them.
   */
  public static Factory<PremiumZallarioDI> create(ApplicationModule module,
      Provider<PanelVMFactory> panelVMFactoryProvider,
      Provider<DetailedConstants> detailedConstantsProvider,
      Provider<PremiumDetails> limitedOfferDetailsProvider,
      Provider<PremiumDetails> otherPlansDetailsProvider,
      Provider<PremiumDetails> limitReachedDetailsProvider) {
    return new ApplicationModule_ProvidePremiumZallarioDIFactory(module, panelVMFactoryProvider, detailedConstantsProvider, limitedOfferDetailsProvider, otherPlansDetailsProvider, limitReachedDetailsProvider);
  }

  /**
   * Here the module's result is not passed through the null check that get() applies.
   */
  public static PremiumZallarioDI proxyProvidePremiumZallarioDI(ApplicationModule instance,
      PanelVMFactory panelVMFactory, DetailedConstants detailedConstants,
      PremiumDetails limitedOfferDetails, PremiumDetails otherPlansDetails,
      PremiumDetails limitReachedDetails) {
    return instance.providePremiumZallarioDI(panelVMFactory, detailedConstants, limitedOfferDetails, otherPlansDetails, limitReachedDetails);
  }
}
