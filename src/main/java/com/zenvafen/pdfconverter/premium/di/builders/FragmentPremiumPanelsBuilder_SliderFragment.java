/*
 * Registers SliderFragment for dagger.android injection. It declares a subcomponent that installs
 * SliderModule and binds that subcomponent's Factory into the injector map under the
 * SliderFragment class key.
 */
package com.zenvafen.pdfconverter.premium.di.builders;

import com.zenvafen.pdfconverter.common.di.DaggerScope;
import com.zenvafen.pdfconverter.premium.di.SliderModule;
import com.zenvafen.pdfconverter.premium.panels.SliderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_SliderFragment {
  private FragmentPremiumPanelsBuilder_SliderFragment() {}

  /**
   * The map value is the Factory rather than the subcomponent, so a new subcomponent is created
   * per injected fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SliderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SliderFragmentSubcomponent.Factory builder);

  @DaggerScope.ActivityScope
  @Subcomponent(
      modules = SliderModule.class
  )
  public interface SliderFragmentSubcomponent extends AndroidInjector<SliderFragment> {
    /**
     * The inherited create(instance) takes the SliderFragment being injected and returns its
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SliderFragment> {
    }
  }
}
