/*
 * Registers how TransparentActivityFromFragment is injected. The module declares a subcomponent
 * for it and binds its factory into the class-keyed map of injector factories. The class
 * subclasses ActivityFromFragment, but the dispatching injector looks up the map by the exact
 * runtime class, so it needs its own entry.
 */
package com.sellevex.premium22.di;

import com.sellevex.premium22.panels.base.TransparentActivityFromFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.class
)
public abstract class ActivityPremiumBuilder_TransparentActivityFromFragment {
  private ActivityPremiumBuilder_TransparentActivityFromFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TransparentActivityFromFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransparentActivityFromFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransparentActivityFromFragmentSubcomponent extends AndroidInjector<TransparentActivityFromFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransparentActivityFromFragment> {
    }
  }
}
