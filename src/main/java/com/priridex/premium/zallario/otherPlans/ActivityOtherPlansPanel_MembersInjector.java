/*
 * Dagger members injection for the other-plans panel: create or the constructor keeps a provider,
 * and each injectMembers call takes one value from that provider and passes it to the static
 * setter, which writes the panel's field directly.
 */
package com.priridex.premium.zallario.otherPlans;

import com.priridex.premium.zallario.PanelVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ActivityOtherPlansPanel's conversationPanelVMFactory field from the provider given at
 * creation.
 */
public final class ActivityOtherPlansPanel_MembersInjector implements MembersInjector<ActivityOtherPlansPanel> {
  private final Provider<PanelVMFactory> conversationPanelVMFactoryProvider;

  public ActivityOtherPlansPanel_MembersInjector(
      Provider<PanelVMFactory> conversationPanelVMFactoryProvider) {
    this.conversationPanelVMFactoryProvider = conversationPanelVMFactoryProvider;
  }

  public static MembersInjector<ActivityOtherPlansPanel> create(
      Provider<PanelVMFactory> conversationPanelVMFactoryProvider) {
    return new ActivityOtherPlansPanel_MembersInjector(conversationPanelVMFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityOtherPlansPanel instance) {
    // Provider.get runs on each injection, so whether two panels get the same factory depends on
    // how the provider is scoped.
    injectConversationPanelVMFactory(instance, conversationPanelVMFactoryProvider.get());
  }

  public static void injectConversationPanelVMFactory(ActivityOtherPlansPanel instance,
      PanelVMFactory conversationPanelVMFactory) {
    // Direct assignment means the field must be reachable from this package.
    instance.conversationPanelVMFactory = conversationPanelVMFactory;
  }
}
