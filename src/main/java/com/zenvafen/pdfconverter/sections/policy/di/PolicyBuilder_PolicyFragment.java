/*
 * Registers PolicyFragment with dagger-android. A fragment-scoped subcomponent built from
 * PolicyFragmentModule injects it, and its factory goes into a class-keyed map for lookup at
 * injection time.
 */
package com.zenvafen.pdfconverter.sections.policy.di;

import com.zenvafen.pdfconverter.application.di.DaggerScope;
import com.zenvafen.pdfconverter.sections.policy.PolicyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PolicyBuilder_PolicyFragment.PolicyFragmentSubcomponent.class)
public abstract class PolicyBuilder_PolicyFragment {
  private PolicyBuilder_PolicyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PolicyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PolicyFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope lets bindings in PolicyFragmentModule that carry the same scope be created once
   * per subcomponent, that is, once for each injected fragment.
   */
  @DaggerScope.FragmentScope
  @Subcomponent(modules = PolicyFragmentModule.class)
  public interface PolicyFragmentSubcomponent extends AndroidInjector<PolicyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PolicyFragment> {}
  }
}
