/*
 * Fills the subscription listener, premium helper and ads helper fields of SettingsActivity from
 * three providers. injectMembers draws one value from each provider per call and assigns the
 * activity's package-visible fields directly, in a fixed order. The static per-field methods let a
 * single field be set without an injector instance, and create only wraps the constructor.
 */
package com.zenvafen.pdfconverter.settings.android;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<AdsHelperBase> adsHelperBaseProvider;

  public SettingsActivity_MembersInjector(
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<AdsHelperBase> adsHelperBaseProvider) {
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.adsHelperBaseProvider = adsHelperBaseProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<AdsHelperBase> adsHelperBaseProvider) {
    return new SettingsActivity_MembersInjector(
        subscriptionListenerProvider, premiumHelperProvider, adsHelperBaseProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Each call takes a fresh get(), so every activity instance receives whatever the provider
    // hands out at that moment, shared or new.
    injectSubscriptionListener(instance, subscriptionListenerProvider.get());
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectAdsHelperBase(instance, adsHelperBaseProvider.get());
  }

  /**
   * Writes the field directly, which is why SettingsActivity keeps it non-private and in this
   * package.
   */
  public static void injectSubscriptionListener(
      SettingsActivity instance, SubscriptionListener subscriptionListener) {
    instance.subscriptionListener = subscriptionListener;
  }

  public static void injectPremiumHelper(
      SettingsActivity instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  public static void injectAdsHelperBase(
      SettingsActivity instance, AdsHelperBase adsHelperBase) {
    instance.adsHelperBase = adsHelperBase;
  }
}
