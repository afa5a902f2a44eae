/*
 * Dagger factory that returns the activity held by `ConvertModule`, so convert-screen bindings can
 * depend on `AppCompatActivity`.
 */
package com.zenvafen.pdfconverter.home.rename.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final ConvertModule module;

  public ConvertModule_ProvideAppCompatActivityFactory(ConvertModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // Each call asks the module; a null activity throws `NullPointerException`.
    return Preconditions.checkNotNull(module.provideAppCompatActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(ConvertModule module) {
    return new ConvertModule_ProvideAppCompatActivityFactory(module);
  }
}
