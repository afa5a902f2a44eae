/*
 * Fills every injected field of a LoadingActivity: the six it inherits from LoadingActivityKt, set
 * through that class's static setters, and four of its own. Each field has one provider, stored at
 * construction; injectMembers asks each for a value and assigns it, and the static setters set a
 * single field without an injector instance. The inherited lateinit fields throw if read before
 * injectMembers has run.
 */
package com.zenvafen.pdfconverter.loading;

import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.loading.LoadingHelper;
import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository;
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository;
import com.zenvafen.pdfconverter.repositories.policy.PolicyRepository;
import com.zenvafen.pdfconverter.util.Backup;
import com.zenvafen.pdfconverter.util.PrefUtil;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  /**
   * The first six providers mirror LoadingActivityKt_MembersInjector's, in the same order.
   */
  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<PolicyRepository> policyRepositoryProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  private final Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider;

  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  /**
   * Providers for the fields declared on LoadingActivity itself.
   */
  private final Provider<LoadingHelper> loadingHelperProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<Backup> backupProvider;

  /**
   * Provides the factory that builds VMLoading from a ConfigRepository and a PremiumHelper.
   */
  private final Provider<LoadingVMFactory> vmFactoryProvider;

  /**
   * Only stores the providers. No dependency is resolved until injectMembers runs.
   */
  public LoadingActivity_MembersInjector(
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<PolicyRepository> policyRepositoryProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<LoadingHelper> loadingHelperProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<Backup> backupProvider, Provider<LoadingVMFactory> vmFactoryProvider) {
    // Assignment order here has no effect; the order that matters is the one in injectMembers.
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.adsHelpersProvider = adsHelpersProvider;
    this.adsConsentManagerProvider = adsConsentManagerProvider;
    this.configAppRepositoryProvider = configAppRepositoryProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.backupProvider = backupProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Arguments come in the constructor's order; since each has a different provider type, a mix-up
   * fails to compile.
   */
  public static MembersInjector<LoadingActivity> create(
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<PolicyRepository> policyRepositoryProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<LoadingHelper> loadingHelperProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<Backup> backupProvider, Provider<LoadingVMFactory> vmFactoryProvider) {
    return new LoadingActivity_MembersInjector(fullScreenAdRepositoryProvider, premiumHelperProvider, policyRepositoryProvider, adsHelpersProvider, adsConsentManagerProvider, configAppRepositoryProvider, loadingHelperProvider, prefUtilProvider, backupProvider, vmFactoryProvider);
  }

  /**
   * Base-class fields are set first, then LoadingActivity's own.
   */
  @Override
  public void injectMembers(LoadingActivity instance) {
    // Reusing the base injector's setters keeps one place that writes each inherited field.
    LoadingActivityKt_MembersInjector.injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
    LoadingActivityKt_MembersInjector.injectPremiumHelper(instance, premiumHelperProvider.get());
    LoadingActivityKt_MembersInjector.injectPolicyRepository(instance, policyRepositoryProvider.get());
    LoadingActivityKt_MembersInjector.injectAdsHelpers(instance, adsHelpersProvider.get());
    LoadingActivityKt_MembersInjector.injectAdsConsentManager(instance, adsConsentManagerProvider.get());
    LoadingActivityKt_MembersInjector.injectConfigAppRepository(instance, configAppRepositoryProvider.get());
    // LoadingActivity's own four fields follow, in the order their providers are declared.
    injectLoadingHelper(instance, loadingHelperProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
    injectBackup(instance, backupProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Each setter writes one field directly, with no null check; being public and static, they can
   * be called without an injector instance.
   */
  public static void injectLoadingHelper(LoadingActivity instance, LoadingHelper loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  public static void injectPrefUtil(LoadingActivity instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  /**
   * Backup is set after prefUtil; each provider's get runs in this fixed order, which matters only
   * if a provider has side effects.
   */
  public static void injectBackup(LoadingActivity instance, Backup backup) {
    instance.backup = backup;
  }

  /**
   * The factory stored here builds VMLoading from its two constructor values.
   */
  public static void injectVmFactory(LoadingActivity instance, LoadingVMFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
