/*
 * Adapts PremiumZallarioModule.provideConversationPanelVMFactory() to a Factory, so the component
 * can wrap it in a DoubleCheck.
 */
package com.priridex.premium.zallario.dependencyInjection;

import com.priridex.premium.zallario.PanelVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumZallarioModule_ProvideConversationPanelVMFactoryFactory implements Factory<PanelVMFactory> {
  private final PremiumZallarioModule module;

  public PremiumZallarioModule_ProvideConversationPanelVMFactoryFactory(
      PremiumZallarioModule module) {
    this.module = module;
  }

  @Override
  public PanelVMFactory get() {
    // Calls the module on every get() and caches nothing itself; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideConversationPanelVMFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PanelVMFactory> create(
      PremiumZallarioModule module) {
    return new PremiumZallarioModule_ProvideConversationPanelVMFactoryFactory(module);
  }
}
