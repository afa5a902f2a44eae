/*
 * Dagger factory for the Billing object; it takes no inputs and defers entirely to
 * ServicesModule.provideBilling.
 */
package com.zenvafen.pdfconverter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.solovyev.android.checkout.Billing;

public final class ServicesModule_ProvideBillingFactory implements Factory<Billing> {
  private final ServicesModule module;

  public ServicesModule_ProvideBillingFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public Billing get() {
    return provideBilling(module);
  }

  public static ServicesModule_ProvideBillingFactory create(ServicesModule module) {
    return new ServicesModule_ProvideBillingFactory(module);
  }

  public static Billing provideBilling(ServicesModule instance) {
    // Null results from the module are rejected by checkNotNullFromProvides with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBilling());
  }
}
