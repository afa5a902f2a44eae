package com.zenvafen.pdfconverter.premium.di.builders;

import com.zenvafen.pdfconverter.common.di.DaggerScope;
import com.zenvafen.pdfconverter.premium.di.MainPremiumPanelModule;
import com.zenvafen.pdfconverter.premium.panels.MainPremiumPanelFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentPremiumPanelsBuilder_MainPremiumPanelFragment.MainPremiumPanelFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_MainPremiumPanelFragment {
  private FragmentPremiumPanelsBuilder_MainPremiumPanelFragment() {}

  /**
   * Without this map entry, injecting MainPremiumPanelFragment fails at runtime because no injector is
   * registered for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(MainPremiumPanelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainPremiumPanelFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a new subcomponent, so scoped MainPremiumPanelModule bindings are never shared
   * between fragment instances.
   */
  @DaggerScope.ActivityScope
  @Subcomponent(
      modules = MainPremiumPanelModule.class
  )
  public interface MainPremiumPanelFragmentSubcomponent extends AndroidInjector<MainPremiumPanelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainPremiumPanelFragment> {
    }
  }
}
