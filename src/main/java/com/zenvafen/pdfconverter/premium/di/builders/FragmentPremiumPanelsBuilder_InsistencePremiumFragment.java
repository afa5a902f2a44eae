/*
 * Registers an injector for the library's InsistencePremiumPanelFragment with dagger.android. The
 * entry is keyed by the fragment's class and goes through a subcomponent built from
 * InsistencePremiumPanelModule.
 */
package com.zenvafen.pdfconverter.premium.di.builders;

import com.sellevex.premium22.panels.insistence.di.InsistencePremiumPanelModule;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_InsistencePremiumFragment {
  private FragmentPremiumPanelsBuilder_InsistencePremiumFragment() {}

  /**
   * Without this entry, injecting InsistencePremiumPanelFragment fails at runtime, since no
   * injector would be registered for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(InsistencePremiumPanelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InsistencePremiumPanelFragmentSubcomponent.Factory builder);

  /**
   * Unlike the Insistence3 and Insistence5 subcomponents, this one carries no scope annotation.
   */
  @Subcomponent(
      modules = InsistencePremiumPanelModule.class
  )
  public interface InsistencePremiumPanelFragmentSubcomponent extends AndroidInjector<InsistencePremiumPanelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InsistencePremiumPanelFragment> {
    }
  }
}
