/*
 * Registers an injector for Insistence5Fragment with dagger.android: a map entry keyed by the
 * fragment class points to the Factory of a subcomponent built from InsistenceModule.
 */
package com.zenvafen.pdfconverter.premium.di.builders;

import com.zenvafen.pdfconverter.common.di.DaggerScope;
import com.zenvafen.pdfconverter.premium.di.InsistenceModule;
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence5Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_Insistence5Fragment {
  private FragmentPremiumPanelsBuilder_Insistence5Fragment() {}

  /**
   * dagger.android finds an injector by the fragment's class, so without this entry injecting
   * Insistence5Fragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(Insistence5Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Insistence5FragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is made per injection, so ActivityScope bindings are shared only within
   * one fragment's injection.
   */
  @DaggerScope.ActivityScope
  @Subcomponent(
      modules = InsistenceModule.class
  )
  public interface Insistence5FragmentSubcomponent extends AndroidInjector<Insistence5Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Insistence5Fragment> {
    }
  }
}
