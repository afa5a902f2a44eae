/*
 * Builds GoogleCredentials by calling PremiumModule.provideGoogleCredentials. That method takes no
 * dependencies, so the factory needs only the module. The static helper throws if the module
 * returns null, and get() repeats the call each time without keeping an instance.
 */
package com.zenvafen.pdfconverter.premium.di;

import com.zenvafen.billing.googleaccountapi.GoogleCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumModule_ProvideGoogleCredentialsFactory implements Factory<GoogleCredentials> {
  private final PremiumModule module;

  public PremiumModule_ProvideGoogleCredentialsFactory(PremiumModule module) {
    this.module = module;
  }

  @Override
  public GoogleCredentials get() {
    return provideGoogleCredentials(module);
  }

  public static PremiumModule_ProvideGoogleCredentialsFactory create(PremiumModule module) {
    return new PremiumModule_ProvideGoogleCredentialsFactory(module);
  }

  public static GoogleCredentials provideGoogleCredentials(PremiumModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleCredentials());
  }
}
