/*
 * Hands Dagger the ConfigurationPanels made by the module's providesConfigurationPanels and calls
 * that method again on every get(). The factory holds only the module and caches nothing, so any
 * reuse of one instance has to come from outside it.
 */
package com.zenvafen.pdfconverter.premium.di;

import com.sellevex.premium22.panels.base.ConfigurationPanels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumModule_ProvidesConfigurationPanelsFactory implements Factory<ConfigurationPanels> {
  private final PremiumModule module;

  public PremiumModule_ProvidesConfigurationPanelsFactory(PremiumModule module) {
    this.module = module;
  }

  @Override
  public ConfigurationPanels get() {
    return providesConfigurationPanels(module);
  }

  public static PremiumModule_ProvidesConfigurationPanelsFactory create(PremiumModule module) {
    return new PremiumModule_ProvidesConfigurationPanelsFactory(module);
  }

  public static ConfigurationPanels providesConfigurationPanels(PremiumModule instance) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigurationPanels());
  }
}
