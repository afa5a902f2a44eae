/*
 * Registers CompleteAccessFragment with dagger.android. The module declares a subcomponent, and
 * that subcomponent's Factory is bound into the injector map under the fragment's class key. That
 * lets the dispatching injector find the Factory and build a subcomponent that injects the
 * fragment using CompleteAccessModule.
 */
package com.zenvafen.pdfconverter.premium.di.builders;

import com.zenvafen.pdfconverter.common.di.DaggerScope;
import com.zenvafen.pdfconverter.premium.di.CompleteAccessModule;
import com.zenvafen.pdfconverter.premium.panels.CompleteAccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_CompleteAccessFragment {
  /**
   * The class only carries Dagger declarations, so the private constructor keeps it from being
   * instantiated.
   */
  private FragmentPremiumPanelsBuilder_CompleteAccessFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CompleteAccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteAccessFragmentSubcomponent.Factory builder);

  /**
   * ActivityScope ties scoped bindings in CompleteAccessModule to a single subcomponent instance,
   * which is created afresh for each injection.
   */
  @DaggerScope.ActivityScope
  @Subcomponent(
      modules = CompleteAccessModule.class
  )
  public interface CompleteAccessFragmentSubcomponent extends
      AndroidInjector<CompleteAccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteAccessFragment> {
    }
  }
}
