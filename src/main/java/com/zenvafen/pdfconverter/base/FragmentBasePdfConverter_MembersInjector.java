/*
 * Fills the six dependency fields of a FragmentBasePdfConverter instance from Dagger providers
 * held since construction. Each injectMembers call asks every provider for one value. The
 * view-model factory and the Android injector are routed through
 * FragmentBaseVmDagger_MembersInjector, and the other four fields are set through this class's
 * static inject methods. Those static setters can also be called alone to set a single field. T
 * and V only pass the fragment's binding and view-model types through, and nothing here depends on
 * them.
 */
package com.zenvafen.pdfconverter.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.zenvafen.pdfconverter.ads.adsafe.AdCompensationManager;
import com.zenvafen.pdfconverter.base.vm.VMBasePdf;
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
public final class FragmentBasePdfConverter_MembersInjector<T extends ViewDataBinding, V extends VMBasePdf> implements MembersInjector<FragmentBasePdfConverter<T, V>> {
  // Providers are stored rather than resolved, so each injectMembers call makes a new get()
  // request; whether that returns a shared object or a new one depends on the provider's binding.
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefUtilityKt> prefUtilityKtProvider;

  private final Provider<AdCompensationManager> adCompensationManagerProvider;

  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  // No null checks are done here, so a null provider is only noticed when injectMembers calls
  // get() on it and a NullPointerException is thrown.
  public FragmentBasePdfConverter_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<AdCompensationManager> adCompensationManagerProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefUtilityKtProvider = prefUtilityKtProvider;
    this.adCompensationManagerProvider = adCompensationManagerProvider;
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
    this.trackersProvider = trackersProvider;
  }

  // Static factory with the same parameter order as the constructor; T and V are inferred at the
  // call site and the result is typed as the MembersInjector interface.
  public static <T extends ViewDataBinding, V extends VMBasePdf> MembersInjector<FragmentBasePdfConverter<T, V>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<AdCompensationManager> adCompensationManagerProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider) {
    return new FragmentBasePdfConverter_MembersInjector<T, V>(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityKtProvider, adCompensationManagerProvider, fullScreenAdRepositoryProvider, trackersProvider);
  }

  // Assigns the field directly, so the field must be visible from this package; a null argument is
  // simply stored.
  public static <T extends ViewDataBinding, V extends VMBasePdf> void injectAdCompensationManager(
      FragmentBasePdfConverter<T, V> instance, AdCompensationManager adCompensationManager) {
    instance.adCompensationManager = adCompensationManager;
  }

  public static <T extends ViewDataBinding, V extends VMBasePdf> void injectFullScreenAdRepository(
      FragmentBasePdfConverter<T, V> instance, FullScreenAdRepository fullScreenAdRepository) {
    instance.fullScreenAdRepository = fullScreenAdRepository;
  }

  public static <T extends ViewDataBinding, V extends VMBasePdf> void injectPrefUtilityKt(
      FragmentBasePdfConverter<T, V> instance, PrefUtilityKt prefUtilityKt) {
    instance.prefUtilityKt = prefUtilityKt;
  }

  public static <T extends ViewDataBinding, V extends VMBasePdf> void injectTrackers(
      FragmentBasePdfConverter<T, V> instance, AnalyticsTrackers trackers) {
    instance.trackers = trackers;
  }

  // The two dependencies handled by FragmentBaseVmDagger_MembersInjector are set first, then the
  // remaining four. If a provider throws, the fields after it keep their previous values; for
  // example, a failure in adCompensationManagerProvider leaves fullScreenAdRepository and trackers
  // unset.
  @Override
  public void injectMembers(FragmentBasePdfConverter<T, V> instance) {
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPrefUtilityKt(instance, prefUtilityKtProvider.get());
    injectAdCompensationManager(instance, adCompensationManagerProvider.get());
    injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
    injectTrackers(instance, trackersProvider.get());
  }
}
