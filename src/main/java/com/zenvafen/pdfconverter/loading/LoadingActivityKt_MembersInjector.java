/*
 * Fills a LoadingActivityKt's six injected fields from Dagger providers. injectMembers resolves
 * every provider at injection time, while the static inject methods set one field each and are
 * public so a subclass's injector can reuse them for the inherited fields. A provider's get runs
 * only inside injectMembers, never when the injector is built.
 */
package com.zenvafen.pdfconverter.loading;

import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository;
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository;
import com.zenvafen.pdfconverter.repositories.policy.PolicyRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoadingActivityKt_MembersInjector implements MembersInjector<LoadingActivityKt> {
  /**
   * One provider per injected field, in the same order as the field setters below.
   */
  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<PolicyRepository> policyRepositoryProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  private final Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider;

  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  /**
   * Stores the providers without calling them; a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public LoadingActivityKt_MembersInjector(
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<PolicyRepository> policyRepositoryProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider) {
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.adsHelpersProvider = adsHelpersProvider;
    this.adsConsentManagerProvider = adsConsentManagerProvider;
    this.configAppRepositoryProvider = configAppRepositoryProvider;
  }

  /**
   * Factory used in place of the constructor, with the same arguments in the same order.
   */
  public static MembersInjector<LoadingActivityKt> create(
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<PolicyRepository> policyRepositoryProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider) {
    return new LoadingActivityKt_MembersInjector(fullScreenAdRepositoryProvider, premiumHelperProvider, policyRepositoryProvider, adsHelpersProvider, adsConsentManagerProvider, configAppRepositoryProvider);
  }

  @Override
  public void injectMembers(LoadingActivityKt instance) {
    // Each provider is asked once per call, so a provider that creates new objects gives every
    // injected instance its own; the fields are set one after another in declaration order.
    injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectPolicyRepository(instance, policyRepositoryProvider.get());
    injectAdsHelpers(instance, adsHelpersProvider.get());
    injectAdsConsentManager(instance, adsConsentManagerProvider.get());
    injectConfigAppRepository(instance, configAppRepositoryProvider.get());
  }

  /**
   * Plain assignment with no null check; the field is lateinit in Kotlin, so a null here surfaces
   * only when the field is read.
   */
  public static void injectFullScreenAdRepository(LoadingActivityKt instance,
      FullScreenAdRepository fullScreenAdRepository) {
    instance.fullScreenAdRepository = fullScreenAdRepository;
  }

  /**
   * Static and public, like each setter here, so LoadingActivity_MembersInjector sets the
   * inherited fields through them without repeating the assignments.
   */
  public static void injectPremiumHelper(LoadingActivityKt instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  public static void injectPolicyRepository(LoadingActivityKt instance,
      PolicyRepository policyRepository) {
    instance.policyRepository = policyRepository;
  }

  public static void injectAdsHelpers(LoadingActivityKt instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }

  public static void injectAdsConsentManager(LoadingActivityKt instance,
      GoogleMobileAdsConsentManager adsConsentManager) {
    instance.adsConsentManager = adsConsentManager;
  }

  /**
   * Sets the field that also backs the NightModeController property.
   */
  public static void injectConfigAppRepository(LoadingActivityKt instance,
      ConfigAppRepository configAppRepository) {
    instance.configAppRepository = configAppRepository;
  }
}
