/*
 * Produces the HomeActivityVMFactory by passing five collaborators to the module's
 * provideMainActivityVMFactory: a SubscriptionReminderRepository, a PremiumHelper, a
 * PrefUtilityKt, ApplicationCounters and ApplicationLimits. The constructor only records the
 * module and the five providers, so construction never touches any dependency. On get(), each
 * provider is asked once, in declared order. The values go through the static helper, which calls
 * the module and turns a null result into a NullPointerException. Callers that already hold the
 * five objects can use the static helper directly without building this class.
 */
package com.zenvafen.pdfconverter.application.di;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.zenvafen.pdfconverter.repositories.config.limits.ApplicationLimits;
import com.zenvafen.pdfconverter.repositories.counters.ApplicationCounters;
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;
import com.zenvafen.pdfconverter.viewmodels.home.HomeActivityVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideMainActivityVMFactoryFactory implements Factory<HomeActivityVMFactory> {
  private final ApplicationModule module;

  private final Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<PrefUtilityKt> prefUtilityKtProvider;

  private final Provider<ApplicationCounters> appCountersProvider;

  private final Provider<ApplicationLimits> appLimitsProvider;

  /**
   * Stores the providers without calling them and without checking any of them for null, so a
   * missing provider only shows up when get() runs.
   */
  public ApplicationModule_ProvideMainActivityVMFactoryFactory(ApplicationModule module,
      Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<ApplicationCounters> appCountersProvider,
      Provider<ApplicationLimits> appLimitsProvider) {
    this.module = module;
    this.subscriptionReminderRepositoryProvider = subscriptionReminderRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.prefUtilityKtProvider = prefUtilityKtProvider;
    this.appCountersProvider = appCountersProvider;
    this.appLimitsProvider = appLimitsProvider;
  }

  @Override
  public HomeActivityVMFactory get() {
    // Arguments are evaluated left to right. If, say, the PremiumHelper provider throws, the
    // PrefUtilityKt, counters and limits providers are never asked and the module is not called.
    return provideMainActivityVMFactory(module, subscriptionReminderRepositoryProvider.get(), premiumHelperProvider.get(), prefUtilityKtProvider.get(), appCountersProvider.get(), appLimitsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it performs no validation of the module or
   * providers.
   */
  public static ApplicationModule_ProvideMainActivityVMFactoryFactory create(
      ApplicationModule module,
      Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<ApplicationCounters> appCountersProvider,
      Provider<ApplicationLimits> appLimitsProvider) {
    return new ApplicationModule_ProvideMainActivityVMFactoryFactory(module, subscriptionReminderRepositoryProvider, premiumHelperProvider, prefUtilityKtProvider, appCountersProvider, appLimitsProvider);
  }

  public static HomeActivityVMFactory provideMainActivityVMFactory(ApplicationModule instance,
      SubscriptionReminderRepository subscriptionReminderRepository, PremiumHelper premiumHelper,
      PrefUtilityKt prefUtilityKt, ApplicationCounters appCounters,
      ApplicationLimits appLimits) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainActivityVMFactory(subscriptionReminderRepository, premiumHelper, prefUtilityKt, appCounters, appLimits));
  }
}
