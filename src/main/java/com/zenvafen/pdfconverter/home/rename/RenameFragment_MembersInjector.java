/*
 * Fills five fields of a RenameFragment from Dagger providers held since construction: the
 * permission listener, the premium helper, two panel launchers and the ads helper. injectMembers
 * asks each provider once per call and hands the value to a static setter for that field. Those
 * setters are public, so a single field can also be set without a provider. The fields are
 * assigned directly, so RenameFragment must keep them non-private. The fragment holds no injected
 * values until injectMembers has run.
 */
package com.zenvafen.pdfconverter.home.rename;

import com.sellevex.premium.PremiumHelper;
import com.priridex.premium.zallario.limitReached.LimitReachedPanelLauncher;
import com.priridex.premium.zallario.otherPlans.OtherPlansPanelLauncher;
import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase;
import com.zenvafen.pdfconverter.home.listener.PermissionListener;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The fields hold providers rather than values. Each injection gets whatever the provider returns
 * at that moment, which may be a fresh or a shared instance depending on the provider's scope.
 */
public final class RenameFragment_MembersInjector implements MembersInjector<RenameFragment> {
  private final Provider<PermissionListener> permissionListenerProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider;

  private final Provider<LimitReachedPanelLauncher> limitReachedLauncherProvider;

  private final Provider<AdsHelperBase> adsHelperBaseProvider;

  public RenameFragment_MembersInjector(
      Provider<PermissionListener> permissionListenerProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider,
      Provider<LimitReachedPanelLauncher> limitReachedLauncherProvider,
      Provider<AdsHelperBase> adsHelperBaseProvider) {
    this.permissionListenerProvider = permissionListenerProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.otherPlansPanelLauncherProvider = otherPlansPanelLauncherProvider;
    this.limitReachedLauncherProvider = limitReachedLauncherProvider;
    this.adsHelperBaseProvider = adsHelperBaseProvider;
  }

  public static MembersInjector<RenameFragment> create(
      Provider<PermissionListener> permissionListenerProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider,
      Provider<LimitReachedPanelLauncher> limitReachedLauncherProvider,
      Provider<AdsHelperBase> adsHelperBaseProvider) {
    return new RenameFragment_MembersInjector(permissionListenerProvider, premiumHelperProvider,
        otherPlansPanelLauncherProvider, limitReachedLauncherProvider, adsHelperBaseProvider);
  }

  @Override
  public void injectMembers(RenameFragment instance) {
    // Fields are set in this fixed order. If a provider's get throws, the fields already written
    // stay set and the later ones stay unset.
    injectPermissionListener(instance, permissionListenerProvider.get());
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectOtherPlansPanelLauncher(instance, otherPlansPanelLauncherProvider.get());
    injectLimitReachedLauncher(instance, limitReachedLauncherProvider.get());
    injectAdsHelperBase(instance, adsHelperBaseProvider.get());
  }

  /**
   * Writes straight into the fragment field with no null check, so passing null leaves the
   * fragment holding a null listener.
   */
  public static void injectPermissionListener(RenameFragment instance,
      PermissionListener permissionListener) {
    instance.permissionListener = permissionListener;
  }

  public static void injectPremiumHelper(RenameFragment instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  public static void injectOtherPlansPanelLauncher(RenameFragment instance,
      OtherPlansPanelLauncher otherPlansPanelLauncher) {
    instance.otherPlansPanelLauncher = otherPlansPanelLauncher;
  }

  public static void injectLimitReachedLauncher(RenameFragment instance,
      LimitReachedPanelLauncher limitReachedLauncher) {
    instance.limitReachedLauncher = limitReachedLauncher;
  }

  public static void injectAdsHelperBase(RenameFragment instance, AdsHelperBase adsHelperBase) {
    instance.adsHelperBase = adsHelperBase;
  }
}
