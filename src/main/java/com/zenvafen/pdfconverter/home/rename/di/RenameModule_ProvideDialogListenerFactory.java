/*
 * Builds the rename screen's DialogListener by calling RenameModule.provideDialogListener with an
 * activity and an ads helper taken from providers. Each get call reads both providers, activity
 * first. It then passes them and the module to the static method. A null result from the module is
 * rejected there with a NullPointerException carrying the quoted message.
 */
package com.zenvafen.pdfconverter.home.rename.di;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase;
import com.zenvafen.pdfconverter.home.listener.DialogListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenameModule_ProvideDialogListenerFactory implements Factory<DialogListener> {
  private final RenameModule module;

  /**
   * Reading the activity through a provider defers the lookup until get is called, rather than
   * doing it when the factory is constructed.
   */
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<AdsHelperBase> adsHelperBaseProvider;

  public RenameModule_ProvideDialogListenerFactory(
      RenameModule module,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<AdsHelperBase> adsHelperBaseProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.adsHelperBaseProvider = adsHelperBaseProvider;
  }

  @Override
  public DialogListener get() {
    return provideDialogListener(module, appCompatActivityProvider.get(), adsHelperBaseProvider.get());
  }

  public static RenameModule_ProvideDialogListenerFactory create(RenameModule module,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<AdsHelperBase> adsHelperBaseProvider) {
    return new RenameModule_ProvideDialogListenerFactory(module, appCompatActivityProvider, adsHelperBaseProvider);
  }

  public static DialogListener provideDialogListener(RenameModule instance, AppCompatActivity appCompatActivity,
      AdsHelperBase adsHelperBase) {
    return Preconditions.checkNotNull(instance.provideDialogListener(appCompatActivity, adsHelperBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
