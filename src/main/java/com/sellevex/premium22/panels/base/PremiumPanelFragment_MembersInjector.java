/*
 * Fills a PremiumPanelFragment's injected fields: the dispatching injector and view-model factory
 * declared by its base fragment, plus the ConfigurationPanels that supply the terms and privacy
 * URLs. injectMembers sets the base fields through the base injector first and then the panel's
 * own field, reading each provider once per call. The class is generic over the binding and
 * view-model types, so one injector serves every panel subclass.
 */
package com.sellevex.premium22.panels.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class PremiumPanelFragment_MembersInjector<T extends ViewDataBinding, V extends PremiumPanelVM> implements MembersInjector<PremiumPanelFragment<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<ConfigurationPanels> configurationProvider;

  public PremiumPanelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<ConfigurationPanels> configurationProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static <T extends ViewDataBinding, V extends PremiumPanelVM> MembersInjector<PremiumPanelFragment<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<ConfigurationPanels> configurationProvider) {
    return new PremiumPanelFragment_MembersInjector<T, V>(dispatchingAndroidInjectorProvider, modelFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(PremiumPanelFragment<T, V> instance) {
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // PremiumPanelFragment reads viewModel in onCreate, so these fields have to be injected by
    // then.
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static <T extends ViewDataBinding, V extends PremiumPanelVM> void injectConfiguration(
      PremiumPanelFragment<T, V> instance, ConfigurationPanels configuration) {
    // This assigns the lateinit field directly; until it runs, reading configuration throws
    // UninitializedPropertyAccessException.
    instance.configuration = configuration;
  }
}
