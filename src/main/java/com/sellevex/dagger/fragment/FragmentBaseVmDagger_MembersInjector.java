/*
 * Fills the view model factory and Android injector dispatcher fields of a FragmentBaseVmDagger,
 * each from its own provider; injectMembers reads both and passes them to static setters that
 * write the fields, and the setters can be called alone with ready values.
 */
package com.sellevex.dagger.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.baseui.vm.VMBase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class FragmentBaseVmDagger_MembersInjector<T extends ViewDataBinding, V extends VMBase> implements MembersInjector<FragmentBaseVmDagger<T, V>> {
  /**
   * Providers are kept rather than values, so each injection reads them again.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public FragmentBaseVmDagger_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <T extends ViewDataBinding, V extends VMBase> MembersInjector<FragmentBaseVmDagger<T, V>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    // A new injector is made on each call; it holds the two providers and no other state.
    return new FragmentBaseVmDagger_MembersInjector<T, V>(modelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FragmentBaseVmDagger<T, V> instance) {
    // Order matters only on failure: if the factory provider throws, the dispatcher is not set.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static <T extends ViewDataBinding, V extends VMBase> void injectModelFactory(
      FragmentBaseVmDagger<T, V> instance, ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static <T extends ViewDataBinding, V extends VMBase> void injectDispatchingAndroidInjector(
      FragmentBaseVmDagger<T, V> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
