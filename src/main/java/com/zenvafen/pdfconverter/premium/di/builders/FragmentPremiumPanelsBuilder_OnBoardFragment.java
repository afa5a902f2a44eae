/*
 * Registers OnBoardFragment for dagger.android injection. It declares a subcomponent that installs
 * OnBoardModule and binds that subcomponent's Factory into the injector map, keyed by the fragment
 * class.
 */
package com.zenvafen.pdfconverter.premium.di.builders;

import com.zenvafen.pdfconverter.common.di.DaggerScope;
import com.zenvafen.pdfconverter.premium.di.OnBoardModule;
import com.zenvafen.pdfconverter.premium.panels.onboard.OnBoardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_OnBoardFragment {
  private FragmentPremiumPanelsBuilder_OnBoardFragment() {}

  /**
   * Each key may appear once in the map; binding OnBoardFragment again in another module would
   * fail the component build.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings in OnBoardModule live for one subcomponent, which means one injection of the
   * fragment.
   */
  @DaggerScope.ActivityScope
  @Subcomponent(
      modules = OnBoardModule.class
  )
  public interface OnBoardFragmentSubcomponent extends AndroidInjector<OnBoardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardFragment> {
    }
  }
}
