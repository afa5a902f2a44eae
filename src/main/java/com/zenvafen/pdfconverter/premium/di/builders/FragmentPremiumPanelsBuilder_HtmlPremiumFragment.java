/*
 * Makes HtmlPremiumFragment injectable through dagger.android. Its subcomponent's Factory is bound
 * into the class-keyed injector map, and the subcomponent installs HtmlPremiumPanelModule to
 * supply the fragment's dependencies.
 */
package com.zenvafen.pdfconverter.premium.di.builders;

import com.sellevex.premium22.panels.html.di.HtmlPremiumPanelModule;
import com.zenvafen.pdfconverter.common.di.DaggerScope;
import com.zenvafen.pdfconverter.premium.panels.html.HtmlPremiumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_HtmlPremiumFragment {
  private FragmentPremiumPanelsBuilder_HtmlPremiumFragment() {}

  /**
   * Lookup uses the injected instance's class, so the key must be exactly HtmlPremiumFragment; a
   * subclass would find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(HtmlPremiumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HtmlPremiumFragmentSubcomponent.Factory builder);

  /**
   * HtmlPremiumPanelModule is also installed for HtmlPremiumFragmentPreCharge, so changing it
   * affects both fragments.
   */
  @DaggerScope.ActivityScope
  @Subcomponent(modules = HtmlPremiumPanelModule.class)
  public interface HtmlPremiumFragmentSubcomponent extends
      AndroidInjector<HtmlPremiumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HtmlPremiumFragment> {
    }
  }
}
