/*
 * Fills the three injectable fields of a ChooseFormatFragment from the providers this injector
 * holds. injectMembers asks each provider for a value on every call and passes it to the matching
 * static setter, in the order launcher, premium helper, ads helper. The static setters can also be
 * called on their own to set a single field. Whether each get() returns a new or a shared object
 * depends on the bound provider, not on this class.
 */
package com.zenvafen.pdfconverter.home.chooseformat;

import com.sellevex.premium.PremiumHelper;
import com.priridex.premium.zallario.otherPlans.OtherPlansPanelLauncher;
import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseFormatFragment_MembersInjector implements MembersInjector<ChooseFormatFragment> {
  private final Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<AdsHelperBase> adsHelperBaseProvider;

  public ChooseFormatFragment_MembersInjector(
      Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<AdsHelperBase> adsHelperBaseProvider) {
    this.otherPlansPanelLauncherProvider = otherPlansPanelLauncherProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.adsHelperBaseProvider = adsHelperBaseProvider;
  }

  public static MembersInjector<ChooseFormatFragment> create(
      Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<AdsHelperBase> adsHelperBaseProvider) {
    return new ChooseFormatFragment_MembersInjector(otherPlansPanelLauncherProvider, premiumHelperProvider, adsHelperBaseProvider);
  }

  @Override
  public void injectMembers(ChooseFormatFragment instance) {
    // Every call reads all three providers again, so injecting the same fragment twice can assign
    // different objects when a provider is unscoped.
    injectOtherPlansPanelLauncher(instance, otherPlansPanelLauncherProvider.get());
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectAdsHelperBase(instance, adsHelperBaseProvider.get());
  }

  public static void injectOtherPlansPanelLauncher(ChooseFormatFragment instance,
      OtherPlansPanelLauncher otherPlansPanelLauncher) {
    // This is a direct field write from another class, so the fragment's field must be at least
    // package-visible. The value is stored as given, with no null check.
    instance.otherPlansPanelLauncher = otherPlansPanelLauncher;
  }

  public static void injectPremiumHelper(ChooseFormatFragment instance, PremiumHelper premiumHelper) {
    // Overwrites any value the field already holds; nothing here reads the old value.
    instance.premiumHelper = premiumHelper;
  }

  public static void injectAdsHelperBase(ChooseFormatFragment instance,
      AdsHelperBase adsHelperBase) {
    // Like the other setters, this has no ordering tie to them and can run alone.
    instance.adsHelperBase = adsHelperBase;
  }
}
