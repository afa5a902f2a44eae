/*
 * Dagger factory that supplies Google credentials by delegating to the module's
 * `provideGoogleCredentials`. Other factories, such as the billing API client one, receive it as a
 * provider.
 */
package com.zenvafen.pdfconverter.application.di;

import com.zenvafen.billing.googleaccountapi.GoogleCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGoogleCredentialsFactory implements Factory<GoogleCredentials> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGoogleCredentialsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GoogleCredentials get() {
    // Each call reaches the module; a null result raises `NullPointerException`.
    return Preconditions.checkNotNull(module.provideGoogleCredentials(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleCredentials> create(ApplicationModule module) {
    return new ApplicationModule_ProvideGoogleCredentialsFactory(module);
  }

  /**
   * Unchecked direct call on the module.
   */
  public static GoogleCredentials proxyProvideGoogleCredentials(ApplicationModule instance) {
    return instance.provideGoogleCredentials();
  }
}
