/*
 * Wires HtmlPremiumFragmentPreCharge, a fragment from the premium22 package, into this app's
 * dagger.android injector map. It declares a subcomponent built from HtmlPremiumPanelModule and
 * binds that subcomponent's Factory under the fragment's class key.
 */
package com.zenvafen.pdfconverter.premium.di.builders;

import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge;
import com.sellevex.premium22.panels.html.di.HtmlPremiumPanelModule;
import com.zenvafen.pdfconverter.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.class
)
public abstract class FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge {
  private FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge() {}

  @Binds
  @IntoMap
  @ClassKey(HtmlPremiumFragmentPreCharge.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HtmlPremiumFragmentPreChargeSubcomponent.Factory builder);

  @DaggerScope.ActivityScope
  @Subcomponent(modules = HtmlPremiumPanelModule.class)
  public interface HtmlPremiumFragmentPreChargeSubcomponent extends
      AndroidInjector<HtmlPremiumFragmentPreCharge> {
    /**
     * The empty Factory relies on the inherited create(instance), which the map entry calls to
     * build a subcomponent for the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HtmlPremiumFragmentPreCharge> {
    }
  }
}
