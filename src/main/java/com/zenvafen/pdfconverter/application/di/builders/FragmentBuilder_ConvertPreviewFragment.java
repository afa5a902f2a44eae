/*
 * Provides the dagger-android entry for ConvertPreviewFragment. Its subcomponent Factory is bound
 * into the class-keyed injector map, and each subcomponent it creates includes
 * ConvertPreviewModule and is marked FragmentScope, so objects with that scope are shared only
 * within that one subcomponent.
 */
package com.zenvafen.pdfconverter.application.di.builders;

import com.zenvafen.pdfconverter.application.di.DaggerScope;
import com.zenvafen.pdfconverter.home.convertprocess.preview.ConvertPreviewFragment;
import com.zenvafen.pdfconverter.home.convertprocess.preview.di.ConvertPreviewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ConvertPreviewFragment {
  private FragmentBuilder_ConvertPreviewFragment() {}

  /**
   * Dagger builds the map entry from this abstract method, so it needs no body, and
   * ConvertPreviewFragment.class may appear only once as a key in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ConvertPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConvertPreviewFragmentSubcomponent.Factory builder);


  /**
   * The Factory takes the fragment itself, which the subcomponent then injects through
   * AndroidInjector.inject.
   */
  @Subcomponent(modules = {
      ConvertPreviewModule.class
  })
  @DaggerScope.FragmentScope
  public interface ConvertPreviewFragmentSubcomponent extends AndroidInjector<ConvertPreviewFragment> {
    /** Factory to create instances of {@link ConvertPreviewFragmentSubcomponent}. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConvertPreviewFragment> {}
  }
}
