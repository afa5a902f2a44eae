/*
 * Builds a VMMoreConversions from a single boolean flag that it takes from a provider. On each get
 * call it reads that flag from the provider and passes it to newInstance, so every call returns a
 * new view model built from whatever value the provider gives at that moment.
 */
package com.zenvafen.pdfconverter.moreconversion.vm;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VMMoreConversions_Factory implements Factory<VMMoreConversions> {
  private final Provider<Boolean> googleServicesAvailableProvider;

  public VMMoreConversions_Factory(Provider<Boolean> googleServicesAvailableProvider) {
    this.googleServicesAvailableProvider = googleServicesAvailableProvider;
  }

  @Override
  public VMMoreConversions get() {
    // The provider returns a Boolean, which is unboxed to the primitive parameter here, so a null
    // from the provider would throw NullPointerException.
    return newInstance(googleServicesAvailableProvider.get());
  }

  public static VMMoreConversions_Factory create(
      Provider<Boolean> googleServicesAvailableProvider) {
    return new VMMoreConversions_Factory(googleServicesAvailableProvider);
  }

  public static VMMoreConversions newInstance(boolean googleServicesAvailable) {
    return new VMMoreConversions(googleServicesAvailable);
  }
}
