/*
 * Dagger factory that builds the convert screen's dialog listener by resolving the activity and
 * passing it to the module's `provideDialogListener`.
 */
package com.zenvafen.pdfconverter.home.rename.di;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvafen.pdfconverter.home.listener.DialogListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConvertModule_ProvideDialogListenerFactory implements Factory<DialogListener> {
  private final ConvertModule module;

  /**
   * Usually the factory for the module's activity binding; it is queried on every `get`.
   */
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public ConvertModule_ProvideDialogListenerFactory(ConvertModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public DialogListener get() {
    // Activity first, then the module call; a null listener throws `NullPointerException`.
    return Preconditions.checkNotNull(module.provideDialogListener(appCompatActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogListener> create(ConvertModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new ConvertModule_ProvideDialogListenerFactory(module, appCompatActivityProvider);
  }
}
