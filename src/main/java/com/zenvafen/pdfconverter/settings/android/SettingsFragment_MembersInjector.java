/*
 * Fills the four injected fields of SettingsFragment from Dagger providers. The constructor or
 * create captures one provider per field. injectMembers asks each provider for a value and assigns
 * it through the static inject methods. Those methods write the fields directly, so the fields
 * must stay visible within this package, and they stay null until injection has run.
 */
package com.zenvafen.pdfconverter.settings.android;

import com.sellevex.premium.PremiumHelper;
import com.priridex.premium.zallario.otherPlans.OtherPlansPanelLauncher;
import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<AdsHelperBase> adsHelperBaseProvider;

  private final Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider;

  private final Provider<String> directoryProvider;

  public SettingsFragment_MembersInjector(Provider<PremiumHelper> premiumHelperProvider,
      Provider<AdsHelperBase> adsHelperBaseProvider,
      Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider,
      Provider<String> directoryProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.adsHelperBaseProvider = adsHelperBaseProvider;
    this.otherPlansPanelLauncherProvider = otherPlansPanelLauncherProvider;
    this.directoryProvider = directoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<AdsHelperBase> adsHelperBaseProvider,
      Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider,
      Provider<String> directoryProvider) {
    return new SettingsFragment_MembersInjector(premiumHelperProvider, adsHelperBaseProvider, otherPlansPanelLauncherProvider, directoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each call asks every provider again, so whether two fragments share an instance depends on
    // the scope of the provider behind it. The assignment order has no effect because the four
    // fields are independent.
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectAdsHelperBase(instance, adsHelperBaseProvider.get());
    injectOtherPlansPanelLauncher(instance, otherPlansPanelLauncherProvider.get());
    injectDirectory(instance, directoryProvider.get());
  }

  public static void injectPremiumHelper(SettingsFragment instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  public static void injectAdsHelperBase(SettingsFragment instance, AdsHelperBase adsHelperBase) {
    instance.adsHelperBase = adsHelperBase;
  }

  public static void injectOtherPlansPanelLauncher(SettingsFragment instance,
      OtherPlansPanelLauncher otherPlansPanelLauncher) {
    instance.otherPlansPanelLauncher = otherPlansPanelLauncher;
  }

  /**
   * This qualifier matches the one on the fragment's directory field, which ties the injected
   * string to the directory_path binding rather than to any other String binding.
   */
  @Named("directory_path")
  public static void injectDirectory(SettingsFragment instance, String directory) {
    instance.directory = directory;
  }
}
