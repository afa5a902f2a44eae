/*
 * Turns the module's provideSubscriptionListener method into a Dagger Factory. Each get() resolves
 * an Application, a RobustBillingClient and a DetailedConstants from their providers. It hands
 * them, with the module, to the static provideSubscriptionListener, which calls the module and
 * rejects a null result. Nothing is cached here, so whether listeners are shared depends on the
 * providers or the component.
 */
package com.zenvafen.pdfconverter.premium.di;

import android.app.Application;

import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.DetailedConstants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionModule_ProvideSubscriptionListenerFactory implements Factory<SubscriptionListener> {
  /**
   * The module instance whose provideSubscriptionListener does the real construction; it is held
   * rather than called statically.
   */
  private final SubscriptionModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RobustBillingClient> robustBillingClientProvider;

  private final Provider<DetailedConstants> detailedConstantsProvider;

  public SubscriptionModule_ProvideSubscriptionListenerFactory(SubscriptionModule module,
      Provider<Application> applicationProvider,
      Provider<RobustBillingClient> robustBillingClientProvider,
      Provider<DetailedConstants> detailedConstantsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.robustBillingClientProvider = robustBillingClientProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
  }

  @Override
  public SubscriptionListener get() {
    // Providers are resolved in argument order, so a failing dependency throws before the module
    // method runs.
    return provideSubscriptionListener(module, applicationProvider.get(), robustBillingClientProvider.get(), detailedConstantsProvider.get());
  }

  public static SubscriptionModule_ProvideSubscriptionListenerFactory create(
      SubscriptionModule module, Provider<Application> applicationProvider,
      Provider<RobustBillingClient> robustBillingClientProvider,
      Provider<DetailedConstants> detailedConstantsProvider) {
    // Only stores the module and providers; no dependency is resolved until get().
    return new SubscriptionModule_ProvideSubscriptionListenerFactory(module, applicationProvider, robustBillingClientProvider, detailedConstantsProvider);
  }

  public static SubscriptionListener provideSubscriptionListener(SubscriptionModule module,
      Application application, RobustBillingClient robustBillingClient,
      DetailedConstants detailedConstants) {
    // checkNotNullFromProvides throws when the module returns null, so callers never receive a
    // null listener.
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionListener(application, robustBillingClient, detailedConstants));
  }
}
