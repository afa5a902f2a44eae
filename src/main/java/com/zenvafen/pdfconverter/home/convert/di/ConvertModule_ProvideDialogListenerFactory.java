/*
 * Produces a DialogListener for the convert screen. It resolves an activity and an ads helper from
 * providers and hands both to the ConvertModule's provideDialogListener. The module is held
 * directly, while its two inputs are fetched again on every get(). A null result from the module
 * is turned into an exception instead of being injected.
 */
package com.zenvafen.pdfconverter.home.convert.di;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase;
import com.zenvafen.pdfconverter.home.listener.DialogListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConvertModule_ProvideDialogListenerFactory implements Factory<DialogListener> {
  private final ConvertModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<AdsHelperBase> adsHelperBaseProvider;

  public ConvertModule_ProvideDialogListenerFactory(ConvertModule module,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<AdsHelperBase> adsHelperBaseProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.adsHelperBaseProvider = adsHelperBaseProvider;
  }

  @Override
  public DialogListener get() {
    // Both providers run before the module is called, so an exception from either one means no
    // listener is created.
    return provideDialogListener(module, appCompatActivityProvider.get(), adsHelperBaseProvider.get());
  }

  public static ConvertModule_ProvideDialogListenerFactory create(ConvertModule module,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<AdsHelperBase> adsHelperBaseProvider) {
    // The providers stay unresolved until get() is invoked.
    return new ConvertModule_ProvideDialogListenerFactory(module, appCompatActivityProvider, adsHelperBaseProvider);
  }

  public static DialogListener provideDialogListener(ConvertModule instance,
      AppCompatActivity appCompatActivity, AdsHelperBase adsHelperBase) {
    // A null return from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideDialogListener(appCompatActivity, adsHelperBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
