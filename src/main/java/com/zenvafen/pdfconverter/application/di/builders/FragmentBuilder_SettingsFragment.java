/*
 * Registers SettingsFragment for injection. The subcomponent's Factory goes into the injector map
 * under SettingsFragment.class, and each subcomponent it builds includes SettingsModule under
 * FragmentScope.
 */
package com.zenvafen.pdfconverter.application.di.builders;

import com.zenvafen.pdfconverter.application.di.DaggerScope;
import com.zenvafen.pdfconverter.settings.SettingsFragment;
import com.zenvafen.pdfconverter.settings.di.SettingsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class FragmentBuilder_SettingsFragment {
  private FragmentBuilder_SettingsFragment() {}

  /**
   * A DispatchingAndroidInjector looks up this entry by the exact class of SettingsFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);


  /**
   * Bindings with FragmentScope from SettingsModule are shared within one subcomponent and are not
   * reused by the next subcomponent the Factory builds.
   */
  @Subcomponent(modules = {
      SettingsModule.class
  })
  @DaggerScope.FragmentScope
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /** Factory to create instances of {@link SettingsFragmentSubcomponent}. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
