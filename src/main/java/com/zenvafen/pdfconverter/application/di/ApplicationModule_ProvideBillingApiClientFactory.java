/*
 * Dagger factory that builds the billing API client. Each `get` first obtains Google credentials
 * from the injected provider, then hands them to the module's `provideBillingApiClient`.
 */
package com.zenvafen.pdfconverter.application.di;

import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.billing.googleaccountapi.GoogleCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBillingApiClientFactory implements Factory<BillingApiClient> {
  private final ApplicationModule module;

  /**
   * Queried on every `get`, so whether credentials are shared or rebuilt depends on how that
   * binding is scoped.
   */
  private final Provider<GoogleCredentials> googleCredentialsProvider;

  public ApplicationModule_ProvideBillingApiClientFactory(ApplicationModule module,
      Provider<GoogleCredentials> googleCredentialsProvider) {
    this.module = module;
    this.googleCredentialsProvider = googleCredentialsProvider;
  }

  @Override
  public BillingApiClient get() {
    // The credentials are resolved before the module runs; a null client throws here.
    return Preconditions.checkNotNull(module.provideBillingApiClient(googleCredentialsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillingApiClient> create(ApplicationModule module,
      Provider<GoogleCredentials> googleCredentialsProvider) {
    return new ApplicationModule_ProvideBillingApiClientFactory(module, googleCredentialsProvider);
  }

  /**
   * Takes credentials that are already resolved and performs no null check.
   */
  public static BillingApiClient proxyProvideBillingApiClient(ApplicationModule instance,
      GoogleCredentials googleCredentials) {
    return instance.provideBillingApiClient(googleCredentials);
  }
}
