/*
 * Fills the injectable fields of an existing AiChatFragment. injectMembers pulls one value from
 * each of seven providers and writes them in layers: first the two fields handled by
 * FragmentBaseVmDagger_MembersInjector, then the four handled by
 * FragmentBasePdfConverter_MembersInjector, and last the fragment's own adsHelpers field. The
 * inherited fields are set through those classes' static inject helpers, so each class's field
 * assignments live in one place. Every injectMembers call reads all providers again, so injecting
 * the same fragment twice can replace its fields with different instances.
 */
package com.zenvafen.pdfconverter.ai.views;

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

public final class AiChatFragment_MembersInjector implements MembersInjector<AiChatFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefUtilityKt> prefUtilityKtProvider;

  private final Provider<AdCompensationManager> adCompensationManagerProvider;

  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  /**
   * The providers are only stored here. Nothing is resolved until injectMembers runs, so building
   * the injector creates no dependencies.
   */
  public AiChatFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<AdCompensationManager> adCompensationManagerProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider, Provider<AdsHelpers> adsHelpersProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefUtilityKtProvider = prefUtilityKtProvider;
    this.adCompensationManagerProvider = adCompensationManagerProvider;
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
    this.trackersProvider = trackersProvider;
    this.adsHelpersProvider = adsHelpersProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. It holds the same seven
   * providers, in the same order as the constructor takes them.
   */
  public static MembersInjector<AiChatFragment> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<AdCompensationManager> adCompensationManagerProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider, Provider<AdsHelpers> adsHelpersProvider) {
    return new AiChatFragment_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityKtProvider, adCompensationManagerProvider, fullScreenAdRepositoryProvider, trackersProvider, adsHelpersProvider);
  }

  @Override
  public void injectMembers(AiChatFragment instance) {
    // Inherited fields go first: the view model factory and the dispatching Android injector are
    // set through the FragmentBaseVmDagger helpers.
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Next come the four FragmentBasePdfConverter fields, in order: preferences utility, ad
    // compensation manager, full screen ad repository, then analytics trackers.
    FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(instance, prefUtilityKtProvider.get());
    FragmentBasePdfConverter_MembersInjector.injectAdCompensationManager(instance, adCompensationManagerProvider.get());
    FragmentBasePdfConverter_MembersInjector.injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
    FragmentBasePdfConverter_MembersInjector.injectTrackers(instance, trackersProvider.get());
    // The fragment's own field is set last, after every inherited field is in place.
    injectAdsHelpers(instance, adsHelpersProvider.get());
  }

  /**
   * Assigns the field directly, so adsHelpers must stay non-private and visible from this package.
   * It can also be called on its own to set just this one helper.
   */
  public static void injectAdsHelpers(AiChatFragment instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }
}
