/*
 * Dagger factory for GoogleCredentials with no dependencies of its own; each request calls
 * ServicesModule.provideGoogleCredentials, and this is the type the BillingApiClient factory takes
 * from its provider.
 */
package com.zenvafen.pdfconverter.di;

import com.zenvafen.billing.googleaccountapi.GoogleCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideGoogleCredentialsFactory implements Factory<GoogleCredentials> {
  private final ServicesModule module;

  public ServicesModule_ProvideGoogleCredentialsFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public GoogleCredentials get() {
    return provideGoogleCredentials(module);
  }

  public static ServicesModule_ProvideGoogleCredentialsFactory create(ServicesModule module) {
    return new ServicesModule_ProvideGoogleCredentialsFactory(module);
  }

  public static GoogleCredentials provideGoogleCredentials(ServicesModule instance) {
    // Throws NullPointerException if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleCredentials());
  }
}
