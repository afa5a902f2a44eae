/*
 * Turns one ApplicationModule check into a Dagger Factory so the injector can get a Boolean when
 * needed. Each get call takes a fresh Context from contextProvider and hands it, with the stored
 * module, to the static helper. The helper asks the module for the answer. Nothing is cached, so
 * every injection runs the check again.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_IsGooglePlayServicesAvailableFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_IsGooglePlayServicesAvailableFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return isGooglePlayServicesAvailable(module, contextProvider.get());
  }

  public static ApplicationModule_IsGooglePlayServicesAvailableFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_IsGooglePlayServicesAvailableFactory(module, contextProvider);
  }

  // The module result is a primitive boolean, so no null check is needed. get autoboxes the value
  // into the Boolean that Factory requires.
  public static boolean isGooglePlayServicesAvailable(ApplicationModule instance, Context context) {
    return instance.isGooglePlayServicesAvailable(context);
  }
}
