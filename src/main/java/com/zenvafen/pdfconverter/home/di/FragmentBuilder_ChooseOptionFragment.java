/*
 * Dagger module that registers, under the ChooseOptionFragment class key, the factory
 * dagger.android uses to build that fragment's subcomponent, which brings in ChooseOptionModule.
 */
package com.zenvafen.pdfconverter.home.di;

import com.zenvafen.pdfconverter.application.di.DaggerScope;
import com.zenvafen.pdfconverter.home.chooseoption.ChooseOptionFragment;
import com.zenvafen.pdfconverter.home.chooseoption.di.ChooseOptionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent.class)
public abstract class FragmentBuilder_ChooseOptionFragment {
  private FragmentBuilder_ChooseOptionFragment() {}

  @Binds
  @ClassKey(ChooseOptionFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseOptionFragmentSubcomponent.Factory builder);

  /**
   * Bindings in this scope live as long as one subcomponent, and one is built per injection, so
   * each fragment instance gets its own. ChooseOptionModule supplies its bindings.
   */
  @DaggerScope.FragmentScope
  @Subcomponent(modules = ChooseOptionModule.class)
  public interface ChooseOptionFragmentSubcomponent
      extends AndroidInjector<ChooseOptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseOptionFragment> {}
  }
}
