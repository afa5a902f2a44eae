/*
 * Supplies a GoogleMobileAdsConsentManager by passing the Context from its provider to
 * AdsModule.provideAdsConsent.
 */
package com.zenvafen.pdfconverter.di;

import android.content.Context;

import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvideAdsConsentFactory implements Factory<GoogleMobileAdsConsentManager> {
  private final AdsModule module;

  private final Provider<Context> contextProvider;

  public AdsModule_ProvideAdsConsentFactory(AdsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleMobileAdsConsentManager get() {
    // The Context is looked up again on each call because nothing is cached here.
    return provideAdsConsent(module, contextProvider.get());
  }

  public static AdsModule_ProvideAdsConsentFactory create(AdsModule module,
      Provider<Context> contextProvider) {
    return new AdsModule_ProvideAdsConsentFactory(module, contextProvider);
  }

  public static GoogleMobileAdsConsentManager provideAdsConsent(AdsModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out null; the static form lets code that already holds a Context skip
    // the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsConsent(context));
  }
}
