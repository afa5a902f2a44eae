/*
 * Provides SharedPreferences to Dagger. get reads a Context from its provider and passes it, with
 * the stored CommonModule, to provideSettingSharedPreferencesApps, then returns what the module
 * builds. The factory keeps no instance, so each get call asks the module again.
 */
package com.zenvafen.pdfconverter.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideSettingSharedPreferencesAppsFactory implements Factory<SharedPreferences> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideSettingSharedPreferencesAppsFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSettingSharedPreferencesApps(module, contextProvider.get());
  }

  public static CommonModule_ProvideSettingSharedPreferencesAppsFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideSettingSharedPreferencesAppsFactory(module, contextProvider);
  }

  // checkNotNullFromProvides throws if the module returns null. A provider method that yields null
  // therefore fails here, when it is injected, and not later at its first use.
  public static SharedPreferences provideSettingSharedPreferencesApps(CommonModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingSharedPreferencesApps(context));
  }
}
