/*
 * Builds ConvertPresenter objects from four providers: a premium helper, a dialog listener, a
 * conversion and a Conversor. get() resolves them on each call and delegates to newInstance, which
 * passes the values unchanged to the presenter constructor. create wraps the providers without
 * resolving any of them. Code that already holds the four values can call newInstance directly.
 */
package com.zenvafen.pdfconverter.home.convert;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.Conversor;
import com.zenvafen.pdfconverter.home.Conversion;
import com.zenvafen.pdfconverter.home.listener.DialogListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertPresenter_Factory implements Factory<ConvertPresenter> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<DialogListener> dialogListenerProvider;

  private final Provider<Conversion> conversionProvider;

  private final Provider<Conversor> conversorProvider;

  public ConvertPresenter_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<DialogListener> dialogListenerProvider, Provider<Conversion> conversionProvider,
      Provider<Conversor> conversorProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.dialogListenerProvider = dialogListenerProvider;
    this.conversionProvider = conversionProvider;
    this.conversorProvider = conversorProvider;
  }

  @Override
  public ConvertPresenter get() {
    // Arguments are evaluated left to right. A provider that throws therefore prevents the later
    // providers from being asked and the presenter from being built.
    return newInstance(premiumHelperProvider.get(), dialogListenerProvider.get(), conversionProvider.get(), conversorProvider.get());
  }

  public static ConvertPresenter_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<DialogListener> dialogListenerProvider, Provider<Conversion> conversionProvider,
      Provider<Conversor> conversorProvider) {
    return new ConvertPresenter_Factory(premiumHelperProvider, dialogListenerProvider, conversionProvider, conversorProvider);
  }

  public static ConvertPresenter newInstance(PremiumHelper premiumHelper,
      DialogListener dialogListener, Conversion conversion, Conversor conversor) {
    // A null from any provider passes through unchecked to the constructor.
    return new ConvertPresenter(premiumHelper, dialogListener, conversion, conversor);
  }
}
