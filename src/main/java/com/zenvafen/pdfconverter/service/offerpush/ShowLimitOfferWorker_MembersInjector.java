/*
 * Fills the premium utils, billing and billing API client fields of a ShowLimitOfferWorker from
 * three providers. injectMembers calls get() on each provider once per call, in a fixed order, and
 * writes the results straight into the worker's fields, which therefore cannot be private. The
 * static inject methods each set one field and need no injector instance; create only wraps the
 * constructor.
 */
package com.zenvafen.pdfconverter.service.offerpush;

import com.sellevex.premium.PremiumUtils;
import com.zenvafen.billing.billingapi.BillingApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

public final class ShowLimitOfferWorker_MembersInjector implements MembersInjector<ShowLimitOfferWorker> {
  private final Provider<PremiumUtils> premiumUtilsProvider;

  private final Provider<Billing> billingProvider;

  private final Provider<BillingApiClient> billingApiClientProvider;

  public ShowLimitOfferWorker_MembersInjector(Provider<PremiumUtils> premiumUtilsProvider,
      Provider<Billing> billingProvider, Provider<BillingApiClient> billingApiClientProvider) {
    this.premiumUtilsProvider = premiumUtilsProvider;
    this.billingProvider = billingProvider;
    this.billingApiClientProvider = billingApiClientProvider;
  }

  public static MembersInjector<ShowLimitOfferWorker> create(
      Provider<PremiumUtils> premiumUtilsProvider, Provider<Billing> billingProvider,
      Provider<BillingApiClient> billingApiClientProvider) {
    return new ShowLimitOfferWorker_MembersInjector(premiumUtilsProvider, billingProvider, billingApiClientProvider);
  }

  @Override
  public void injectMembers(ShowLimitOfferWorker instance) {
    // A fresh get() per injection means each worker receives whatever the provider hands out,
    // whether a shared instance or a new one.
    injectPremiumUtils(instance, premiumUtilsProvider.get());
    injectBilling(instance, billingProvider.get());
    injectBillingApiClient(instance, billingApiClientProvider.get());
  }

  public static void injectPremiumUtils(ShowLimitOfferWorker instance, PremiumUtils premiumUtils) {
    instance.premiumUtils = premiumUtils;
  }

  public static void injectBilling(ShowLimitOfferWorker instance, Billing billing) {
    instance.billing = billing;
  }

  public static void injectBillingApiClient(ShowLimitOfferWorker instance,
      BillingApiClient billingApiClient) {
    instance.billingApiClient = billingApiClient;
  }
}
