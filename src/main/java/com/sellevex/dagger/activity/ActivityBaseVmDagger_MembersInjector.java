/*
 * Fills the two injected fields of an ActivityBaseVmDagger, the view model factory and the Android
 * injector dispatcher, each from its own provider. injectMembers reads both providers and passes
 * the values to static setters that write the fields directly, and the setters can also be used
 * alone with values already in hand.
 */
package com.sellevex.dagger.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.baseui.vm.VMBase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ActivityBaseVmDagger_MembersInjector<T extends ViewDataBinding, V extends VMBase> implements MembersInjector<ActivityBaseVmDagger<T, V>> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ActivityBaseVmDagger_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * The type parameters are inferred at the call site; the injector relies on them only for the
   * instance type.
   */
  public static <T extends ViewDataBinding, V extends VMBase> MembersInjector<ActivityBaseVmDagger<T, V>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ActivityBaseVmDagger_MembersInjector<T, V>(modelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityBaseVmDagger<T, V> instance) {
    // The factory is set before the dispatcher, and both providers are read afresh on each call;
    // if the factory provider throws, the dispatcher field stays unset.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static <T extends ViewDataBinding, V extends VMBase> void injectModelFactory(
      ActivityBaseVmDagger<T, V> instance, ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static <T extends ViewDataBinding, V extends VMBase> void injectDispatchingAndroidInjector(
      ActivityBaseVmDagger<T, V> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
