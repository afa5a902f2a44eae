/*
 * Registers an injector for Insistence3Fragment with dagger.android: a map entry keyed by the
 * fragment class points to the Factory of a subcomponent built from InsistenceModule.
 */
package com.zenvafen.pdfconverter.premium.di.builders;

import com.zenvafen.pdfconverter.common.di.DaggerScope;
import com.zenvafen.pdfconverter.premium.di.InsistenceModule;
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence3Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_Insistence3Fragment {
  private FragmentPremiumPanelsBuilder_Insistence3Fragment() {}

  /**
   * dagger.android finds an injector by the fragment's class, so without this entry injecting
   * Insistence3Fragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(Insistence3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Insistence3FragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is made per injection, so ActivityScope bindings are shared only within
   * one fragment's injection.
   */
  @DaggerScope.ActivityScope
  @Subcomponent(
      modules = InsistenceModule.class
  )
  public interface Insistence3FragmentSubcomponent extends AndroidInjector<Insistence3Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Insistence3Fragment> {
    }
  }
}
