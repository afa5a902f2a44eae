/*
 * Wires the premium panel activities to one PanelVMFactory. The Builder takes a
 * PremiumZallarioModule, initialize() wraps the module's provider method in a DoubleCheck, and
 * each inject() writes the factory into the activity's field. Because the provider is memoized,
 * provideConversationPanelVMFactory() runs at most once per component, and every activity injected
 * through the same component receives the same instance.
 */
package com.priridex.premium.zallario.dependencyInjection;

import com.priridex.premium.zallario.PanelVMFactory;
import com.priridex.premium.zallario.limitReached.ActivityLimitReached;
import com.priridex.premium.zallario.limitReached.ActivityLimitReached_MembersInjector;
import com.priridex.premium.zallario.limitedOffer.ActivityLimitedOffer;
import com.priridex.premium.zallario.limitedOffer.ActivityLimitedOffer_MembersInjector;
import com.priridex.premium.zallario.otherPlans.ActivityOtherPlansPanel;
import com.priridex.premium.zallario.otherPlans.ActivityOtherPlansPanel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPremiumZallarioComponent implements PremiumZallarioComponent {
  /**
   * Set once in initialize(). It calls the module on the first get() and returns the cached
   * PanelVMFactory after that.
   */
  private Provider<PanelVMFactory> provideConversationPanelVMFactoryProvider;

  private DaggerPremiumZallarioComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck locks around the first creation, so concurrent first calls still yield a single
    // factory.
    this.provideConversationPanelVMFactoryProvider = DoubleCheck.provider(
        PremiumZallarioModule_ProvideConversationPanelVMFactoryFactory.create(
            builder.premiumZallarioModule));
  }

  private ActivityLimitReached injectActivityLimitReached(ActivityLimitReached instance) {
    // Writes the activity's premiumPriridexPanelFactory field directly.
    ActivityLimitReached_MembersInjector.injectPremiumPriridexPanelFactory(instance, provideConversationPanelVMFactoryProvider.get());
    return instance;
  }

  private ActivityLimitedOffer injectActivityLimitedOffer(ActivityLimitedOffer instance) {
    ActivityLimitedOffer_MembersInjector.injectPremiumPriridexPanelFactory(instance, provideConversationPanelVMFactoryProvider.get());
    return instance;
  }

  private ActivityOtherPlansPanel injectActivityOtherPlansPanel(
      ActivityOtherPlansPanel instance) {
    // This is the same shared instance the other two activities receive; only the target field
    // name differs.
    ActivityOtherPlansPanel_MembersInjector.injectConversationPanelVMFactory(instance, provideConversationPanelVMFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(ActivityLimitReached activity) {
    injectActivityLimitReached(activity);
  }

  @Override
  public void inject(ActivityLimitedOffer activityLimitedOffer) {
    injectActivityLimitedOffer(activityLimitedOffer);
  }

  @Override
  public void inject(ActivityOtherPlansPanel activity) {
    injectActivityOtherPlansPanel(activity);
  }

  public static final class Builder {
    private PremiumZallarioModule premiumZallarioModule;

    private Builder() {
    }

    public PremiumZallarioComponent build() {
      // The module has no default, so build() fails with IllegalStateException unless
      // premiumZallarioModule() was called first.
      if (premiumZallarioModule == null) {
        throw new IllegalStateException(PremiumZallarioModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPremiumZallarioComponent(this);
    }

    public Builder premiumZallarioModule(PremiumZallarioModule premiumZallarioModule) {
      // A null module is rejected here with NullPointerException, so the check in build() only
      // fires when this setter was never called.
      this.premiumZallarioModule = Preconditions.checkNotNull(premiumZallarioModule);
      return this;
    }
  }
}
