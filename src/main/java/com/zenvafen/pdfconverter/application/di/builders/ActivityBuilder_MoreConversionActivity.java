/*
 * Registers how MoreConversionActivity gets injected. The subcomponent's Factory is bound into
 * Dagger's class-keyed map of injector factories, where a DispatchingAndroidInjector finds it by
 * the activity's class.
 */
package com.zenvafen.pdfconverter.application.di.builders;

import com.zenvafen.pdfconverter.moreconversion.MoreConversionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_MoreConversionActivity.MoreConversionActivitySubcomponent.class
)
public abstract class ActivityBuilder_MoreConversionActivity {
  private ActivityBuilder_MoreConversionActivity() {}

  /**
   * Keyed by MoreConversionActivity.class, and Dagger fails the build if the same map gets a
   * second binding under that key.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreConversionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreConversionActivitySubcomponent.Factory builder);


  /**
   * Lists no modules and no scope, so the activity can use only bindings it reaches through the
   * parent component.
   */
  @Subcomponent()
  public interface MoreConversionActivitySubcomponent extends
      AndroidInjector<MoreConversionActivity> {
    /** Factory to create instances of {@link MoreConversionActivitySubcomponent}. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreConversionActivity> {}
  }
}
