/*
 * Fills the injectable fields of the custom camera activity from Dagger providers. create wraps
 * five providers. injectMembers pulls one value from each: first the view model factory and the
 * dispatching injector, set through the base activity's own injector, then the ad helpers, the
 * limit-reached launcher and the preference utility. The static inject methods set single fields
 * and can be called on their own.
 */
package com.zenvafen.pdfconverter.scanner;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.priridex.premium.zallario.limitReached.LimitReachedPanelLauncher;
import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomCameraActivity_MembersInjector implements MembersInjector<CustomCameraActivity> {
  /**
   * Providers are stored rather than values, and get() runs only inside injectMembers, so each
   * provider decides whether an injection receives a shared instance or a new one.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  private final Provider<LimitReachedPanelLauncher> limitReachedLauncherProvider;

  private final Provider<PrefUtilityKt> prefUtilityKtProvider;

  public CustomCameraActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AdsHelpers> adsHelpersProvider,
      Provider<LimitReachedPanelLauncher> limitReachedLauncherProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.adsHelpersProvider = adsHelpersProvider;
    this.limitReachedLauncherProvider = limitReachedLauncherProvider;
    this.prefUtilityKtProvider = prefUtilityKtProvider;
  }

  /**
   * Static equivalent of the constructor that hands the injector back as the MembersInjector
   * interface type.
   */
  public static MembersInjector<CustomCameraActivity> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AdsHelpers> adsHelpersProvider,
      Provider<LimitReachedPanelLauncher> limitReachedLauncherProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider) {
    return new CustomCameraActivity_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, adsHelpersProvider, limitReachedLauncherProvider, prefUtilityKtProvider);
  }

  /**
   * Assigns the field directly, which needs the field to be visible from this package.
   */
  public static void injectAdsHelpers(CustomCameraActivity instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }

  public static void injectLimitReachedLauncher(CustomCameraActivity instance,
      LimitReachedPanelLauncher limitReachedLauncher) {
    instance.limitReachedLauncher = limitReachedLauncher;
  }

  public static void injectPrefUtilityKt(CustomCameraActivity instance, PrefUtilityKt prefUtilityKt
      ) {
    instance.prefUtilityKt = prefUtilityKt;
  }

  @Override
  public void injectMembers(CustomCameraActivity instance) {
    // The base-class fields go through the base injector, since their assignment is defined there;
    // the subclass's own fields follow.
    ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAdsHelpers(instance, adsHelpersProvider.get());
    injectLimitReachedLauncher(instance, limitReachedLauncherProvider.get());
    injectPrefUtilityKt(instance, prefUtilityKtProvider.get());
  }
}
