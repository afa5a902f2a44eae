/*
 * Supplies a LimitedOfferPanelLauncher to the Dagger graph through PremiumLaunchersModule. The
 * module and a Context provider are stored when the factory is built. Each get pulls the current
 * Context and forwards it with the module to the static helper, which builds the launcher and
 * rejects null. The factory holds no instance of its own, so every call reaches the module.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import com.priridex.premium.zallario.limitedOffer.LimitedOfferPanelLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumLaunchersModule_ProvideLimitedOfferLauncherBuilderFactory implements Factory<LimitedOfferPanelLauncher> {
  private final PremiumLaunchersModule module;

  private final Provider<Context> contextProvider;

  public PremiumLaunchersModule_ProvideLimitedOfferLauncherBuilderFactory(
      PremiumLaunchersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LimitedOfferPanelLauncher get() {
    // The Context is fetched only here, when get is called, not when create runs. The provider can
    // therefore be wired before any Context exists.
    return provideLimitedOfferLauncherBuilder(module, contextProvider.get());
  }

  public static PremiumLaunchersModule_ProvideLimitedOfferLauncherBuilderFactory create(
      PremiumLaunchersModule module, Provider<Context> contextProvider) {
    return new PremiumLaunchersModule_ProvideLimitedOfferLauncherBuilderFactory(module, contextProvider);
  }

  public static LimitedOfferPanelLauncher provideLimitedOfferLauncherBuilder(
      PremiumLaunchersModule instance, Context context) {
    // checkNotNullFromProvides turns a null module result into an exception at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideLimitedOfferLauncherBuilder(context));
  }
}
