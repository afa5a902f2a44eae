/*
 * Dagger module that puts an injector factory for the custom camera activity into dagger.android's
 * class-keyed map, so a DispatchingAndroidInjector can find it by the activity's class and build
 * the subcomponent.
 */
package com.zenvafen.pdfconverter.home.di;

import com.zenvafen.pdfconverter.scanner.CustomCameraActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_CustomCameraActivity.CustomCameraActivitySubcomponent.class)
public abstract class ActivityBuilder_CustomCameraActivity {
  private ActivityBuilder_CustomCameraActivity() {}

  @Binds
  @ClassKey(CustomCameraActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomCameraActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CustomCameraActivitySubcomponent
      extends AndroidInjector<CustomCameraActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomCameraActivity> {}
  }
}
