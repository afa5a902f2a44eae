/*
 * Dagger member injector for HtmlPremiumFragmentBaseParent. It holds one provider per injected
 * field, and injectMembers takes a value from each provider and assigns it. The first three fields
 * belong to the fragment's parent classes, so those parents' own injectors set them; only gson is
 * set here, through injectGson. create is the static entry point that builds an injector from the
 * four providers.
 */
package com.sellevex.premium22.panels.html;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.premium22.panels.base.ConfigurationPanels;
import com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class HtmlPremiumFragmentBaseParent_MembersInjector<T extends ViewDataBinding, V extends VMHtmlPremiumPanel> implements MembersInjector<HtmlPremiumFragmentBaseParent<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<ConfigurationPanels> configurationProvider;

  private final Provider<Gson> gsonProvider;

  public HtmlPremiumFragmentBaseParent_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<ConfigurationPanels> configurationProvider, Provider<Gson> gsonProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(HtmlPremiumFragmentBaseParent<T, V> instance) {
    // Fields are filled from the outermost parent class inward: first the android injector and
    // model factory, then the panel configuration, then gson.
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    PremiumPanelFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    // gson must be in place before postMessage runs, because that method uses it to parse every
    // message from the page.
    injectGson(instance, gsonProvider.get());
  }

  public static <T extends ViewDataBinding, V extends VMHtmlPremiumPanel> MembersInjector<HtmlPremiumFragmentBaseParent<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<ConfigurationPanels> configurationProvider, Provider<Gson> gsonProvider) {
    return new HtmlPremiumFragmentBaseParent_MembersInjector<T, V>(dispatchingAndroidInjectorProvider, modelFactoryProvider, configurationProvider, gsonProvider);
  }

  /**
   * Writes the field directly, which works because a Kotlin lateinit property exposes its backing
   * field with the property's own visibility.
   */
  public static <T extends ViewDataBinding, V extends VMHtmlPremiumPanel> void injectGson(
      HtmlPremiumFragmentBaseParent<T, V> instance, Gson gson) {
    instance.gson = gson;
  }
}
