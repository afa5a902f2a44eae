/*
 * Registers OnBoardFragmentV2 for dagger.android injection, parallel to the OnBoardFragment
 * registration. Its own subcomponent installs OnBoardModuleV2, and its Factory is bound into the
 * injector map under the OnBoardFragmentV2 class key.
 */
package com.zenvafen.pdfconverter.premium.di.builders;

import com.zenvafen.pdfconverter.common.di.DaggerScope;
import com.zenvafen.pdfconverter.premium.di.OnBoardModuleV2;
import com.zenvafen.pdfconverter.premium.panels.onboardv2.OnBoardFragmentV2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentPremiumPanelsBuilder_OnBoardFragmentV2.OnBoardFragmentV2Subcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_OnBoardFragmentV2 {
  private FragmentPremiumPanelsBuilder_OnBoardFragmentV2() {}

  /**
   * Uses a separate key from OnBoardFragment, so the two onboarding fragments are injected by
   * different modules.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardFragmentV2Subcomponent.Factory builder);

  @DaggerScope.ActivityScope
  @Subcomponent(
      modules = OnBoardModuleV2.class
  )
  public interface OnBoardFragmentV2Subcomponent extends AndroidInjector<OnBoardFragmentV2> {
    /**
     * The inherited create(instance) is the only method; it builds this subcomponent around the
     * fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardFragmentV2> {
    }
  }
}
