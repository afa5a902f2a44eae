/*
 * Supplies a SubscriptionListener by calling ServicesModule.providesSubscriptionListener with a
 * checkout-library Billing and a DetailedConstants. Both are fetched from their providers on each
 * get(). Nothing is cached here, so every call goes through the module again.
 */
package com.zenvafen.pdfconverter.di;

import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.DetailedConstants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

public final class ServicesModule_ProvidesSubscriptionListenerFactory implements Factory<SubscriptionListener> {
  private final ServicesModule module;

  private final Provider<Billing> billingProvider;

  private final Provider<DetailedConstants> detailedConstantsProvider;

  public ServicesModule_ProvidesSubscriptionListenerFactory(ServicesModule module,
      Provider<Billing> billingProvider,
      Provider<DetailedConstants> detailedConstantsProvider) {
    this.module = module;
    this.billingProvider = billingProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
  }

  @Override
  public SubscriptionListener get() {
    // Billing is fetched before DetailedConstants. A null from the module is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
            module.providesSubscriptionListener(billingProvider.get(), detailedConstantsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscriptionListener> create(ServicesModule module,
      Provider<Billing> billingProvider,
      Provider<DetailedConstants> detailedConstantsProvider) {
    return new ServicesModule_ProvidesSubscriptionListenerFactory(module, billingProvider, detailedConstantsProvider);
  }
}
