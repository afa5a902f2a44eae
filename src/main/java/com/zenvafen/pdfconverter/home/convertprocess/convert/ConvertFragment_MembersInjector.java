/*
 * Fills the injectable fields of a ConvertFragment from the seven providers it is built with. One
 * injectMembers call takes one value from each provider and routes it by the class that declares
 * the field. The view-model factory and Android injector go through the FragmentBaseVmDagger
 * setters. The preference, ad compensation, full-screen ad and analytics values go through the
 * FragmentBasePdfConverter setters, and the ads helper goes through this class's own setter. No
 * provider is asked for a value before injectMembers runs.
 */
package com.zenvafen.pdfconverter.home.convertprocess.convert;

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
public final class ConvertFragment_MembersInjector implements MembersInjector<ConvertFragment> {
  // Each field holds a provider, not a value. get() is called once per injectMembers call, and
  // whether repeated calls return the same object depends on the provider.
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefUtilityKt> prefUtilityKtProvider;

  private final Provider<AdCompensationManager> adCompensationManagerProvider;

  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  // Only stores the seven providers. A null provider is not rejected here and would throw a
  // NullPointerException at its get() call inside injectMembers.
  public ConvertFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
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

  // Static entry point equivalent to the constructor, with the same parameter order.
  public static MembersInjector<ConvertFragment> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<AdCompensationManager> adCompensationManagerProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider, Provider<AdsHelpers> adsHelpersProvider) {
    return new ConvertFragment_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityKtProvider, adCompensationManagerProvider, fullScreenAdRepositoryProvider, trackersProvider, adsHelpersProvider);
  }

  // Writes the fragment's adsHelpers field directly, so that field must be visible from this
  // package. Because the method is static, a caller can pass in an AdsHelpers it picked itself,
  // without a provider.
  public static void injectAdsHelpers(ConvertFragment instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }

  @Override
  public void injectMembers(ConvertFragment instance) {
    // Inherited members are set before the fragment's own field, in base-class-first order. Each
    // setter receives a value taken from its provider just now.
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(instance, prefUtilityKtProvider.get());
    FragmentBasePdfConverter_MembersInjector.injectAdCompensationManager(instance, adCompensationManagerProvider.get());
    FragmentBasePdfConverter_MembersInjector.injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
    FragmentBasePdfConverter_MembersInjector.injectTrackers(instance, trackersProvider.get());
    // The one value written to a field on ConvertFragment itself rather than an inherited one.
    injectAdsHelpers(instance, adsHelpersProvider.get());
  }
}
