/*
 * Lets Dagger inject ConvertFragment. The subcomponent Factory is put into the injector map under
 * ConvertFragment.class, and each subcomponent built from it includes ConvertModule and carries
 * FragmentScope.
 */
package com.zenvafen.pdfconverter.application.di.builders;

import com.zenvafen.pdfconverter.application.di.DaggerScope;
import com.zenvafen.pdfconverter.home.convertprocess.convert.ConvertFragment;
import com.zenvafen.pdfconverter.home.convertprocess.convert.di.ConvertModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilder_ConvertFragment.ConvertFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ConvertFragment {
  private FragmentBuilder_ConvertFragment() {}

  /**
   * Binds the Factory by the fragment's class, so a lookup under any other class never reaches it.
   */
  @Binds
  @IntoMap
  @ClassKey(ConvertFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConvertFragmentSubcomponent.Factory builder);


  /**
   * A FragmentScope binding in ConvertModule yields one shared instance within one subcomponent,
   * and a new one for the next subcomponent the Factory builds.
   */
  @Subcomponent(modules = {
      ConvertModule.class
  })
  @DaggerScope.FragmentScope
  public interface ConvertFragmentSubcomponent extends AndroidInjector<ConvertFragment> {
    /** Factory to create instances of {@link ConvertFragmentSubcomponent}. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConvertFragment> {}
  }
}
