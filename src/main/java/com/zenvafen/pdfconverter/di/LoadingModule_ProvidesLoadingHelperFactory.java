/*
 * Builds a LoadingHelper for Dagger. It pulls a Context, PremiumHelper, Billing, BillingApiClient
 * and SubscriptionReminderRepository from their providers and hands them, with the LoadingModule
 * instance, to LoadingModule.providesLoadingHelper. Both the instance get() route and the static
 * create/providesLoadingHelper pair lead to that one module method, so the module is the single
 * place the helper is actually constructed.
 */
package com.zenvafen.pdfconverter.di;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.loading.LoadingHelper;
import com.zenvafen.billing.billingapi.BillingApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

public final class LoadingModule_ProvidesLoadingHelperFactory implements Factory<LoadingHelper> {
  /**
   * The module whose providesLoadingHelper does the real construction; it is held so every get()
   * delegates to the same module object.
   */
  private final LoadingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<Billing> billingProvider;

  private final Provider<BillingApiClient> billingApiClientProvider;

  private final Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider;

  public LoadingModule_ProvidesLoadingHelperFactory(LoadingModule module,
      Provider<Context> contextProvider, Provider<PremiumHelper> premiumHelperProvider,
      Provider<Billing> billingProvider, Provider<BillingApiClient> billingApiClientProvider,
      Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.billingProvider = billingProvider;
    this.billingApiClientProvider = billingApiClientProvider;
    this.subscriptionReminderRepositoryProvider = subscriptionReminderRepositoryProvider;
  }

  @Override
  public LoadingHelper get() {
    // All five dependencies are resolved afresh on each call, left to right in parameter order,
    // and nothing is cached here. Whether callers share one LoadingHelper therefore depends on how
    // this factory is wrapped, not on this class.
    return providesLoadingHelper(module, contextProvider.get(), premiumHelperProvider.get(), billingProvider.get(), billingApiClientProvider.get(), subscriptionReminderRepositoryProvider.get());
  }

  public static LoadingModule_ProvidesLoadingHelperFactory create(LoadingModule module,
      Provider<Context> contextProvider, Provider<PremiumHelper> premiumHelperProvider,
      Provider<Billing> billingProvider, Provider<BillingApiClient> billingApiClientProvider,
      Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider) {
    return new LoadingModule_ProvidesLoadingHelperFactory(module, contextProvider, premiumHelperProvider, billingProvider, billingApiClientProvider, subscriptionReminderRepositoryProvider);
  }

  public static LoadingHelper providesLoadingHelper(LoadingModule instance, Context context,
      PremiumHelper premiumHelper, Billing billing, BillingApiClient billingApiClient,
      SubscriptionReminderRepository subscriptionReminderRepository) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException, so a LoadingHelper obtained through this path is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingHelper(context, premiumHelper, billing, billingApiClient, subscriptionReminderRepository));
  }
}
