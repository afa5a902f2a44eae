/*
 * Supplies an OtherPlansPanelLauncher to the Dagger graph from PremiumLaunchersModule. Unlike its
 * sibling launcher factories, it needs no Context. get passes only the stored module to the static
 * helper, which calls the module and rejects a null result. The factory keeps no instance, so
 * every get call asks the module again.
 */
package com.zenvafen.pdfconverter.application.di;

import com.priridex.premium.zallario.otherPlans.OtherPlansPanelLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumLaunchersModule_ProvideConverstionPanelLauncherBuilderFactory implements Factory<OtherPlansPanelLauncher> {
  private final PremiumLaunchersModule module;

  public PremiumLaunchersModule_ProvideConverstionPanelLauncherBuilderFactory(
      PremiumLaunchersModule module) {
    this.module = module;
  }

  @Override
  public OtherPlansPanelLauncher get() {
    return provideConverstionPanelLauncherBuilder(module);
  }

  public static PremiumLaunchersModule_ProvideConverstionPanelLauncherBuilderFactory create(
      PremiumLaunchersModule module) {
    return new PremiumLaunchersModule_ProvideConverstionPanelLauncherBuilderFactory(module);
  }

  public static OtherPlansPanelLauncher provideConverstionPanelLauncherBuilder(
      PremiumLaunchersModule instance) {
    // A null launcher from the module makes this throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideConverstionPanelLauncherBuilder());
  }
}
