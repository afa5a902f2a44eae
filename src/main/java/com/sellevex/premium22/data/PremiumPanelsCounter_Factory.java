/*
 * Builds a PremiumPanelsCounter from the SharedPreferences its provider supplies. Each get asks
 * the provider again and constructs a new counter, so callers get a separate instance per call.
 * newInstance lets callers that already hold the preferences skip the provider.
 */
package com.sellevex.premium22.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumPanelsCounter_Factory implements Factory<PremiumPanelsCounter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PremiumPanelsCounter_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PremiumPanelsCounter get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PremiumPanelsCounter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PremiumPanelsCounter_Factory(sharedPreferencesProvider);
  }

  public static PremiumPanelsCounter newInstance(SharedPreferences sharedPreferences) {
    return new PremiumPanelsCounter(sharedPreferences);
  }
}
