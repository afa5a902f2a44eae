/*
 * Injects FragmentBasePdfConverterLegacy, whose only injected field is trackers. injectMembers
 * takes a value from the single provider and assigns it through injectTrackers.
 */
package com.zenvafen.pdfconverter.base;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * V and P mirror the fragment's Mosby view and presenter types, and P must be a presenter for that
 * same V.
 */
public final class FragmentBasePdfConverterLegacy_MembersInjector<V extends MvpView, P extends MvpPresenter<V>> implements MembersInjector<FragmentBasePdfConverterLegacy<V, P>> {
  private final Provider<AnalyticsTrackers> trackersProvider;

  public FragmentBasePdfConverterLegacy_MembersInjector(
      Provider<AnalyticsTrackers> trackersProvider) {
    this.trackersProvider = trackersProvider;
  }

  /**
   * create only forwards to the constructor, and T-free generics let one call site serve any V and
   * P pair.
   */
  public static <V extends MvpView, P extends MvpPresenter<V>> MembersInjector<FragmentBasePdfConverterLegacy<V, P>> create(
      Provider<AnalyticsTrackers> trackersProvider) {
    return new FragmentBasePdfConverterLegacy_MembersInjector<V, P>(trackersProvider);
  }

  @Override
  public void injectMembers(FragmentBasePdfConverterLegacy<V, P> instance) {
    injectTrackers(instance, trackersProvider.get());
  }

  /**
   * Assigns the field directly with no null check, and subclass injectors can call it to fill the
   * inherited trackers field.
   */
  public static <V extends MvpView, P extends MvpPresenter<V>> void injectTrackers(
      FragmentBasePdfConverterLegacy<V, P> instance, AnalyticsTrackers trackers) {
    instance.trackers = trackers;
  }
}
