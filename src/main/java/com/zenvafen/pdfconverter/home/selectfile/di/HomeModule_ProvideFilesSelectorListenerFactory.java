/*
 * Produces FilesSelectorListener instances for Dagger from a HomeModule and an activity provider.
 * Each get takes the activity from that provider and passes it to provideFilesSelectorListener,
 * and a null result is rejected.
 */
package com.zenvafen.pdfconverter.home.selectfile.di;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvafen.pdfconverter.home.listener.FilesSelectorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeModule_ProvideFilesSelectorListenerFactory implements Factory<FilesSelectorListener> {
  private final HomeModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public HomeModule_ProvideFilesSelectorListenerFactory(HomeModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public FilesSelectorListener get() {
    // The activity comes from the provider rather than from the module's field, so whatever Dagger
    // binds as AppCompatActivity reaches the listener.
    return provideFilesSelectorListener(module, appCompatActivityProvider.get());
  }

  public static HomeModule_ProvideFilesSelectorListenerFactory create(HomeModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new HomeModule_ProvideFilesSelectorListenerFactory(module, appCompatActivityProvider);
  }

  public static FilesSelectorListener provideFilesSelectorListener(HomeModule instance,
      AppCompatActivity appCompatActivity) {
    // The module method shown always returns a new FilesSelectorListenerImpl, so the null check
    // passes for it; a null result would throw a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesSelectorListener(appCompatActivity));
  }
}
