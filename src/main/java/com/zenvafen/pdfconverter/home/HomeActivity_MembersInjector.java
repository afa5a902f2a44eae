/*
 * Injects every field along HomeActivity's class chain from eleven providers. It sets the three
 * legacy base-activity fields, then HomeActivityKt's view-model factory, then HomeActivity's seven
 * own fields. Superclass fields are delegated to the static helpers of their injectors, and
 * HomeActivity's fields are written through the static injectX methods. Each injectMembers call
 * invokes every provider once and stores whatever it returns at that moment.
 */
package com.zenvafen.pdfconverter.home;

import com.priridex.premium.zallario.limitedOffer.LimitedOfferPanelLauncher;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.ads.adsafe.AdCompensationManager;
import com.zenvafen.pdfconverter.application.AppHelper;
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverterLegacy_MembersInjector;
import com.zenvafen.pdfconverter.premium.config.PremiumPanelExtraConfig;
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository;
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers;
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository;
import com.zenvafen.pdfconverter.viewmodels.home.HomeActivityVMFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings("QualifierReferenceInspection")
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * One provider per injected field; the first four serve superclass fields and the rest serve
   * HomeActivity's own.
   */
  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<HomeActivityVMFactory> homeActivityVMFactoryProvider;

  /**
   * From here on the providers feed fields declared in HomeActivity itself.
   */
  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<AppHelper> appHelperProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<PremiumPanelExtraConfig> htmlConfigsGetterProvider;

  private final Provider<AdCompensationManager> adCompensationManagerProvider;

  private final Provider<LimitedOfferPanelLauncher> limitedOfferPanelLauncherProvider;

  public HomeActivity_MembersInjector(
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<AnalyticsTrackers> trackersProvider,
      Provider<HomeActivityVMFactory> homeActivityVMFactoryProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<AppHelper> appHelperProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<PremiumPanelExtraConfig> htmlConfigsGetterProvider,
      Provider<AdCompensationManager> adCompensationManagerProvider,
      Provider<LimitedOfferPanelLauncher> limitedOfferPanelLauncherProvider) {
    this.configAppRepositoryProvider = configAppRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.trackersProvider = trackersProvider;
    this.homeActivityVMFactoryProvider = homeActivityVMFactoryProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.appHelperProvider = appHelperProvider;
    this.adsHelpersProvider = adsHelpersProvider;
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
    this.htmlConfigsGetterProvider = htmlConfigsGetterProvider;
    this.adCompensationManagerProvider = adCompensationManagerProvider;
    this.limitedOfferPanelLauncherProvider = limitedOfferPanelLauncherProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<AnalyticsTrackers> trackersProvider,
      Provider<HomeActivityVMFactory> homeActivityVMFactoryProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<AppHelper> appHelperProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<PremiumPanelExtraConfig> htmlConfigsGetterProvider,
      Provider<AdCompensationManager> adCompensationManagerProvider,
      Provider<LimitedOfferPanelLauncher> limitedOfferPanelLauncherProvider) {
    // create passes its eleven providers to the constructor in the same order.
    return new HomeActivity_MembersInjector(configAppRepositoryProvider, premiumHelperProvider, trackersProvider, homeActivityVMFactoryProvider, subscriptionListenerProvider, appHelperProvider, adsHelpersProvider, fullScreenAdRepositoryProvider, htmlConfigsGetterProvider, adCompensationManagerProvider, limitedOfferPanelLauncherProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Superclass fields come first: the three base-activity fields, then the view-model factory
    // through HomeActivityKt_MembersInjector's static helper.
    ActivityBasePdfConverterLegacy_MembersInjector.injectConfigAppRepository(instance, configAppRepositoryProvider.get());
    ActivityBasePdfConverterLegacy_MembersInjector.injectPremiumHelper(instance, premiumHelperProvider.get());
    ActivityBasePdfConverterLegacy_MembersInjector.injectTrackers(instance, trackersProvider.get());
    HomeActivityKt_MembersInjector.injectHomeActivityVMFactory(instance, homeActivityVMFactoryProvider.get());
    // HomeActivity's own fields follow, in the order they are declared.
    injectSubscriptionListener(instance, subscriptionListenerProvider.get());
    injectAppHelper(instance, appHelperProvider.get());
    injectAdsHelpers(instance, adsHelpersProvider.get());
    injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
    injectHtmlConfigsGetter(instance, htmlConfigsGetterProvider.get());
    injectAdCompensationManager(instance, adCompensationManagerProvider.get());
    injectLimitedOfferPanelLauncher(instance, limitedOfferPanelLauncherProvider.get());
  }

  @InjectedFieldSignature("com.zenvafen.pdfconverter.home.HomeActivity.subscriptionListener")
  public static void injectSubscriptionListener(HomeActivity instance,
      SubscriptionListener subscriptionListener) {
    // These writes work because HomeActivity's @Inject fields have default access and this class
    // is in the same package. subscriptionListener is used by the resubscription and purchase
    // flows.
    instance.subscriptionListener = subscriptionListener;
  }

  @InjectedFieldSignature("com.zenvafen.pdfconverter.home.HomeActivity.appHelper")
  public static void injectAppHelper(HomeActivity instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }

  @InjectedFieldSignature("com.zenvafen.pdfconverter.home.HomeActivity.adsHelpers")
  public static void injectAdsHelpers(HomeActivity instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }

  @InjectedFieldSignature("com.zenvafen.pdfconverter.home.HomeActivity.fullScreenAdRepository")
  public static void injectFullScreenAdRepository(HomeActivity instance,
      FullScreenAdRepository fullScreenAdRepository) {
    instance.fullScreenAdRepository = fullScreenAdRepository;
  }

  @InjectedFieldSignature("com.zenvafen.pdfconverter.home.HomeActivity.htmlConfigsGetter")
  public static void injectHtmlConfigsGetter(HomeActivity instance,
      PremiumPanelExtraConfig htmlConfigsGetter) {
    // HomeActivity passes this value to createFragmentPreChargeHtml in onCreate.
    instance.htmlConfigsGetter = htmlConfigsGetter;
  }

  @InjectedFieldSignature("com.zenvafen.pdfconverter.home.HomeActivity.adCompensationManager")
  public static void injectAdCompensationManager(HomeActivity instance,
      AdCompensationManager adCompensationManager) {
    // HomeActivity registers this manager with DialogVisibilityManager in onResume.
    instance.adCompensationManager = adCompensationManager;
  }

  @InjectedFieldSignature("com.zenvafen.pdfconverter.home.HomeActivity.limitedOfferPanelLauncher")
  public static void injectLimitedOfferPanelLauncher(HomeActivity instance,
      LimitedOfferPanelLauncher limitedOfferPanelLauncher) {
    // HomeActivity uses this launcher in onCreate when it is started for the limited offer.
    instance.limitedOfferPanelLauncher = limitedOfferPanelLauncher;
  }
}
