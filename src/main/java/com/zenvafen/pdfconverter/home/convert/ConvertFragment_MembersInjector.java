/*
 * Fills the three injectable fields of a ConvertFragment from the providers this injector holds.
 * injectMembers takes one value from each provider per call and passes it to the matching static
 * setter, in the order premium helper, launcher, ads helper. The setters also work on their own
 * for setting a single field. What each get() returns, new or shared, is up to the bound provider.
 */
package com.zenvafen.pdfconverter.home.convert;

import com.sellevex.premium.PremiumHelper;
import com.priridex.premium.zallario.otherPlans.OtherPlansPanelLauncher;
import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConvertFragment_MembersInjector implements MembersInjector<ConvertFragment> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider;

  private final Provider<AdsHelperBase> adsHelperBaseProvider;

  public ConvertFragment_MembersInjector(Provider<PremiumHelper> premiumHelperProvider,
      Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider,
      Provider<AdsHelperBase> adsHelperBaseProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.otherPlansPanelLauncherProvider = otherPlansPanelLauncherProvider;
    this.adsHelperBaseProvider = adsHelperBaseProvider;
  }

  public static MembersInjector<ConvertFragment> create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider,
      Provider<AdsHelperBase> adsHelperBaseProvider) {
    return new ConvertFragment_MembersInjector(premiumHelperProvider, otherPlansPanelLauncherProvider, adsHelperBaseProvider);
  }

  @Override
  public void injectMembers(ConvertFragment instance) {
    // The providers are asked again on every injection, so a second call on the same fragment can
    // replace earlier objects with new ones.
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectOtherPlansPanelLauncher(instance, otherPlansPanelLauncherProvider.get());
    injectAdsHelperBase(instance, adsHelperBaseProvider.get());
  }

  public static void injectPremiumHelper(ConvertFragment instance, PremiumHelper premiumHelper) {
    // This is a direct field write from another class, so the fragment field must not be private.
    // No null check is made.
    instance.premiumHelper = premiumHelper;
  }

  public static void injectOtherPlansPanelLauncher(ConvertFragment instance,
      OtherPlansPanelLauncher otherPlansPanelLauncher) {
    // Overwrites whatever the field held before.
    instance.otherPlansPanelLauncher = otherPlansPanelLauncher;
  }

  public static void injectAdsHelperBase(ConvertFragment instance, AdsHelperBase adsHelperBase) {
    // Independent of the other setters, so the order of setter calls does not matter.
    instance.adsHelperBase = adsHelperBase;
  }
}
