/*
 * Fills the injected fields of an ActivityFromFragment: the dispatching injector that its base
 * activity declares and the PremiumHelper field of its own. injectMembers reads each provider once
 * per call, so each injection takes whatever instance the provider hands out at that moment. The
 * static injectPremiumHelper sets just the one field and can also be used on its own.
 */
package com.sellevex.premium22.panels.base;

import com.sellevex.dagger.activity.ActivityBaseDagger_MembersInjector;
import com.sellevex.premium.PremiumHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ActivityFromFragment_MembersInjector implements MembersInjector<ActivityFromFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public ActivityFromFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  public static MembersInjector<ActivityFromFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new ActivityFromFragment_MembersInjector(dispatchingAndroidInjectorProvider, premiumHelperProvider);
  }

  @Override
  public void injectMembers(ActivityFromFragment instance) {
    // The base class field is set first, through the base injector, and only then the subclass
    // field.
    ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPremiumHelper(instance, premiumHelperProvider.get());
  }

  public static void injectPremiumHelper(ActivityFromFragment instance,
      PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }
}
