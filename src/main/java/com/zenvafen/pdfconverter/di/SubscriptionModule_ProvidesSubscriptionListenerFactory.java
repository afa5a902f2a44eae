/*
 * Provides a SubscriptionListener by passing a Context, a Billing and DetailedConstants to
 * SubscriptionModule.providesSubscriptionListener. It takes the same Billing type that
 * ServicesModule supplies and the same DetailedConstants type the PremiumZallarioDI factory
 * consumes, so changes to those providers affect both the listener and the premium panel wiring.
 */
package com.zenvafen.pdfconverter.di;

import android.content.Context;

import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.DetailedConstants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

public final class SubscriptionModule_ProvidesSubscriptionListenerFactory implements Factory<SubscriptionListener> {
  private final SubscriptionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Billing> billingProvider;

  private final Provider<DetailedConstants> detailedConstantsProvider;

  public SubscriptionModule_ProvidesSubscriptionListenerFactory(SubscriptionModule module,
      Provider<Context> contextProvider, Provider<Billing> billingProvider,
      Provider<DetailedConstants> detailedConstantsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.billingProvider = billingProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
  }

  @Override
  public SubscriptionListener get() {
    // Context, Billing and DetailedConstants are requested in that order on every get(); this
    // class stores none of them.
    return providesSubscriptionListener(module, contextProvider.get(), billingProvider.get(), detailedConstantsProvider.get());
  }

  public static SubscriptionModule_ProvidesSubscriptionListenerFactory create(
      SubscriptionModule module, Provider<Context> contextProvider,
      Provider<Billing> billingProvider,
      Provider<DetailedConstants> detailedConstantsProvider) {
    return new SubscriptionModule_ProvidesSubscriptionListenerFactory(module, contextProvider, billingProvider, detailedConstantsProvider);
  }

  public static SubscriptionListener providesSubscriptionListener(SubscriptionModule instance,
      Context context, Billing billing, DetailedConstants detailedConstants) {
    // A null listener from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionListener(context, billing, detailedConstants));
  }
}
