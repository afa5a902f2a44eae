package com.zenvafen.pdfconverter.sections.image.camera.di;

import com.zenvafen.pdfconverter.common.di.DaggerScope;
import com.zenvafen.pdfconverter.sections.image.camera.CustomCameraActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CustomCameraBuilder_Activity.CustomCameraActivitySubcomponent.class)
public abstract class CustomCameraBuilder_Activity {
  /**
   * Holds module declarations only and is never instantiated.
   */
  private CustomCameraBuilder_Activity() {
  }

  /**
   * Puts the subcomponent factory in the class-keyed injector map under CustomCameraActivity, which is how
   * injecting a CustomCameraActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomCameraActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomCameraActivitySubcomponent.Factory builder);

  /**
   * Objects bound to ActivityScope are shared within one CustomCameraActivity instance only.
   */
  @DaggerScope.ActivityScope
  @Subcomponent
  public interface CustomCameraActivitySubcomponent extends AndroidInjector<CustomCameraActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomCameraActivity> {
    }
  }
}
