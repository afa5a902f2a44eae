/*
 * Gives the injection graph the AppCompatActivity held by a ConvertModule. Each get() calls the
 * module again and rejects a null result.
 */
package com.zenvafen.pdfconverter.home.convert.di;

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
    return provideAppCompatActivity(module);
  }

  public static ConvertModule_ProvideAppCompatActivityFactory create(ConvertModule module) {
    return new ConvertModule_ProvideAppCompatActivityFactory(module);
  }

  public static AppCompatActivity provideAppCompatActivity(ConvertModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // the problem surfaces at injection time.
    return Preconditions.checkNotNull(instance.provideAppCompatActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
