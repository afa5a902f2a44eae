/*
 * Builds HomePresenter objects for Dagger by taking one value from each of twelve injected
 * providers and passing them, in a fixed order, to the presenter's constructor. The providers are
 * stored once at construction and read again on every get call. Each call therefore builds a fresh
 * presenter from whatever the providers return at that moment. The static create method wraps a
 * set of providers in a new factory. The static newInstance method lets a caller that already
 * holds the twelve values skip the providers.
 */
package com.zenvafen.pdfconverter.home.selectfile;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.home.Conversion;
import com.zenvafen.pdfconverter.home.listener.DialogListener;
import com.zenvafen.pdfconverter.home.listener.FilesSelectorListener;
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository;
import com.zenvafen.pdfconverter.repositories.config.limits.ApplicationLimits;
import com.zenvafen.pdfconverter.repositories.counters.ApplicationCounters;
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository;
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;
import com.zenvafen.pdfconverter.util.FileExplorer;
import com.zenvafen.pdfconverter.util.PreferencesDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import github.nisrulz.easydeviceinfo.base.EasyMemoryMod;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Each provider field is read only inside get, and none is null-checked here, so a null provider
   * fails with a NullPointerException on the first get rather than when the factory is
   * constructed.
   */
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<EasyMemoryMod> easyMemoryModProvider;

  private final Provider<DialogListener> dialogListenerProvider;

  private final Provider<FilesSelectorListener> filesSelectorListenerProvider;

  private final Provider<Conversion> conversionProvider;

  private final Provider<FileExplorer> fileExplorerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<PreferencesDatasource> preferencesDatasourceProvider;

  private final Provider<LimitRepository> limitRepositoryProvider;

  private final Provider<PrefUtilityKt> prefUtilityKtProvider;

  private final Provider<ApplicationCounters> appCountersProvider;

  private final Provider<ApplicationLimits> appLimitsProvider;

  /**
   * Parameters are in the same order as the fields and HomePresenter's constructor arguments;
   * every parameter has a distinct type, so passing two of them in swapped positions fails to
   * compile instead of miswiring silently.
   */
  public HomePresenter_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<EasyMemoryMod> easyMemoryModProvider,
      Provider<DialogListener> dialogListenerProvider,
      Provider<FilesSelectorListener> filesSelectorListenerProvider,
      Provider<Conversion> conversionProvider, Provider<FileExplorer> fileExplorerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PreferencesDatasource> preferencesDatasourceProvider,
      Provider<LimitRepository> limitRepositoryProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<ApplicationCounters> appCountersProvider,
      Provider<ApplicationLimits> appLimitsProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.easyMemoryModProvider = easyMemoryModProvider;
    this.dialogListenerProvider = dialogListenerProvider;
    this.filesSelectorListenerProvider = filesSelectorListenerProvider;
    this.conversionProvider = conversionProvider;
    this.fileExplorerProvider = fileExplorerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.preferencesDatasourceProvider = preferencesDatasourceProvider;
    this.limitRepositoryProvider = limitRepositoryProvider;
    this.prefUtilityKtProvider = prefUtilityKtProvider;
    this.appCountersProvider = appCountersProvider;
    this.appLimitsProvider = appLimitsProvider;
  }

  @Override
  public HomePresenter get() {
    // Java evaluates arguments left to right, so the premium helper provider is queried first and
    // the application limits provider last; an exception from any provider stops the presenter
    // from being built, and later providers are not called.
    return newInstance(premiumHelperProvider.get(), easyMemoryModProvider.get(), dialogListenerProvider.get(), filesSelectorListenerProvider.get(), conversionProvider.get(), fileExplorerProvider.get(), configRepositoryProvider.get(), preferencesDatasourceProvider.get(), limitRepositoryProvider.get(), prefUtilityKtProvider.get(), appCountersProvider.get(), appLimitsProvider.get());
  }

  /**
   * Only stores the providers in a new factory; no provider is asked for a value until get is
   * called.
   */
  public static HomePresenter_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<EasyMemoryMod> easyMemoryModProvider,
      Provider<DialogListener> dialogListenerProvider,
      Provider<FilesSelectorListener> filesSelectorListenerProvider,
      Provider<Conversion> conversionProvider, Provider<FileExplorer> fileExplorerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PreferencesDatasource> preferencesDatasourceProvider,
      Provider<LimitRepository> limitRepositoryProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<ApplicationCounters> appCountersProvider,
      Provider<ApplicationLimits> appLimitsProvider) {
    return new HomePresenter_Factory(premiumHelperProvider, easyMemoryModProvider, dialogListenerProvider, filesSelectorListenerProvider, conversionProvider, fileExplorerProvider, configRepositoryProvider, preferencesDatasourceProvider, limitRepositoryProvider, prefUtilityKtProvider, appCountersProvider, appLimitsProvider);
  }

  /**
   * Builds a presenter directly from ready values. get delegates here, so both paths end in this
   * single constructor call. Arguments are passed through to HomePresenter's constructor without
   * null checks.
   */
  public static HomePresenter newInstance(PremiumHelper premiumHelper,
      EasyMemoryMod easyMemoryMod, DialogListener dialogListener,
      FilesSelectorListener filesSelectorListener, Conversion conversion,
      FileExplorer fileExplorer, ConfigRepository configRepository,
      PreferencesDatasource preferencesDatasource, LimitRepository limitRepository,
      PrefUtilityKt prefUtilityKt, ApplicationCounters appCounters,
      ApplicationLimits appLimits) {
    return new HomePresenter(premiumHelper, easyMemoryMod, dialogListener, filesSelectorListener, conversion, fileExplorer, configRepository, preferencesDatasource, limitRepository, prefUtilityKt, appCounters, appLimits);
  }
}
