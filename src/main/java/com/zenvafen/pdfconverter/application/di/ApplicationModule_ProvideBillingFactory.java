/*
 * Dagger factory that returns the checkout library's `Billing` object by calling `provideBilling`
 * on the held module.
 */
package com.zenvafen.pdfconverter.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.solovyev.android.checkout.Billing;

public final class ApplicationModule_ProvideBillingFactory implements Factory<Billing> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBillingFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Billing get() {
    // The module is called on every `get`, and a null result throws `NullPointerException`.
    return Preconditions.checkNotNull(module.provideBilling(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Billing> create(ApplicationModule module) {
    return new ApplicationModule_ProvideBillingFactory(module);
  }

  public static Billing proxyProvideBilling(ApplicationModule instance) {
    return instance.provideBilling();
  }
}
