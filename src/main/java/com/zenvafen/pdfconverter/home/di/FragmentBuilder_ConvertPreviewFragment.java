/*
 * Dagger module that registers, under the ConvertPreviewFragment class key, the factory
 * dagger.android uses to build that fragment's subcomponent, which brings in ConvertPreviewModule.
 */
package com.zenvafen.pdfconverter.home.di;

import com.zenvafen.pdfconverter.application.di.DaggerScope;
import com.zenvafen.pdfconverter.home.convertprocess.preview.ConvertPreviewFragment;
import com.zenvafen.pdfconverter.home.convertprocess.preview.di.ConvertPreviewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_ConvertPreviewFragment.ConvertPreviewFragmentSubcomponent.class)
public abstract class FragmentBuilder_ConvertPreviewFragment {
  private FragmentBuilder_ConvertPreviewFragment() {}

  @Binds
  @ClassKey(ConvertPreviewFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConvertPreviewFragmentSubcomponent.Factory builder);

  /**
   * Bindings in this scope live as long as one subcomponent, and one is built per injection, so
   * each preview fragment instance gets its own scoped objects, with ConvertPreviewModule adding
   * fragment bindings.
   */
  @DaggerScope.FragmentScope
  @Subcomponent(modules = ConvertPreviewModule.class)
  public interface ConvertPreviewFragmentSubcomponent
      extends AndroidInjector<ConvertPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConvertPreviewFragment> {}
  }
}
