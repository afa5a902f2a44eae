/*
 * Sets the injectable members of a ConvertPreviewFragment from seven providers. injectMembers asks
 * each provider for one value and hands it to the setter of the class that declares the field. The
 * first two values go to the FragmentBaseVmDagger setters and the next four to the
 * FragmentBasePdfConverter setters. The ads helper is written last through this class's own
 * setter. Providers are only stored at construction and are first read when a fragment is
 * injected.
 */
package com.zenvafen.pdfconverter.home.convertprocess.preview;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConvertPreviewFragment_MembersInjector implements MembersInjector<ConvertPreviewFragment> {
  // Providers, not values, are held, so every injectMembers call reads each of them again. Whether
  // two fragments get the same object depends on the provider.
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefUtilityKt> prefUtilityKtProvider;

  private final Provider<AdCompensationManager> adCompensationManagerProvider;

  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  // Only assigns fields. A null provider passes here unchecked and causes a NullPointerException
  // at its get() call in injectMembers.
  public ConvertPreviewFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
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

  // Static counterpart of the constructor, taking the providers in the same order.
  public static MembersInjector<ConvertPreviewFragment> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<AdCompensationManager> adCompensationManagerProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider, Provider<AdsHelpers> adsHelpersProvider) {
    return new ConvertPreviewFragment_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityKtProvider, adCompensationManagerProvider, fullScreenAdRepositoryProvider, trackersProvider, adsHelpersProvider);
  }

  // Assigns the fragment's adsHelpers field directly, which requires that field to be reachable
  // from this package. Being static, it works with any AdsHelpers a caller supplies, independent
  // of the providers.
  public static void injectAdsHelpers(ConvertPreviewFragment instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }

  @Override
  public void injectMembers(ConvertPreviewFragment instance) {
    // Inherited fields are filled first, deepest base class first, before the fragment's own
    // field. Each value is fetched from its provider right before it is set.
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(instance, prefUtilityKtProvider.get());
    FragmentBasePdfConverter_MembersInjector.injectAdCompensationManager(instance, adCompensationManagerProvider.get());
    FragmentBasePdfConverter_MembersInjector.injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
    FragmentBasePdfConverter_MembersInjector.injectTrackers(instance, trackersProvider.get());
    // Finishes injection with the only value stored in a field declared on ConvertPreviewFragment
    // rather than inherited.
    injectAdsHelpers(instance, adsHelpersProvider.get());
  }
}
