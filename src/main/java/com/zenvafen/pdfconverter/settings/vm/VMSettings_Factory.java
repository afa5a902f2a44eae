/*
 * Builds VMSettings instances from seven providers. get() resolves every provider in
 * constructor-argument order and passes the results to newInstance, which only calls the
 * VMSettings constructor. create is a static wrapper around this class's constructor. newInstance
 * can also be called directly when the seven values are already at hand.
 */
package com.zenvafen.pdfconverter.settings.vm;

import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.zenvafen.pdfconverter.application.AppHelper;
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMSettings_Factory implements Factory<VMSettings> {
  private final Provider<String> directoryPathGeneralProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<AppHelper> appHelperProvider;

  // Boxed here, but newInstance takes a primitive boolean, so get() unboxes it; a null from this
  // provider throws NullPointerException.
  private final Provider<Boolean> isGoogleAppProvider;

  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider;

  public VMSettings_Factory(Provider<String> directoryPathGeneralProvider,
      Provider<PremiumHelper> premiumHelperProvider, Provider<AppHelper> appHelperProvider,
      Provider<Boolean> isGoogleAppProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider) {
    this.directoryPathGeneralProvider = directoryPathGeneralProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.appHelperProvider = appHelperProvider;
    this.isGoogleAppProvider = isGoogleAppProvider;
    this.configAppRepositoryProvider = configAppRepositoryProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.adsConsentManagerProvider = adsConsentManagerProvider;
  }

  // Nothing is cached. Each call builds a new VMSettings and calls get() on all seven providers
  // again.
  @Override
  public VMSettings get() {
    return newInstance(directoryPathGeneralProvider.get(), premiumHelperProvider.get(), appHelperProvider.get(), isGoogleAppProvider.get(), configAppRepositoryProvider.get(), subscriptionListenerProvider.get(), adsConsentManagerProvider.get());
  }

  public static VMSettings_Factory create(Provider<String> directoryPathGeneralProvider,
      Provider<PremiumHelper> premiumHelperProvider, Provider<AppHelper> appHelperProvider,
      Provider<Boolean> isGoogleAppProvider,
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<GoogleMobileAdsConsentManager> adsConsentManagerProvider) {
    return new VMSettings_Factory(directoryPathGeneralProvider, premiumHelperProvider, appHelperProvider, isGoogleAppProvider, configAppRepositoryProvider, subscriptionListenerProvider, adsConsentManagerProvider);
  }

  public static VMSettings newInstance(String directoryPathGeneral, PremiumHelper premiumHelper,
      AppHelper appHelper, boolean isGoogleApp, ConfigAppRepository configAppRepository,
      SubscriptionListener subscriptionListener,
      GoogleMobileAdsConsentManager adsConsentManager) {
    // Arguments go to VMSettings in the same order as the parameters here, so the two lists must
    // stay in step.
    return new VMSettings(directoryPathGeneral, premiumHelper, appHelper, isGoogleApp, configAppRepository, subscriptionListener, adsConsentManager);
  }
}
