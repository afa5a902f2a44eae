/*
 * Builds ProductsManager. get() resolves Context, SubscriptionListener and DetailedConstants from
 * their providers, in that order, and passes them to PremiumModule.provideProductsManager through
 * the static helper, which throws if the result is null. The factory holds the module and three
 * providers and keeps no built instance, so each get() yields a new ProductsManager.
 */
package com.zenvafen.pdfconverter.premium.di;

import android.content.Context;
import com.sellevex.premium.model.products.ProductsManager;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.DetailedConstants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumModule_ProvideProductsManagerFactory implements Factory<ProductsManager> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<DetailedConstants> detailedConstantsProvider;

  public PremiumModule_ProvideProductsManagerFactory(PremiumModule module, Provider<Context> contextProvider, Provider<SubscriptionListener> subscriptionListenerProvider, Provider<DetailedConstants> detailedConstantsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
  }

  @Override
  public ProductsManager get() {
    // The providers are asked afresh on every call, so each dependency's own scoping decides
    // whether the same objects come back.
    return provideProductsManager(module, contextProvider.get(), subscriptionListenerProvider.get(), detailedConstantsProvider.get());
  }

  public static PremiumModule_ProvideProductsManagerFactory create(PremiumModule module, Provider<Context> contextProvider, Provider<SubscriptionListener> subscriptionListenerProvider, Provider<DetailedConstants> detailedConstantsProvider) {
    return new PremiumModule_ProvideProductsManagerFactory(module, contextProvider, subscriptionListenerProvider, detailedConstantsProvider);
  }

  /**
   * Public and static, so a caller that already has the three values can build the manager without
   * a factory instance.
   */
  public static ProductsManager provideProductsManager(PremiumModule instance, Context context, SubscriptionListener subscriptionListener, DetailedConstants detailedConstants) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductsManager(context, subscriptionListener, detailedConstants));
  }
}
