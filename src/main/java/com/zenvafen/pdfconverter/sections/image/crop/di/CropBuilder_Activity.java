/*
 * Registers CropActivity with Android dependency injection: the bound factory creates an
 * activity-scoped subcomponent, built from CropModule, that injects one activity.
 */
package com.zenvafen.pdfconverter.sections.image.crop.di;

import com.zenvafen.pdfconverter.common.di.DaggerScope;
import com.zenvafen.pdfconverter.sections.image.crop.CropActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CropBuilder_Activity.CropActivitySubcomponent.class)
public abstract class CropBuilder_Activity {
  /**
   * The module only declares bindings, so it is never instantiated.
   */
  private CropBuilder_Activity() {
  }

  /**
   * Adds the subcomponent factory to the class-keyed map that the dispatching injector searches
   * when a CropActivity asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CropActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CropActivitySubcomponent.Factory builder);

  /**
   * Activity scope gives each activity's subcomponent its own scoped instances.
   */
  @DaggerScope.ActivityScope
  @Subcomponent(modules = CropModule.class)
  public interface CropActivitySubcomponent extends AndroidInjector<CropActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CropActivity> {
    }
  }
}
