/*
 * Fills the injected fields of an AdjustActivity once the platform has created it. It stores one
 * provider per dependency, and injectMembers reads each one once. The config repository, premium
 * helper and trackers go through the legacy activity's static setters, and adsHelpers is set
 * directly on the activity. Unlike the crop injector, it supplies no view-model factory or
 * dispatching injector.
 */
package com.zenvafen.pdfconverter.sections.image.pesdk;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverterLegacy_MembersInjector;
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers;
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Only four dependencies are covered, so any other injected field on the activity stays unset
 * here.
 */
public final class AdjustActivity_MembersInjector implements MembersInjector<AdjustActivity> {
  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  /**
   * All four parameters are providers; keep the order identical in create() so the types line up.
   */
  public AdjustActivity_MembersInjector(Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<AnalyticsTrackers> trackersProvider,
      Provider<AdsHelpers> adsHelpersProvider) {
    this.configAppRepositoryProvider = configAppRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.trackersProvider = trackersProvider;
    this.adsHelpersProvider = adsHelpersProvider;
  }

  public static MembersInjector<AdjustActivity> create(
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<AnalyticsTrackers> trackersProvider,
      Provider<AdsHelpers> adsHelpersProvider) {
    return new AdjustActivity_MembersInjector(configAppRepositoryProvider, premiumHelperProvider, trackersProvider, adsHelpersProvider);
  }

  /**
   * Run before the activity reads any of these fields; every call pulls fresh values from the
   * providers.
   */
  @Override
  public void injectMembers(AdjustActivity instance) {
    // Setters from the legacy base group run first, covering the config repository, premium helper
    // and trackers.
    ActivityBasePdfConverterLegacy_MembersInjector.injectConfigAppRepository(instance, configAppRepositoryProvider.get());
    ActivityBasePdfConverterLegacy_MembersInjector.injectPremiumHelper(instance, premiumHelperProvider.get());
    ActivityBasePdfConverterLegacy_MembersInjector.injectTrackers(instance, trackersProvider.get());
    // The activity's own field is set last.
    injectAdsHelpers(instance, adsHelpersProvider.get());
  }

  /**
   * Direct assignment requires adsHelpers to be visible within this package; the method is static
   * so it can be called without an injector.
   */
  public static void injectAdsHelpers(AdjustActivity instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }
}
