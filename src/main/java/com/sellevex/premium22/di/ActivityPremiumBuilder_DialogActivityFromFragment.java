/*
 * Registers how DialogActivityFromFragment is injected. The module declares a subcomponent for
 * that activity and binds its factory into the class-keyed map of injector factories. The
 * dispatching Android injector reads this map when the activity requests injection.
 */
package com.sellevex.premium22.di;

import com.sellevex.premium22.panels.base.DialogActivityFromFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.class
)
public abstract class ActivityPremiumBuilder_DialogActivityFromFragment {
  /**
   * The private constructor keeps the module from being instantiated; it only carries bindings.
   */
  private ActivityPremiumBuilder_DialogActivityFromFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DialogActivityFromFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogActivityFromFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DialogActivityFromFragmentSubcomponent extends AndroidInjector<DialogActivityFromFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogActivityFromFragment> {
    }
  }
}
