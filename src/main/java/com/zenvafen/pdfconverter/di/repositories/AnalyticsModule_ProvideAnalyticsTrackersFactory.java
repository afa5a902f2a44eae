/*
 * Builds AnalyticsTrackers by passing the Context from its provider to
 * AnalyticsModule.provideAnalyticsTrackers.
 */
package com.zenvafen.pdfconverter.di.repositories;

import android.content.Context;

import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideAnalyticsTrackersFactory implements Factory<AnalyticsTrackers> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAnalyticsTrackersFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsTrackers get() {
    // The Context is fetched on each call and nothing is cached, so every get() runs the module
    // method once more.
    return provideAnalyticsTrackers(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsTrackersFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAnalyticsTrackersFactory(module, contextProvider);
  }

  public static AnalyticsTrackers provideAnalyticsTrackers(AnalyticsModule instance,
      Context context) {
    // A null return from the module becomes a NullPointerException here; the static form serves
    // callers that already have a Context.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTrackers(context));
  }
}
