/*
 * Hands Dagger a LoadingHelper built by the module's providesLoadingHelper from a Context, a
 * PremiumHelper, a RobustBillingClient, a BillingApiClient and a SubscriptionReminderRepository.
 * The constructor only stores the module and the five providers, so nothing is resolved until
 * get() runs. get() reads each provider once and passes the values to the static
 * providesLoadingHelper, which calls the module and rejects a null result. create and that static
 * method let callers build the factory or the value without an instance.
 */
package com.zenvafen.pdfconverter.premium.di;

import android.content.Context;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.loading.LoadingHelper;
import com.zenvafen.billing.billingapi.BillingApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumModule_ProvidesLoadingHelperFactory implements Factory<LoadingHelper> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<RobustBillingClient> robustBillingClientProvider;

  private final Provider<BillingApiClient> billingApiClientProvider;

  private final Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider;

  public PremiumModule_ProvidesLoadingHelperFactory(PremiumModule module, Provider<Context> contextProvider, Provider<PremiumHelper> premiumHelperProvider, Provider<RobustBillingClient> robustBillingClientProvider, Provider<BillingApiClient> billingApiClientProvider, Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.robustBillingClientProvider = robustBillingClientProvider;
    this.billingApiClientProvider = billingApiClientProvider;
    this.subscriptionReminderRepositoryProvider = subscriptionReminderRepositoryProvider;
  }

  @Override
  public LoadingHelper get() {
    // Providers are read afresh on every call, so whether two LoadingHelpers share a dependency
    // depends on how each provider is scoped, not on this factory. The arguments are passed in the
    // module method's parameter order.
    return providesLoadingHelper(module, contextProvider.get(), premiumHelperProvider.get(), robustBillingClientProvider.get(), billingApiClientProvider.get(), subscriptionReminderRepositoryProvider.get());
  }

  public static PremiumModule_ProvidesLoadingHelperFactory create(PremiumModule module, Provider<Context> contextProvider, Provider<PremiumHelper> premiumHelperProvider, Provider<RobustBillingClient> robustBillingClientProvider, Provider<BillingApiClient> billingApiClientProvider, Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider) {
    return new PremiumModule_ProvidesLoadingHelperFactory(module, contextProvider, premiumHelperProvider, robustBillingClientProvider, billingApiClientProvider, subscriptionReminderRepositoryProvider);
  }

  public static LoadingHelper providesLoadingHelper(PremiumModule instance, Context context, PremiumHelper premiumHelper, RobustBillingClient robustBillingClient, BillingApiClient billingApiClient, SubscriptionReminderRepository subscriptionReminderRepository) {
    // Throws when the module returns null, so this path never yields a null LoadingHelper.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingHelper(context, premiumHelper, robustBillingClient, billingApiClient, subscriptionReminderRepository));
  }
}
