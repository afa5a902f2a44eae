/*
 * Produces a DialogListener in two steps. It first resolves an activity and an ads helper from
 * their providers, then passes both to the module's provideDialogListener. The module itself is
 * held directly rather than through a provider. A null listener from the module is rejected before
 * it can be injected.
 */
package com.zenvafen.pdfconverter.home.chooseformat.di;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase;
import com.zenvafen.pdfconverter.home.listener.DialogListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseFormatModule_ProvideDialogListenerFactory implements Factory<DialogListener> {
  private final ChooseFormatModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<AdsHelperBase> adsHelperBaseProvider;

  public ChooseFormatModule_ProvideDialogListenerFactory(ChooseFormatModule module,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<AdsHelperBase> adsHelperBaseProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.adsHelperBaseProvider = adsHelperBaseProvider;
  }

  @Override
  public DialogListener get() {
    // Both providers are resolved before the module is called, so a failure in either one stops
    // the listener from being created at all. Each get() asks them again and calls the module
    // again.
    return provideDialogListener(module, appCompatActivityProvider.get(), adsHelperBaseProvider.get());
  }

  public static ChooseFormatModule_ProvideDialogListenerFactory create(ChooseFormatModule module,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<AdsHelperBase> adsHelperBaseProvider) {
    // Keeps the providers unresolved until get() is called.
    return new ChooseFormatModule_ProvideDialogListenerFactory(module, appCompatActivityProvider, adsHelperBaseProvider);
  }

  public static DialogListener provideDialogListener(ChooseFormatModule instance,
      AppCompatActivity appCompatActivity, AdsHelperBase adsHelperBase) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning.
    return Preconditions.checkNotNull(instance.provideDialogListener(appCompatActivity, adsHelperBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
