/*
 * Dagger module that registers, under the SettingsFragment class key, the factory dagger.android
 * uses to build that fragment's subcomponent, which brings in SettingsModule.
 */
package com.zenvafen.pdfconverter.home.di;

import com.zenvafen.pdfconverter.application.di.DaggerScope;
import com.zenvafen.pdfconverter.settings.SettingsFragment;
import com.zenvafen.pdfconverter.settings.di.SettingsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentBuilder_SettingsFragment {
  private FragmentBuilder_SettingsFragment() {}

  @Binds
  @ClassKey(SettingsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  /**
   * Bindings in this scope live as long as one subcomponent, and one is built per injection, so
   * scoped objects are shared only within a single settings fragment instance.
   */
  @DaggerScope.FragmentScope
  @Subcomponent(modules = SettingsModule.class)
  public interface SettingsFragmentSubcomponent
      extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
