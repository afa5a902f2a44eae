/*
 * Fills HomeActivityKt's injected fields from four providers. Three fields belong to the legacy
 * base activity and are set through that class's injector; homeActivityVMFactory is written
 * directly. Each injectMembers call reads every provider once, base-class fields first.
 */
package com.zenvafen.pdfconverter.home;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverterLegacy_MembersInjector;
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers;
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository;
import com.zenvafen.pdfconverter.viewmodels.home.HomeActivityVMFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings("QualifierReferenceInspection")
public final class HomeActivityKt_MembersInjector implements MembersInjector<HomeActivityKt> {
  private final Provider<ConfigAppRepository> configAppRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<HomeActivityVMFactory> homeActivityVMFactoryProvider;

  public HomeActivityKt_MembersInjector(
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<AnalyticsTrackers> trackersProvider,
      Provider<HomeActivityVMFactory> homeActivityVMFactoryProvider) {
    this.configAppRepositoryProvider = configAppRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.trackersProvider = trackersProvider;
    this.homeActivityVMFactoryProvider = homeActivityVMFactoryProvider;
  }

  public static MembersInjector<HomeActivityKt> create(
      Provider<ConfigAppRepository> configAppRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<AnalyticsTrackers> trackersProvider,
      Provider<HomeActivityVMFactory> homeActivityVMFactoryProvider) {
    return new HomeActivityKt_MembersInjector(configAppRepositoryProvider, premiumHelperProvider, trackersProvider, homeActivityVMFactoryProvider);
  }

  @Override
  public void injectMembers(HomeActivityKt instance) {
    // Base-class fields are set first through ActivityBasePdfConverterLegacy_MembersInjector, then
    // this class's own field.
    ActivityBasePdfConverterLegacy_MembersInjector.injectConfigAppRepository(instance, configAppRepositoryProvider.get());
    ActivityBasePdfConverterLegacy_MembersInjector.injectPremiumHelper(instance, premiumHelperProvider.get());
    ActivityBasePdfConverterLegacy_MembersInjector.injectTrackers(instance, trackersProvider.get());
    injectHomeActivityVMFactory(instance, homeActivityVMFactoryProvider.get());
  }

  /**
   * Static, so HomeActivity_MembersInjector reuses it for the same field on subclasses instead of
   * repeating the assignment.
   */
  @InjectedFieldSignature("com.zenvafen.pdfconverter.home.HomeActivityKt.homeActivityVMFactory")
  public static void injectHomeActivityVMFactory(HomeActivityKt instance,
      HomeActivityVMFactory homeActivityVMFactory) {
    // A direct field write, which requires homeActivityVMFactory to be accessible from this
    // package.
    instance.homeActivityVMFactory = homeActivityVMFactory;
  }
}
