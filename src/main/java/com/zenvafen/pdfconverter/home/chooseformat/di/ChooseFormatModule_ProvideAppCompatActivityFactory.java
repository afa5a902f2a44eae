/*
 * Hands the AppCompatActivity held by a ChooseFormatModule to the injection graph. Each get() asks
 * the module again and rejects a null result.
 */
package com.zenvafen.pdfconverter.home.chooseformat.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseFormatModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final ChooseFormatModule module;

  public ChooseFormatModule_ProvideAppCompatActivityFactory(ChooseFormatModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity(module);
  }

  public static ChooseFormatModule_ProvideAppCompatActivityFactory create(
      ChooseFormatModule module) {
    return new ChooseFormatModule_ProvideAppCompatActivityFactory(module);
  }

  public static AppCompatActivity provideAppCompatActivity(ChooseFormatModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a missing activity fails at injection instead of reaching a consumer.
    return Preconditions.checkNotNull(instance.provideAppCompatActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
