/*
 * Hands a Context and a PremiumHelper to AdsModule to obtain a RewardedAdManager. get() asks the
 * Context provider first and the PremiumHelper provider second, then calls the static
 * provideRewardedAdManager.
 */
package com.zenvafen.pdfconverter.di;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.ads.adsafe.RewardedAdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvideRewardedAdManagerFactory implements Factory<RewardedAdManager> {
  private final AdsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public AdsModule_ProvideRewardedAdManagerFactory(AdsModule module,
      Provider<Context> contextProvider, Provider<PremiumHelper> premiumHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public RewardedAdManager get() {
    // No result is stored, so repeated get() calls reach the module method each time.
    return provideRewardedAdManager(module, contextProvider.get(), premiumHelperProvider.get());
  }

  public static AdsModule_ProvideRewardedAdManagerFactory create(AdsModule module,
      Provider<Context> contextProvider, Provider<PremiumHelper> premiumHelperProvider) {
    return new AdsModule_ProvideRewardedAdManagerFactory(module, contextProvider, premiumHelperProvider);
  }

  public static RewardedAdManager provideRewardedAdManager(AdsModule instance, Context context,
      PremiumHelper premiumHelper) {
    // Wrapping the module call in checkNotNullFromProvides makes a null return fail at once with a
    // NullPointerException, instead of surfacing later where the manager is used.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardedAdManager(context, premiumHelper));
  }
}
