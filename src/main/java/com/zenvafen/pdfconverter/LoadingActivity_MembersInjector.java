/*
 * Sets the eight dependency fields of a LoadingActivity instance from injected providers. The
 * providers are captured once, through create or the constructor, and each injectMembers call asks
 * every provider for a value and writes it to the matching field through the static inject
 * helpers. The helpers can also be called on their own to set a single field. They assign the
 * activity's fields directly, so those fields must stay visible to this package.
 */
package com.zenvafen.pdfconverter;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.pdfconverter.config.AppConfigServiceRxWrapper;
import com.zenvafen.pdfconverter.util.Backup;
import com.zenvafen.pdfconverter.util.FileUtil;
import com.zenvafen.pdfconverter.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  /**
   * One provider per injected field. No get call happens until injectMembers runs, so building the
   * injector does not obtain any dependency.
   */
  private final Provider<BillingApiClient> mBillingApiClientProvider;

  private final Provider<SubscriptionReminderRepository> mSubscriptionReminderRepositoryProvider;

  private final Provider<Billing> mBillingProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<FileUtil> fileUtilProvider;

  private final Provider<Backup> backupProvider;

  public LoadingActivity_MembersInjector(
      Provider<BillingApiClient> mBillingApiClientProvider,
      Provider<SubscriptionReminderRepository> mSubscriptionReminderRepositoryProvider,
      Provider<Billing> mBillingProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider,
      Provider<PrefUtil> prefUtilProvider,
      Provider<FileUtil> fileUtilProvider,
      Provider<Backup> backupProvider) {
    // Providers are stored as given with no null check, so a null provider fails only later, when
    // injectMembers calls get on it.
    this.mBillingApiClientProvider = mBillingApiClientProvider;
    this.mSubscriptionReminderRepositoryProvider = mSubscriptionReminderRepositoryProvider;
    this.mBillingProvider = mBillingProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.appConfigServiceRxWrapperProvider = appConfigServiceRxWrapperProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.backupProvider = backupProvider;
  }

  /**
   * Returns a new injector on each call with the same argument order as the constructor; nothing
   * is cached here.
   */
  public static MembersInjector<LoadingActivity> create(
      Provider<BillingApiClient> mBillingApiClientProvider,
      Provider<SubscriptionReminderRepository> mSubscriptionReminderRepositoryProvider,
      Provider<Billing> mBillingProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<AppConfigServiceRxWrapper> appConfigServiceRxWrapperProvider,
      Provider<PrefUtil> prefUtilProvider,
      Provider<FileUtil> fileUtilProvider,
      Provider<Backup> backupProvider) {
    return new LoadingActivity_MembersInjector(mBillingApiClientProvider, mSubscriptionReminderRepositoryProvider, mBillingProvider, premiumHelperProvider, appConfigServiceRxWrapperProvider, prefUtilProvider, fileUtilProvider, backupProvider);
  }

  @Override
  public void injectMembers(LoadingActivity instance) {
    // Fields are set in this fixed order with one get per provider per call, so injecting the same
    // activity twice fetches values again and overwrites the earlier ones. If a get throws, the
    // fields after it stay as they were.
    injectMBillingApiClient(instance, mBillingApiClientProvider.get());
    injectMSubscriptionReminderRepository(instance, mSubscriptionReminderRepositoryProvider.get());
    injectMBilling(instance, mBillingProvider.get());
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectAppConfigServiceRxWrapper(instance, appConfigServiceRxWrapperProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
    injectFileUtil(instance, fileUtilProvider.get());
    injectBackup(instance, backupProvider.get());
  }

  /**
   * Each helper only assigns the given value to one field, so passing null clears that field and
   * nothing else changes.
   */
  public static void injectMBillingApiClient(LoadingActivity instance,
      BillingApiClient mBillingApiClient) {
    instance.mBillingApiClient = mBillingApiClient;
  }

  public static void injectMSubscriptionReminderRepository(LoadingActivity instance,
      SubscriptionReminderRepository mSubscriptionReminderRepository) {
    instance.mSubscriptionReminderRepository = mSubscriptionReminderRepository;
  }

  public static void injectMBilling(LoadingActivity instance, Billing mBilling) {
    instance.mBilling = mBilling;
  }

  public static void injectPremiumHelper(LoadingActivity instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  public static void injectAppConfigServiceRxWrapper(LoadingActivity instance,
      AppConfigServiceRxWrapper appConfigServiceRxWrapper) {
    instance.appConfigServiceRxWrapper = appConfigServiceRxWrapper;
  }

  public static void injectPrefUtil(LoadingActivity instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectFileUtil(LoadingActivity instance, FileUtil fileUtil) {
    instance.fileUtil = fileUtil;
  }

  public static void injectBackup(LoadingActivity instance, Backup backup) {
    instance.backup = backup;
  }
}
