/*
 * Supplies a Boolean to Dagger by passing the stored CommonModule and a Context taken from the
 * provider to the module's isGooglePlayServicesAvailable. No result is cached here, so each get
 * call runs the check again.
 */
package com.zenvafen.pdfconverter.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_IsGooglePlayServicesAvailableFactory implements Factory<Boolean> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_IsGooglePlayServicesAvailableFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return isGooglePlayServicesAvailable(module, contextProvider.get());
  }

  public static CommonModule_IsGooglePlayServicesAvailableFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_IsGooglePlayServicesAvailableFactory(module, contextProvider);
  }

  // The static form runs the module method without a factory instance. Unlike the preference
  // factories, it adds no null check, and get autoboxes the primitive result.
  public static boolean isGooglePlayServicesAvailable(CommonModule instance, Context context) {
    return instance.isGooglePlayServicesAvailable(context);
  }
}
