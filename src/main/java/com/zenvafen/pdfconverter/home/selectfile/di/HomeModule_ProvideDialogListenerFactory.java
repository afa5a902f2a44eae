/*
 * Produces DialogListener instances for Dagger. It reads the activity, ads helper, preference
 * utility and ad compensation manager from their providers and passes them to
 * HomeModule.provideDialogListener. The module reference and the four providers are fixed at
 * construction. Every get pulls fresh values from the providers and repeats the module call, so
 * this class keeps no listener of its own between calls.
 */
package com.zenvafen.pdfconverter.home.selectfile.di;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.ads.adsafe.AdCompensationManager;
import com.zenvafen.pdfconverter.home.listener.DialogListener;
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeModule_ProvideDialogListenerFactory implements Factory<DialogListener> {
  private final HomeModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  private final Provider<PrefUtilityKt> prefUtilityKtProvider;

  private final Provider<AdCompensationManager> adCompensationManagerProvider;

  public HomeModule_ProvideDialogListenerFactory(HomeModule module,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<AdsHelpers> adsHelpersProvider, Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<AdCompensationManager> adCompensationManagerProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.adsHelpersProvider = adsHelpersProvider;
    this.prefUtilityKtProvider = prefUtilityKtProvider;
    this.adCompensationManagerProvider = adCompensationManagerProvider;
  }

  @Override
  public DialogListener get() {
    // Arguments are evaluated left to right, so the activity provider is queried first and the ad
    // compensation manager provider last; an exception in any of them prevents the module method
    // from running.
    return provideDialogListener(module, appCompatActivityProvider.get(), adsHelpersProvider.get(), prefUtilityKtProvider.get(), adCompensationManagerProvider.get());
  }

  /**
   * Only stores the module and providers; no value is resolved until get is called.
   */
  public static HomeModule_ProvideDialogListenerFactory create(HomeModule module,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<AdsHelpers> adsHelpersProvider, Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<AdCompensationManager> adCompensationManagerProvider) {
    return new HomeModule_ProvideDialogListenerFactory(module, appCompatActivityProvider, adsHelpersProvider, prefUtilityKtProvider, adCompensationManagerProvider);
  }

  public static DialogListener provideDialogListener(HomeModule instance,
      AppCompatActivity appCompatActivity, AdsHelpers adsHelpers, PrefUtilityKt prefUtilityKt,
      AdCompensationManager adCompensationManager) {
    // A null result from the module method becomes a NullPointerException here; the module method
    // shown always returns a new DialogListenerImpl, so this check passes for it.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogListener(appCompatActivity, adsHelpers, prefUtilityKt, adCompensationManager));
  }
}
