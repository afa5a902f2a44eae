/*
 * Builds BillingApiClient for the graph. get() pulls GoogleCredentials from its provider and hands
 * it to the static helper. The helper calls PremiumModule.provideBillingApiClient and throws if
 * that returns null. The factory keeps no instance of its own, so each get() builds a new client,
 * and any sharing comes from scoping applied around it. create only wraps the constructor.
 */
package com.zenvafen.pdfconverter.premium.di;

import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.billing.googleaccountapi.GoogleCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumModule_ProvideBillingApiClientFactory implements Factory<BillingApiClient> {
  private final PremiumModule module;

  private final Provider<GoogleCredentials> googleCredentialsProvider;

  public PremiumModule_ProvideBillingApiClientFactory(PremiumModule module, Provider<GoogleCredentials> googleCredentialsProvider) {
    this.module = module;
    this.googleCredentialsProvider = googleCredentialsProvider;
  }

  @Override
  public BillingApiClient get() {
    return provideBillingApiClient(module, googleCredentialsProvider.get());
  }

  public static PremiumModule_ProvideBillingApiClientFactory create(PremiumModule module, Provider<GoogleCredentials> googleCredentialsProvider) {
    return new PremiumModule_ProvideBillingApiClientFactory(module, googleCredentialsProvider);
  }

  public static BillingApiClient provideBillingApiClient(PremiumModule instance, GoogleCredentials googleCredentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingApiClient(googleCredentials));
  }
}
