/*
 * Dagger factory that yields a BillingApiClient by passing a GoogleCredentials, taken from its
 * provider, to ServicesModule.provideBillingApiClient.
 */
package com.zenvafen.pdfconverter.di;

import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.billing.googleaccountapi.GoogleCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideBillingApiClientFactory implements Factory<BillingApiClient> {
  private final ServicesModule module;

  private final Provider<GoogleCredentials> googleCredentialsProvider;

  public ServicesModule_ProvideBillingApiClientFactory(ServicesModule module,
      Provider<GoogleCredentials> googleCredentialsProvider) {
    this.module = module;
    this.googleCredentialsProvider = googleCredentialsProvider;
  }

  @Override
  public BillingApiClient get() {
    // The credentials provider is asked on every get(), so the module method runs again each time
    // unless something outside this class caches the result.
    return provideBillingApiClient(module, googleCredentialsProvider.get());
  }

  public static ServicesModule_ProvideBillingApiClientFactory create(ServicesModule module,
      Provider<GoogleCredentials> googleCredentialsProvider) {
    return new ServicesModule_ProvideBillingApiClientFactory(module, googleCredentialsProvider);
  }

  public static BillingApiClient provideBillingApiClient(ServicesModule instance,
      GoogleCredentials googleCredentials) {
    // A null client from the module fails here with a NullPointerException instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingApiClient(googleCredentials));
  }
}
