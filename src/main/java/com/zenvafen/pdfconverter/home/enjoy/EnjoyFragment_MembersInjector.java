/*
 * Sets the ads helper on an EnjoyFragment from a Dagger provider. The injector is built once
 * through create, and injectMembers is then called for each fragment. Each call reads the provider
 * once and writes the field directly, so that field must stay non-private.
 */
package com.zenvafen.pdfconverter.home.enjoy;

import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnjoyFragment_MembersInjector implements MembersInjector<EnjoyFragment> {
  private final Provider<AdsHelperBase> adsHelperBaseProvider;

  public EnjoyFragment_MembersInjector(Provider<AdsHelperBase> adsHelperBaseProvider) {
    this.adsHelperBaseProvider = adsHelperBaseProvider;
  }

  public static MembersInjector<EnjoyFragment> create(
      Provider<AdsHelperBase> adsHelperBaseProvider) {
    return new EnjoyFragment_MembersInjector(adsHelperBaseProvider);
  }

  @Override
  public void injectMembers(EnjoyFragment instance) {
    injectAdsHelperBase(instance, adsHelperBaseProvider.get());
  }

  public static void injectAdsHelperBase(EnjoyFragment instance, AdsHelperBase adsHelperBase) {
    instance.adsHelperBase = adsHelperBase;
  }
}
