/*
 * Dagger module that registers, under the ChooseFormatFragment class key, the factory
 * dagger.android uses to build that fragment's subcomponent, which brings in ChooseFormatModule.
 */
package com.zenvafen.pdfconverter.home.di;

import com.zenvafen.pdfconverter.application.di.DaggerScope;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.ChooseFormatFragment;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.di.ChooseFormatModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent.class)
public abstract class FragmentBuilder_ChooseFormatFragment {
  private FragmentBuilder_ChooseFormatFragment() {}

  @Binds
  @ClassKey(ChooseFormatFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseFormatFragmentSubcomponent.Factory builder);

  /**
   * dagger.android builds a new subcomponent for each injection, so each fragment instance gets
   * its own bindings in this scope. ChooseFormatModule adds that fragment's own bindings to the
   * parent graph.
   */
  @DaggerScope.FragmentScope
  @Subcomponent(modules = ChooseFormatModule.class)
  public interface ChooseFormatFragmentSubcomponent
      extends AndroidInjector<ChooseFormatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseFormatFragment> {}
  }
}
