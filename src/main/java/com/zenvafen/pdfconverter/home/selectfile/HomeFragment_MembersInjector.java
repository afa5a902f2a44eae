/*
 * Fills the injectable fields of a HomeFragment from ten providers. Dagger builds the injector
 * with create and then calls injectMembers on a fragment instance. That method sets the analytics
 * trackers through the base-class injector first, then sets each of the remaining nine fields
 * through its own static method. The static methods assign the fields directly, so the matching
 * HomeFragment fields must be visible from this package rather than private. Each provider is
 * resolved once per injectMembers call, so injecting two fragments asks every provider twice.
 */
package com.zenvafen.pdfconverter.home.selectfile;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.Conversor;
import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.base.FragmentBasePdfConverterLegacy_MembersInjector;
import com.zenvafen.pdfconverter.home.listener.DialogListener;
import com.zenvafen.pdfconverter.home.listener.PermissionListener;
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers;
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository;
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository;
import com.zenvafen.pdfconverter.util.PdfUtils;
import com.zenvafen.pdfconverter.util.PrefUtil;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Provider for the trackers field, which is declared on the base fragment and set through
   * FragmentBasePdfConverterLegacy_MembersInjector rather than by this class.
   */
  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<DialogListener> dialogListenerProvider;

  private final Provider<PermissionListener> permissionListenerProvider;

  private final Provider<PdfUtils> pdfUtilsProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LimitRepository> limitRepositoryProvider;

  private final Provider<Conversor> conversorProvider;

  /**
   * Stores the providers without resolving any of them; nothing is fetched until injectMembers
   * runs.
   */
  public HomeFragment_MembersInjector(Provider<AnalyticsTrackers> trackersProvider,
      Provider<PremiumHelper> premiumHelperProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<DialogListener> dialogListenerProvider,
      Provider<PermissionListener> permissionListenerProvider, Provider<PdfUtils> pdfUtilsProvider,
      Provider<AdsHelpers> adsHelpersProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<LimitRepository> limitRepositoryProvider, Provider<Conversor> conversorProvider) {
    this.trackersProvider = trackersProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.dialogListenerProvider = dialogListenerProvider;
    this.permissionListenerProvider = permissionListenerProvider;
    this.pdfUtilsProvider = pdfUtilsProvider;
    this.adsHelpersProvider = adsHelpersProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.limitRepositoryProvider = limitRepositoryProvider;
    this.conversorProvider = conversorProvider;
  }

  /**
   * Parameter order must match the constructor's order exactly, since all ten providers are passed
   * straight through by position.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<AnalyticsTrackers> trackersProvider, Provider<PremiumHelper> premiumHelperProvider,
      Provider<PrefUtil> prefUtilProvider, Provider<DialogListener> dialogListenerProvider,
      Provider<PermissionListener> permissionListenerProvider, Provider<PdfUtils> pdfUtilsProvider,
      Provider<AdsHelpers> adsHelpersProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<LimitRepository> limitRepositoryProvider, Provider<Conversor> conversorProvider) {
    return new HomeFragment_MembersInjector(trackersProvider, premiumHelperProvider, prefUtilProvider, dialogListenerProvider, permissionListenerProvider, pdfUtilsProvider, adsHelpersProvider, configRepositoryProvider, limitRepositoryProvider, conversorProvider);
  }

  /**
   * The base-class field goes in first, so inherited state is set before this fragment's own
   * fields, mirroring how a superclass is initialised before its subclass.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // Delegates to the base fragment's injector because the trackers field belongs to that class,
    // keeping one place that knows how to set it.
    FragmentBasePdfConverterLegacy_MembersInjector.injectTrackers(instance, trackersProvider.get());
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
    injectDialogListener(instance, dialogListenerProvider.get());
    injectPermissionListener(instance, permissionListenerProvider.get());
    injectPdfUtils(instance, pdfUtilsProvider.get());
    injectAdsHelpers(instance, adsHelpersProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectLimitRepository(instance, limitRepositoryProvider.get());
    injectConversor(instance, conversorProvider.get());
  }

  /**
   * Each static inject method sets one field on its own, so code that builds a HomeFragment by
   * hand can inject a single dependency without going through injectMembers.
   */
  public static void injectPremiumHelper(HomeFragment instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  public static void injectPrefUtil(HomeFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectDialogListener(HomeFragment instance, DialogListener dialogListener) {
    instance.dialogListener = dialogListener;
  }

  public static void injectPermissionListener(HomeFragment instance,
      PermissionListener permissionListener) {
    instance.permissionListener = permissionListener;
  }

  public static void injectPdfUtils(HomeFragment instance, PdfUtils pdfUtils) {
    instance.pdfUtils = pdfUtils;
  }

  public static void injectAdsHelpers(HomeFragment instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }

  public static void injectConfigRepository(HomeFragment instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectLimitRepository(HomeFragment instance,
      LimitRepository limitRepository) {
    instance.limitRepository = limitRepository;
  }

  /**
   * This is the last field set in injectMembers; if a new dependency is added, its provider,
   * constructor parameter, create parameter, call in injectMembers and static method must all be
   * added together.
   */
  public static void injectConversor(HomeFragment instance, Conversor conversor) {
    instance.conversor = conversor;
  }
}
