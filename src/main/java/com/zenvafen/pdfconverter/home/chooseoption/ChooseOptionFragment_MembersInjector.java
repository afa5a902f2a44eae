/*
 * Fills the injected fields of a ChooseOptionFragment. Seven providers are handed in through
 * create or the constructor and kept as they are. Each injectMembers call asks every provider for
 * one value and writes it into the fragment. The two fields handled by
 * FragmentBaseVmDagger_MembersInjector are set first, then the four handled by
 * FragmentBasePdfConverter_MembersInjector, and last the fragment's own adsHelpers field. Nothing
 * is fetched before injectMembers runs.
 */
package com.zenvafen.pdfconverter.home.chooseoption;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.ads.adsafe.AdCompensationManager;
import com.zenvafen.pdfconverter.base.FragmentBasePdfConverter_MembersInjector;
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository;
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers;
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ChooseOptionFragment_MembersInjector implements MembersInjector<ChooseOptionFragment> {
  /**
   * The providers are stored rather than their values, so each injection gets whatever a provider
   * yields at that moment instead of a value fixed when this injector was built.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefUtilityKt> prefUtilityKtProvider;

  private final Provider<AdCompensationManager> adCompensationManagerProvider;

  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  public ChooseOptionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<AdCompensationManager> adCompensationManagerProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider,
      Provider<AdsHelpers> adsHelpersProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefUtilityKtProvider = prefUtilityKtProvider;
    this.adCompensationManagerProvider = adCompensationManagerProvider;
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
    this.trackersProvider = trackersProvider;
    this.adsHelpersProvider = adsHelpersProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the result typed as the
   * MembersInjector interface. The arguments must follow the constructor's parameter order.
   */
  public static MembersInjector<ChooseOptionFragment> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<AdCompensationManager> adCompensationManagerProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider,
      Provider<AdsHelpers> adsHelpersProvider) {
    return new ChooseOptionFragment_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityKtProvider, adCompensationManagerProvider, fullScreenAdRepositoryProvider, trackersProvider, adsHelpersProvider);
  }

  /**
   * Assigns the field directly, so ChooseOptionFragment.adsHelpers cannot be private and must be
   * reachable from this package. The value is stored as given, with no null check. It can also be
   * called on its own to set just this field.
   */
  public static void injectAdsHelpers(ChooseOptionFragment instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }

  /**
   * Calls get() on each of the seven providers exactly once per call. Injecting the same fragment
   * twice fetches the values again and overwrites the earlier ones. Base-class fields are written
   * before the fragment's own field.
   */
  @Override
  public void injectMembers(ChooseOptionFragment instance) {
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(instance, prefUtilityKtProvider.get());
    FragmentBasePdfConverter_MembersInjector.injectAdCompensationManager(instance, adCompensationManagerProvider.get());
    FragmentBasePdfConverter_MembersInjector.injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
    FragmentBasePdfConverter_MembersInjector.injectTrackers(instance, trackersProvider.get());
    injectAdsHelpers(instance, adsHelpersProvider.get());
  }
}
