/*
 * Registers OpeningFragment with dagger.android. A subcomponent built from OpeningModule is
 * declared, and its Factory is bound into the class-keyed injector map so the fragment can be
 * injected.
 */
package com.zenvafen.pdfconverter.premium.di.builders;

import com.zenvafen.pdfconverter.common.di.DaggerScope;
import com.zenvafen.pdfconverter.premium.di.OpeningModule;
import com.zenvafen.pdfconverter.premium.panels.OpeningFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_OpeningFragment {
  /**
   * Holds only declarations and is never constructed.
   */
  private FragmentPremiumPanelsBuilder_OpeningFragment() {}

  /**
   * Without this map entry, injecting OpeningFragment would fail because no factory is registered
   * for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(OpeningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpeningFragmentSubcomponent.Factory builder);

  /**
   * ActivityScope limits scoped OpeningModule bindings to a single subcomponent instance.
   */
  @DaggerScope.ActivityScope
  @Subcomponent(
      modules = OpeningModule.class
  )
  public interface OpeningFragmentSubcomponent extends AndroidInjector<OpeningFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpeningFragment> {
    }
  }
}
