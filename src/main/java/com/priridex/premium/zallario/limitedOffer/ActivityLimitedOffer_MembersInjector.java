/*
 * Sets the panel factory on ActivityLimitedOffer in one of two ways. The first is an instance
 * built from a Provider through create(), then injectMembers(). The second is the static
 * injectPremiumPriridexPanelFactory() with a ready factory, which is how
 * DaggerPremiumZallarioComponent calls it.
 */
package com.priridex.premium.zallario.limitedOffer;

import com.priridex.premium.zallario.PanelVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ActivityLimitedOffer's premiumPriridexPanelFactory field from the provider given at
 * creation.
 */
public final class ActivityLimitedOffer_MembersInjector implements MembersInjector<ActivityLimitedOffer> {
  private final Provider<PanelVMFactory> premiumPriridexPanelFactoryProvider;

  public ActivityLimitedOffer_MembersInjector(
      Provider<PanelVMFactory> premiumPriridexPanelFactoryProvider) {
    this.premiumPriridexPanelFactoryProvider = premiumPriridexPanelFactoryProvider;
  }

  public static MembersInjector<ActivityLimitedOffer> create(
      Provider<PanelVMFactory> premiumPriridexPanelFactoryProvider) {
    return new ActivityLimitedOffer_MembersInjector(premiumPriridexPanelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityLimitedOffer instance) {
    // The provider is asked on each injection, so whether activities share one factory depends on
    // it; a DoubleCheck-wrapped provider returns the same instance each time.
    injectPremiumPriridexPanelFactory(instance, premiumPriridexPanelFactoryProvider.get());
  }

  public static void injectPremiumPriridexPanelFactory(ActivityLimitedOffer instance,
      PanelVMFactory premiumPriridexPanelFactory) {
    // A plain field write: the field must be visible within this package, and repeated injection
    // overwrites it.
    instance.premiumPriridexPanelFactory = premiumPriridexPanelFactory;
  }
}
