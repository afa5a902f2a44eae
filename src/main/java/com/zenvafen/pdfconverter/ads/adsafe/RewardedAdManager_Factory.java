/*
 * Builds RewardedAdManager objects from an Android Context and a PremiumHelper. get queries both
 * providers and constructs a new manager on each call. newInstance does the same from ready
 * values, and create only wraps the providers.
 */
package com.zenvafen.pdfconverter.ads.adsafe;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardedAdManager_Factory implements Factory<RewardedAdManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public RewardedAdManager_Factory(
      Provider<Context> contextProvider, Provider<PremiumHelper> premiumHelperProvider) {
    this.contextProvider = contextProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public RewardedAdManager get() {
    return newInstance(contextProvider.get(), premiumHelperProvider.get());
  }

  public static RewardedAdManager_Factory create(
      Provider<Context> contextProvider, Provider<PremiumHelper> premiumHelperProvider) {
    return new RewardedAdManager_Factory(contextProvider, premiumHelperProvider);
  }

  /**
   * Passes the Context on as given; this class does not choose between an application and an
   * activity context.
   */
  public static RewardedAdManager newInstance(Context context, PremiumHelper premiumHelper) {
    return new RewardedAdManager(context, premiumHelper);
  }
}
