/*
 * Fills the three injected fields of ActivityBasePdfConverterLegacy: injectMembers gets one value
 * from each provider and hands it to the matching static setter, in the order config repository,
 * premium helper, trackers. Unlike the other activity injectors, it sets no model factory and no
 * dispatching injector.
 */
package com.zenvafen.pdfconverter.base;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers;
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Has no type parameters, so one injector instance serves every ActivityBasePdfConverterLegacy.
 */
public final class ActivityBasePdfConverterLegacy_MembersInjector implements MembersInjector<ActivityBasePdfConverterLegacy> {
  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  public ActivityBasePdfConverterLegacy_MembersInjector(
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<AnalyticsTrackers> trackersProvider) {
    this.configAppRepositoryProvider = configAppRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.trackersProvider = trackersProvider;
  }

  public static MembersInjector<ActivityBasePdfConverterLegacy> create(
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<AnalyticsTrackers> trackersProvider) {
    return new ActivityBasePdfConverterLegacy_MembersInjector(configAppRepositoryProvider, premiumHelperProvider, trackersProvider);
  }

  /**
   * The three setters write separate fields and do not read one another, so their order does not
   * affect the result.
   */
  @Override
  public void injectMembers(ActivityBasePdfConverterLegacy instance) {
    injectConfigAppRepository(instance, configAppRepositoryProvider.get());
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectTrackers(instance, trackersProvider.get());
  }

  /**
   * A static setter that assigns the field with no null check, so other injectors can reuse it.
   */
  public static void injectConfigAppRepository(ActivityBasePdfConverterLegacy instance,
      ConfigAppRepository configAppRepository) {
    instance.configAppRepository = configAppRepository;
  }

  /**
   * premiumHelper is set only here, and no other injector in these files assigns it.
   */
  public static void injectPremiumHelper(ActivityBasePdfConverterLegacy instance,
      PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  /**
   * Assigns the trackers field the same way, reading nothing from the instance.
   */
  public static void injectTrackers(ActivityBasePdfConverterLegacy instance,
      AnalyticsTrackers trackers) {
    instance.trackers = trackers;
  }
}
