/*
 * Fills the dispatchingAndroidInjector field of an ActivityBaseDagger from a provider:
 * injectMembers reads the provider and passes the value to the static setter, which can also be
 * called alone with a value already in hand.
 */
package com.sellevex.dagger.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ActivityBaseDagger_MembersInjector implements MembersInjector<ActivityBaseDagger> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ActivityBaseDagger_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ActivityBaseDagger> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ActivityBaseDagger_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityBaseDagger instance) {
    // The provider is read on every call, so each injected instance gets whatever value it
    // supplies at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ActivityBaseDagger instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
