/*
 * Tells Dagger how to inject ChooseFormatFragment. A fragment-scoped subcomponent that includes
 * ChooseFormatModule is built through its Factory, and that Factory goes into the class-keyed
 * injector map so a DispatchingAndroidInjector can find it by the fragment's class.
 */
package com.zenvafen.pdfconverter.application.di.builders;

import com.zenvafen.pdfconverter.application.di.DaggerScope;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.ChooseFormatFragment;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.di.ChooseFormatModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilder_ChooseFormatFragment.ChooseFormatFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ChooseFormatFragment {
  /**
   * The private constructor allows no instances, because the class only carries declarations for
   * Dagger.
   */
  private FragmentBuilder_ChooseFormatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseFormatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseFormatFragmentSubcomponent.Factory builder);


  /**
   * Bindings scoped with FragmentScope are created at most once per subcomponent, and each
   * injection of a fragment makes a new subcomponent through the Factory.
   */
  @Subcomponent(modules = {
      ChooseFormatModule.class
  })
  @DaggerScope.FragmentScope
  public interface ChooseFormatFragmentSubcomponent extends AndroidInjector<ChooseFormatFragment> {
    /** Factory to create instances of {@link ChooseFormatFragmentSubcomponent}. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseFormatFragment> {}
  }
}
