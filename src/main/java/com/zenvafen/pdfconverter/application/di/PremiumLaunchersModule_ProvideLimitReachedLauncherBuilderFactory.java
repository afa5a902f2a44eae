/*
 * Supplies a LimitReachedPanelLauncher to the Dagger graph through PremiumLaunchersModule. The
 * module and a Context provider are fixed at construction. On each get, the current Context is
 * taken from the provider and sent with the module to the static helper, which builds the launcher
 * and rejects null. Nothing is cached, so how long a launcher lives is decided outside this
 * factory.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import com.priridex.premium.zallario.limitReached.LimitReachedPanelLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumLaunchersModule_ProvideLimitReachedLauncherBuilderFactory implements Factory<LimitReachedPanelLauncher> {
  private final PremiumLaunchersModule module;

  private final Provider<Context> contextProvider;

  public PremiumLaunchersModule_ProvideLimitReachedLauncherBuilderFactory(
      PremiumLaunchersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LimitReachedPanelLauncher get() {
    // The Context is read on each call rather than at construction, so each launcher uses whatever
    // Context the provider returns at that time.
    return provideLimitReachedLauncherBuilder(module, contextProvider.get());
  }

  public static PremiumLaunchersModule_ProvideLimitReachedLauncherBuilderFactory create(
      PremiumLaunchersModule module, Provider<Context> contextProvider) {
    return new PremiumLaunchersModule_ProvideLimitReachedLauncherBuilderFactory(module, contextProvider);
  }

  public static LimitReachedPanelLauncher provideLimitReachedLauncherBuilder(
      PremiumLaunchersModule instance, Context context) {
    // This throws if the module returns null, so callers never receive a null launcher.
    return Preconditions.checkNotNullFromProvides(instance.provideLimitReachedLauncherBuilder(context));
  }
}
