/*
 * Registers PolicyActivity with dagger-android. A subcomponent built from PolicyModule injects the
 * activity, and its factory is bound into a class-keyed map used for lookup at injection time.
 */
package com.zenvafen.pdfconverter.sections.policy.di;

import com.zenvafen.pdfconverter.sections.policy.PolicyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.class)
public abstract class PolicyBuilder_PolicyActivity {
  private PolicyBuilder_PolicyActivity() {}

  /**
   * Keyed by PolicyActivity.class; another binding under that key would be rejected as a duplicate
   * map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PolicyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PolicyActivitySubcomponent.Factory builder);

  @Subcomponent(modules = PolicyModule.class)
  public interface PolicyActivitySubcomponent extends AndroidInjector<PolicyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PolicyActivity> {}
  }
}
