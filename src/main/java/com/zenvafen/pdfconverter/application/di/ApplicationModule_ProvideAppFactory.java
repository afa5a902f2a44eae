/*
 * Supplies the Application binding. Each get() pulls the App from its provider and passes it to
 * ApplicationModule.provideApp. Through checkNotNullFromProvides, it fails instead of returning
 * null. The static create and provideApp methods let a component build the factory, or call the
 * provider method without holding a factory.
 */
package com.zenvafen.pdfconverter.application.di;

import android.app.Application;
import com.zenvafen.pdfconverter.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideAppFactory implements Factory<Application> {
  private final ApplicationModule module;

  private final Provider<App> applicationProvider;

  public ApplicationModule_ProvideAppFactory(ApplicationModule module, Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return provideApp(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideAppFactory create(ApplicationModule module, Provider<App> applicationProvider) {
    return new ApplicationModule_ProvideAppFactory(module, applicationProvider);
  }

  public static Application provideApp(ApplicationModule instance, App application) {
    return Preconditions.checkNotNullFromProvides(instance.provideApp(application));
  }
}
