/*
 * Registers how AiChatFragment is injected. The subcomponent's factory is bound into the
 * dagger-android injector map under the AiChatFragment class key. Looking up that class then
 * yields a factory that builds an AiChatFragmentSubcomponent and injects the fragment's fields.
 */
package com.zenvafen.pdfconverter.application.di.builders;

import com.zenvafen.pdfconverter.ai.views.AiChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilder_AiChatFragment.AiChatFragmentSubcomponent.class
)
public abstract class FragmentBuilder_AiChatFragment {
  private FragmentBuilder_AiChatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AiChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AiChatFragmentSubcomponent.Factory builder);

  @Subcomponent()
  public interface AiChatFragmentSubcomponent extends AndroidInjector<AiChatFragment> {
    /** Factory to create instances of {@link AiChatFragmentSubcomponent}. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AiChatFragment> {}
  }
}
