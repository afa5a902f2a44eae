/*
 * Dagger module that registers, under the ConvertFragment class key, the factory dagger.android
 * uses to build that fragment's subcomponent, which brings in ConvertModule.
 */
package com.zenvafen.pdfconverter.home.di;

import com.zenvafen.pdfconverter.application.di.DaggerScope;
import com.zenvafen.pdfconverter.home.convertprocess.convert.ConvertFragment;
import com.zenvafen.pdfconverter.home.convertprocess.convert.di.ConvertModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent.class)
public abstract class FragmentBuilder_ConvertFragment {
  private FragmentBuilder_ConvertFragment() {}

  @Binds
  @ClassKey(ConvertFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConvertFragmentSubcomponent.Factory builder);

  /**
   * Bindings in this scope live as long as one subcomponent, and dagger.android builds one per
   * injection, so scoped objects are shared within a single fragment only. ConvertModule supplies
   * the extras.
   */
  @DaggerScope.FragmentScope
  @Subcomponent(modules = ConvertModule.class)
  public interface ConvertFragmentSubcomponent
      extends AndroidInjector<ConvertFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConvertFragment> {}
  }
}
