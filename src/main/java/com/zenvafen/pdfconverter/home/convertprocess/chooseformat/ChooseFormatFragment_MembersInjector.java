/*
 * Fills the injected fields of a ChooseFormatFragment from eight providers. The providers are
 * stored at construction and only queried when injectMembers runs. Each run asks every provider
 * for one value. The values go first through FragmentBaseVmDagger_MembersInjector for the
 * view-model factory and dispatching injector, then through
 * FragmentBasePdfConverter_MembersInjector for preferences, ad compensation, full-screen ads and
 * trackers. The fragment's own adsHelpers and pdfUtils fields are set last.
 */
package com.zenvafen.pdfconverter.home.convertprocess.chooseformat;

import androidx.lifecycle.ViewModelProvider;

import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.ads.adsafe.AdCompensationManager;
import com.zenvafen.pdfconverter.base.FragmentBasePdfConverter_MembersInjector;
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository;
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers;
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;
import com.zenvafen.pdfconverter.util.PdfUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ChooseFormatFragment_MembersInjector implements MembersInjector<ChooseFormatFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PrefUtilityKt> prefUtilityKtProvider;

  private final Provider<AdCompensationManager> adCompensationManagerProvider;

  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  private final Provider<AnalyticsTrackers> trackersProvider;

  private final Provider<AdsHelpers> adsHelpersProvider;

  /**
   * The one provider not shared with ChooseOptionFragment_MembersInjector. It feeds only the
   * fragment's pdfUtils field.
   */
  private final Provider<PdfUtils> pdfUtilsProvider;

  public ChooseFormatFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<AdCompensationManager> adCompensationManagerProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<PdfUtils> pdfUtilsProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefUtilityKtProvider = prefUtilityKtProvider;
    this.adCompensationManagerProvider = adCompensationManagerProvider;
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
    this.trackersProvider = trackersProvider;
    this.adsHelpersProvider = adsHelpersProvider;
    this.pdfUtilsProvider = pdfUtilsProvider;
  }

  /**
   * Same effect as the constructor, with the result typed as the MembersInjector interface. The
   * eight arguments keep the constructor's order. The adsHelpers and pdfUtils providers sit at the
   * end.
   */
  public static MembersInjector<ChooseFormatFragment> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<AdCompensationManager> adCompensationManagerProvider,
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider,
      Provider<AnalyticsTrackers> trackersProvider, Provider<AdsHelpers> adsHelpersProvider,
      Provider<PdfUtils> pdfUtilsProvider) {
    return new ChooseFormatFragment_MembersInjector(modelFactoryProvider, dispatchingAndroidInjectorProvider, prefUtilityKtProvider, adCompensationManagerProvider, fullScreenAdRepositoryProvider, trackersProvider, adsHelpersProvider, pdfUtilsProvider);
  }

  /**
   * Direct field write, so ChooseFormatFragment.adsHelpers must be visible to this package. No
   * null check is made, and the value is stored exactly as passed.
   */
  public static void injectAdsHelpers(ChooseFormatFragment instance, AdsHelpers adsHelpers) {
    instance.adsHelpers = adsHelpers;
  }

  /**
   * Sets only pdfUtils and can be used independently of injectMembers, for example to replace that
   * single dependency. As with adsHelpers, the field must not be private.
   */
  public static void injectPdfUtils(ChooseFormatFragment instance, PdfUtils pdfUtils) {
    instance.pdfUtils = pdfUtils;
  }

  /**
   * Each of the eight providers is asked for a value exactly once per call. Calling it again on
   * the same fragment replaces every field with freshly fetched values. The inherited fields are
   * written before adsHelpers and pdfUtils.
   */
  @Override
  public void injectMembers(ChooseFormatFragment instance) {
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    FragmentBasePdfConverter_MembersInjector.injectPrefUtilityKt(instance, prefUtilityKtProvider.get());
    FragmentBasePdfConverter_MembersInjector.injectAdCompensationManager(instance, adCompensationManagerProvider.get());
    FragmentBasePdfConverter_MembersInjector.injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
    FragmentBasePdfConverter_MembersInjector.injectTrackers(instance, trackersProvider.get());
    injectAdsHelpers(instance, adsHelpersProvider.get());
    injectPdfUtils(instance, pdfUtilsProvider.get());
  }
}
