/*
 * Wires ChooseOptionFragment into dagger-android injection. Its Factory is bound into the
 * class-keyed injector map, and each subcomponent it builds includes ChooseOptionModule under
 * FragmentScope, so scoped objects last as long as that subcomponent.
 */
package com.zenvafen.pdfconverter.application.di.builders;

import com.zenvafen.pdfconverter.application.di.DaggerScope;
import com.zenvafen.pdfconverter.home.chooseoption.ChooseOptionFragment;
import com.zenvafen.pdfconverter.home.chooseoption.di.ChooseOptionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilder_ChooseOptionFragment.ChooseOptionFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ChooseOptionFragment {
  private FragmentBuilder_ChooseOptionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseOptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseOptionFragmentSubcomponent.Factory builder);


  /**
   * The scope annotation must match the scope that ChooseOptionModule's scoped bindings use, or
   * Dagger rejects the graph.
   */
  @Subcomponent(modules = {
      ChooseOptionModule.class
  })
  @DaggerScope.FragmentScope
  public interface ChooseOptionFragmentSubcomponent extends AndroidInjector<ChooseOptionFragment> {
    /** Factory to create instances of {@link ChooseOptionFragmentSubcomponent}. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseOptionFragment> {}
  }
}
