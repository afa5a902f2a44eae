/*
 * Ties UploadFileFragment to its own subcomponent. The subcomponent's factory goes into the
 * dagger-android injector map keyed by the fragment class, so injection looks up that key and
 * builds the subcomponent to fill the fragment's fields. The class is abstract with a private
 * constructor and only carries binding declarations.
 */
package com.zenvafen.pdfconverter.application.di.builders;

import com.zenvafen.pdfconverter.ai.views.UploadFileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilder_UploadFileFragment.UploadFileFragmentSubcomponent.class
)
public abstract class FragmentBuilder_UploadFileFragment {
  private FragmentBuilder_UploadFileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UploadFileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UploadFileFragmentSubcomponent.Factory builder);

  @Subcomponent()
  public interface UploadFileFragmentSubcomponent extends AndroidInjector<UploadFileFragment> {
    /** Factory to create instances of {@link UploadFileFragmentSubcomponent}. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadFileFragment> {}
  }
}
