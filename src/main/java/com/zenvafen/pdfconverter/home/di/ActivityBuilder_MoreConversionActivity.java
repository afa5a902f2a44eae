/*
 * Dagger module that puts an injector factory for the more-conversion activity into
 * dagger.android's class-keyed map, so a DispatchingAndroidInjector can find it by that activity
 * class and build the subcomponent.
 */
package com.zenvafen.pdfconverter.home.di;

import com.zenvafen.pdfconverter.moreconversion.MoreConversionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent.class)
public abstract class ActivityBuilder_MoreConversionActivity {
  private ActivityBuilder_MoreConversionActivity() {}

  @Binds
  @ClassKey(MoreConversionActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreConversionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MoreConversionActivitySubcomponent
      extends AndroidInjector<MoreConversionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreConversionActivity> {}
  }
}
