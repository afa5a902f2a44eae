/*
 * Drives a screen where the user picks a source ("from", index 0) and a target ("to", index 1)
 * language for a section, persisting each choice in LanguageHistoryV2 keyed by that section.
 * start() must run first: it sets the section, loads the locale lists through init(), filters them
 * via VoiceLanguageProvider and opens the requested panel. Clicks, searches and selections then
 * update the shared fields currentLanguageIndex, inSearchMode and the from/to locales before
 * pushing results to the attached view. An optional geolocation lookup can supply a country-based
 * language, gated by premium status. onDestroy() releases the lookup and commits the active
 * languages.
 */
package com.zenvafen.helper.languageselection.presenter;

import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.launcher.PremiumActivityLauncherBuilder;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.zenvafen.helper.languageselection.LanguageSelectionSettings;
import com.zenvafen.helper.languageselection.view.LanguageSelectionView;
import com.zenvafen.helper.location.RegionRepository;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.annotation.Nullable;

import timber.log.Timber;

public class LanguageSelectionPresenter extends MvpBasePresenter<LanguageSelectionView> {

    /**
     * Either this value or SECTION_V2V_COMPAT passed to start() sets isV2V, which disables the
     * auto-detect and geolocated options and skips the localized-language prompt in init().
     */
    public static final String SECTION_V2V = "v2v";

    public static final String SECTION_V2V_COMPAT = "V2VOneDeviceFragment";

    private static final String TAG = LanguageSelectionPresenter.class.getName();

    private final LanguageHistoryV2 languageHistory;
    private final LanguageSelectionSettings appSettings;
    private final LanguageHelper languageHelper;
    private final VoiceLanguageProvider voiceLanguageProvider;
    private final PremiumHelper mPremiumHelper;
    private final PremiumActivityLauncherBuilder mPremiumActivityLauncherBuilder;
    private final RegionRepository regionRepository;
    private final TooltipRepository tooltipRepository;

    /**
     * Cached copies of the chosen pair; several methods re-read the stored pair from
     * languageHistory instead of trusting these fields.
     */
    private ExtendedLocale fromLanguage;
    private ExtendedLocale toLanguage;
    /**
     * Result of the last successful geolocation lookup; null until one succeeds, and onSelectedGeo
     * checks it to decide whether a lookup is still needed.
     */
    private ExtendedLocale mCountryGeoDetected;

    private List<ExtendedLocale> allExtendedLocales;
    private List<ExtendedLocale> fromExtendedLocales;
    private List<ExtendedLocale> toExtendedLocales;

    /**
     * Stays false until start() computes it from the section, so init() must run after that
     * assignment.
     */
    private boolean isV2V = false;
    private boolean inSearchMode = false;
    /**
     * Set when the user asked for the geolocated language before it was known; the lookup's
     * success handler then selects it automatically.
     */
    private boolean mIsGeoPreselected;
    /**
     * 0 while the "from" panel is open, 1 for "to", and -1 after init() so that either click
     * handler passes its guard.
     */
    private int currentLanguageIndex;
    /**
     * Key under which languageHistory stores and reads this screen's languages; start() replaces
     * it.
     */
    private String section = SECTION_V2V;
    private DisposableSingleObserver<ExtendedLocale> mGeoLocationObserver;

    /**
     * regionRepository and tooltipRepository may be null; without a region repository no
     * geolocation lookup or localized-language prompt ever happens.
     */
    public LanguageSelectionPresenter(LanguageHelper languageHelper,
                                      LanguageHistoryV2 languageHistory,
                                      VoiceLanguageProvider voiceLanguageProvider,
                                      LanguageSelectionSettings appSettings,
                                      PremiumHelper premiumHelper,
                                      PremiumActivityLauncherBuilder premiumActivityLauncherBuilder,
                                      @Nullable RegionRepository regionRepository,
                                      @Nullable TooltipRepository tooltipRepository) {
        this.languageHelper = languageHelper;
        this.languageHistory = languageHistory;
        this.voiceLanguageProvider = voiceLanguageProvider;
        this.appSettings = appSettings;
        this.mPremiumHelper = premiumHelper;
        this.mPremiumActivityLauncherBuilder = premiumActivityLauncherBuilder;
        this.regionRepository = regionRepository;
        this.tooltipRepository = tooltipRepository;

    }

    /**
     * Resolves the geolocated country code to a locale on the io scheduler and delivers it on the
     * main thread. A missing locale is turned into an exception so it reaches onError and is only
     * logged, leaving mCountryGeoDetected unchanged.
     */
    private void loadLocaleFromLocation() {
        if (regionRepository != null) {
            // Disposes any earlier lookup first so only one success handler can fire.
            releaseGeoLocationObserver();
            mGeoLocationObserver = regionRepository.getGeolocalizedCountryCode()
                    .map(new Function<String, ExtendedLocale>() {
                        @Override
                        public ExtendedLocale apply(String countryCode) throws Exception {
                            ExtendedLocale locale = languageHelper.getLocalizedExtendedLocale(countryCode);
                            if (locale == null) {
                                throw new Exception("Idioma localizado no encontrado (" + countryCode + ")");
                            }
                            return locale;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ExtendedLocale>() {
                        @Override
                        public void onSuccess(ExtendedLocale locale) {
                            // Cached so later calls to onSelectedGeo can select it without another
                            // lookup.
                            mCountryGeoDetected = locale;
                            ifViewAttached(view ->
                                    view.updateLocalizedLanguage(locale.isPremiumRequired(),
                                            locale.getDisplayLanguage(),
                                            locale.getFlagId()));
                            // Only a pending request from onSelectedGeo triggers automatic
                            // selection; a premium-only language for a non-premium user just
                            // clears the request.
                            if (mIsGeoPreselected) {
                                if (locale.isPremiumRequired() && !mPremiumHelper.isUserPremium()) {
                                    // The user is not premium do not select it!
                                    mIsGeoPreselected = false;
                                } else {
                                    onSelectedLanguage(locale);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.e(e, "Error al obtener el idioma localizado");
                        }
                    });
        }
    }

    /**
     * Disposing stops a pending lookup from calling back into the presenter after it is destroyed;
     * nulling makes repeated calls harmless.
     */
    private void releaseGeoLocationObserver() {
        if (mGeoLocationObserver != null) {
            mGeoLocationObserver.dispose();
            mGeoLocationObserver = null;
        }
    }

    private void updateFromLanguage(LanguageSelectionView view, ExtendedLocale language, boolean playAnimation) {
        // The third argument tells the view whether the "from" panel is the one currently open.
        view.updateFromLanguage(language, playAnimation, currentLanguageIndex == 0);
    }

    /**
     * Observable.just with no scheduler emits synchronously, so the view is updated before this
     * method returns.
     */
    private void updateRecentLanguages(List<ExtendedLocale> languages) {
        Observable.just(languages)
                .subscribe(langs -> ifViewAttached(view -> view.updateRecentLanguages(langs)),
                        e -> Log.v(TAG, "UPDATE RECENT LANGUAGES"));
    }

    private void updateToLanguage(LanguageSelectionView view, ExtendedLocale language, boolean playAnimation) {
        view.updateToLanguage(language, playAnimation, currentLanguageIndex == 1);
    }

    /**
     * The lookup is released before the base presenter detaches its view.
     */
    @Override
    public void destroy() {
        releaseGeoLocationObserver();
        super.destroy();
    }

    @Nullable
    public TooltipRepository getTooltipRepository() {
        return tooltipRepository;
    }

    /**
     * Reloads the three locale lists and the stored pair, falling back to the helper's default
     * languages when the section has no history yet. Resetting currentLanguageIndex to -1 means no
     * panel counts as open.
     */
    public void init() {
        allExtendedLocales = languageHelper.getAllLocales();
        fromExtendedLocales = languageHelper.getFromLocales();
        toExtendedLocales = languageHelper.getToLocales();
        fromLanguage = languageHistory.getFirstExtendedLocale(section, languageHelper.getFirstDefaultLanguage());
        toLanguage = languageHistory.getSecondExtendedLocale(section, languageHelper.getSecondDefaultLanguage());
        currentLanguageIndex = -1;

        if (!isV2V && regionRepository != null) {
            ifViewAttached(LanguageSelectionView::askForLocalizedLanguage);
        }
    }

    /**
     * Ignored when the "from" panel is already open. Otherwise it leaves search mode by restoring
     * the full "from" list, then marks index 0 and refreshes the view from the stored first
     * language and the recent list.
     */
    public void onClickedFromLanguage() {
        if (currentLanguageIndex != 0) {
            Observable.just(inSearchMode)
                    .subscribe(inSearchModeCopy -> {
                        if (inSearchModeCopy) {
                            inSearchMode = false;
                            ifViewAttached(view -> {
                                view.showAllLanguages(fromExtendedLocales);
                                view.finishSearch();
                            });
                        }
                    }, e -> Log.v(TAG, "ONCLICKED FROM LANGUAGE SEARCH MODE"));

            // Emits synchronously, so currentLanguageIndex is already 0 when this method returns
            // and later selections go to the "from" slot.
            Observable.just(0)
                    .subscribe(index -> {
                        currentLanguageIndex = index;
                        ifViewAttached(view -> {
                            view.setEnableAutoDetect(!isV2V);
                            view.setEnableGeoLocated(!isV2V);
                            view.showFromLanguage();
                        });
                        // Reads the persisted value rather than the fromLanguage field.
                        ExtendedLocale language = languageHistory.getFirstExtendedLocale(section, languageHelper.getFirstDefaultLanguage());
                        ifViewAttached(view -> updateFromLanguage(view, language, true));
                        languageHistory.getRecentLanguages(section)
                                .subscribe(languages -> updateRecentLanguages(languages));
                    }, e -> Log.v(TAG, "ONCLICKED FROM LANGUAGE"));
        }
    }

    /**
     * Uses the cached fields: a non-auto source whose code differs from the target starts the swap
     * animation, an auto source is refused, and equal codes do nothing.
     */
    public void onClickedSwapLanguages() {
        if (!fromLanguage.isAuto() && !fromLanguage.getLanguageCode().equals(toLanguage.getLanguageCode())){
            ifViewAttached(view -> view.playSwapAnimation());
        }else if(fromLanguage.isAuto()) {
            ifViewAttached(view -> view.youCantSelectAuto());

        }
    }

    /**
     * Mirror of onClickedFromLanguage for index 1, using the "to" list and the stored second
     * language.
     */
    public void onClickedToLanguage() {
        if (currentLanguageIndex != 1) {

            Observable.just(inSearchMode)
                    .subscribe(inSearchModeCopy -> {
                        if (inSearchModeCopy) {
                            inSearchMode = false;
                            ifViewAttached(view -> {
                                view.showAllLanguages(toExtendedLocales);
                                view.finishSearch();
                            });
                        }
                    }, e -> Log.v(TAG, "ON CLICKED TO LANGUAGE IN SEARCH MODE"));

            Observable.just(1)
                    .subscribe(index -> {
                        currentLanguageIndex = index;
                        ifViewAttached(view -> {
                            view.setEnableAutoDetect(!isV2V);
                            view.setEnableGeoLocated(!isV2V);
                            view.showToLanguage();
                        });
                        ExtendedLocale language = languageHistory.getSecondExtendedLocale(section, languageHelper.getSecondDefaultLanguage());
                        ifViewAttached(view -> updateToLanguage(view, language, true));
                        languageHistory.getRecentLanguages(section)
                                .subscribe(languages -> updateRecentLanguages(languages));
                    }, e -> Log.v(TAG, "ON CLICKED TO LANGUAGE"));
        }
    }

    /**
     * blockingAwait holds the calling thread until the active languages for the section are
     * committed.
     */
    public void onDestroy() {
        releaseGeoLocationObserver();
        languageHistory.commitActiveLanguages(section).blockingAwait();
    }

    public void onLocationPermissionDenied() {
        Timber.i("Tiene que dar el permiso de localizacion no puedo seleccionar el idioma");
    }

    public void onLocationPermissionGranted() {
        loadLocaleFromLocation();
    }

    /**
     * An empty term leaves search mode; the view gets the flag along with the results.
     */
    public void onSearchedLanguages(String term) {
        if (!term.isEmpty()) {
            inSearchMode = true;
        } else {
            inSearchMode = false;
        }
        languageHelper.searchLocalesObservable(term, false)
                .subscribe(languages -> ifViewAttached(view -> view.showAllLanguages(languages, inSearchMode)));

    }

    /**
     * Clears any pending geolocated selection so a late lookup result cannot override the auto
     * choice; the "to" panel rejects auto in onSelectedLanguage.
     */
    public void onSelectedAuto() {
        mIsGeoPreselected = false;
        onSelectedLanguage(languageHelper.getAutoExtendedLocale());
    }

    /**
     * With a cached result the language is selected at once; otherwise the request is remembered
     * and the view is asked for location permission, and a grant leads to loadLocaleFromLocation.
     */
    public void onSelectedGeo() {
        if (mCountryGeoDetected != null) {
            onSelectedLanguage(mCountryGeoDetected);
        } else {
            mIsGeoPreselected = true;
            ifViewAttached(LanguageSelectionView::askForLocalizedLanguage);
        }
    }

    /**
     * Applies a chosen language to the open panel; with currentLanguageIndex at -1 nothing happens
     * beyond the premium check. Premium-only languages for non-premium users only send the view to
     * the premium screen. Any exception is caught and logged.
     */
    public void onSelectedLanguage(ExtendedLocale language) {
        mIsGeoPreselected = false;

        try {
            if (language.isPremiumRequired() && !mPremiumHelper.isUserPremium()) {
                // Selected language when going premium will not autoselect
                // and expect for user follow using it
                ifViewAttached(LanguageSelectionView::goPremium);
                return;
            }

            // These locals shadow the fields and hold the stored pair; the lambdas below compare
            // against them.
            ExtendedLocale fromLanguage = languageHistory.getFirstExtendedLocale(section, languageHelper.getFirstDefaultLanguage());
            ExtendedLocale toLanguage = languageHistory.getSecondExtendedLocale(section, languageHelper.getSecondDefaultLanguage());

            // Example: stored pair en→de with "from" open. Picking de matches the target and goes
            // to onClickedSwapLanguages; picking en matches the stored source and just finishes
            // selection; picking fr is saved as the first language and shown.
            if (currentLanguageIndex == 0) {
                if (inSearchMode) {
                    inSearchMode = false;
                    Observable.just(fromExtendedLocales).subscribe(languages ->
                            ifViewAttached(view -> {
                                view.showAllLanguages(languages);
                                view.finishSearch();
                            }), e -> Log.v(TAG, "ON SELECTED LANGUAGE SEARCH  FROM MODE"));

                }
                Observable.just(language)
                        .subscribe(selectedLanguage -> {
                            // Picking the current target as source is handled as a swap request
                            // instead of creating an equal pair.
                            if (toLanguage.getLanguageCode().equals(selectedLanguage.getLanguageCode())){
                                onClickedSwapLanguages();
                            } else {
                                this.fromLanguage = selectedLanguage;
                                // The left side is the stored source, the right the new choice, so
                                // equal codes mean nothing changed and nothing is saved.
                                if (fromLanguage.getLanguageCode().equals(this.fromLanguage.getLanguageCode())) {
                                    ifViewAttached(view -> view.finishLanguageSelection());
                                } else {
                                    languageHistory.saveFirstLanguage(this.fromLanguage, section);
                                    ifViewAttached(view -> updateFromLanguage(view, this.fromLanguage, true));
                                }
                            }
                        }, e -> Log.v(TAG, "ON SELECTED LANGUAGE FROM"));
            } else if (currentLanguageIndex == 1) {
                if (inSearchMode) {
                    inSearchMode = false;
                    Observable.just(toExtendedLocales).subscribe(languages ->
                            ifViewAttached(view -> {
                                view.showAllLanguages(languages);
                                view.finishSearch();
                            }), e -> Log.v(TAG, "ON SELECTED LANGUAGE TO SEARCH MODE"));

                }
                // Same flow for the "to" slot, except auto can never be a target and is refused
                // before any comparison.
                Observable.just(language)
                        .subscribe(selectedLanguage -> {
                            if(!selectedLanguage.isAuto()) {
                                // Compares with the stored source, so picking it as target becomes
                                // a swap request.
                                if (fromLanguage.getLanguageCode().equals(selectedLanguage.getLanguageCode())){
                                    onClickedSwapLanguages();
                                }else {
                                    this.toLanguage = selectedLanguage;
                                    if(toLanguage.getLanguageCode().equals(this.toLanguage.getLanguageCode())){
                                        ifViewAttached(view -> view.finishLanguageSelection());
                                    } else {
                                        languageHistory.saveSecondLanguage(this.toLanguage, section);
                                        ifViewAttached(view -> updateToLanguage(view, this.toLanguage, true));
                                    }
                                }
                            }else{
                                ifViewAttached(view -> view.youCantSelectAuto());
                            }
                        }, e -> Log.v(TAG, "ON SELECTED LANGUAGE TO"));
            }
        } catch (Exception e) {
            Timber.e(e,"Error al seleccionar el idiom");
        }


    }

    /**
     * Swaps the stored pair, reloads both fields from history and redraws both slots without
     * animation, then refreshes the recent list.
     */
    public void onSwappedLanguages() {
        Observable.just(currentLanguageIndex)
                .subscribe(index -> {
                    languageHistory.swapLanguage(section, languageHelper.getFirstDefaultLanguage(), languageHelper.getSecondDefaultLanguage());
                    fromLanguage = languageHistory.getFirstExtendedLocale(section, languageHelper.getFirstDefaultLanguage());
                    toLanguage = languageHistory.getSecondExtendedLocale(section, languageHelper.getSecondDefaultLanguage());
                    ifViewAttached(view -> {
                        updateFromLanguage(view, fromLanguage, false);
                        updateToLanguage(view, toLanguage, false);
                    });
                    languageHistory.getRecentLanguages(section)
                            .subscribe(languages -> updateRecentLanguages(languages));

                }, e -> Log.v(TAG, "ON SWAPP LANGUAGE "));
        // Leaving search mode restores the "to" list whichever panel is open.
        if (inSearchMode) {
            inSearchMode = false;
            Observable.just(toExtendedLocales).subscribe(languages ->
                    ifViewAttached(view -> {
                        view.showAllLanguages(languages);
                        view.finishSearch();
                    }), e -> Log.v(TAG, "ON SWAPP LANGUAGE TO SEARCH MODE"));
        }
    }

    /**
     * Uses a counter kept in settings, only when a toolbar is given and a view is attached. A
     * value from 0 to 2 is incremented, 3 or more shows the tooltip and disables it, and a
     * negative value disables it. Example: starting at 0, three calls raise it to 3 and the fourth
     * shows the tooltip.
     */
    public void showBackButtonTooltip(Toolbar toolbar) {
        ifViewAttached(view -> {
            if (toolbar != null) {
                if (appSettings.getLanguageSelectorComebackTooltip() >= 3) {
                    view.showTooltipForBackButton(toolbar);
                    appSettings.disableBackButtonTooltip();
                } else if (appSettings.getLanguageSelectorComebackTooltip() >= 0) {
                    appSettings.incLanguageSelectorComebackTooltip();
                } else {
                    appSettings.disableBackButtonTooltip();
                }
            }
        });
    }

    /**
     * The launcher is built per call from the given activity.
     */
    public void showPremiumBanner(FragmentActivity activity) {
        mPremiumHelper.openPremiumActivity(mPremiumActivityLauncherBuilder.build(activity));
    }

    /**
     * Order matters: section and isV2V must be set before init(), which reads both, and the panel
     * is opened last so the click handlers see the lists and index -1 that init() set up.
     */
    public void start(int languageButtonClicked, String section) {
        this.section = section;
        this.isV2V = section.equals(SECTION_V2V) || section.equals(SECTION_V2V_COMPAT);

        ifViewAttached(view -> view.initAllLanguagesAdapter(mPremiumHelper.isUserPremium()));
        init();

        // The filtered lists replace the fields when emitted, keyed to whether this is a V2V
        // section.
        voiceLanguageProvider.updateTranslateConnectSupportedLanguages(fromExtendedLocales, isV2V)
                .subscribe(langs -> fromExtendedLocales = langs);

        voiceLanguageProvider.updateTranslateConnectSupportedLanguages(toExtendedLocales, isV2V)
                .subscribe(langs -> toExtendedLocales = langs);

        // Both slots are drawn from the stored languages for the new section.
        ifViewAttached(view -> updateFromLanguage(view,
                languageHistory.getFirstExtendedLocale(section, languageHelper.getFirstDefaultLanguage()), true));
        ifViewAttached(view -> updateToLanguage(view,
                languageHistory.getSecondExtendedLocale(section, languageHelper.getSecondDefaultLanguage()), true));
        Observable.just(allExtendedLocales)
                .subscribe(allLanguages -> ifViewAttached(view -> {
                            view.showAllLanguages(allLanguages);
                        }),
                        error -> Timber.v("PRESENTER: %s", "START"));
        // 0 opens the "from" panel, 1 the "to" panel; any other value leaves both closed.
        Observable.just(languageButtonClicked).subscribe(index -> {
            if (index == 0) {
                onClickedFromLanguage();
            } else if (index == 1) {
                onClickedToLanguage();
            }
        }, e -> Timber.v("START LANGUAGE INDEX"));
    }
}
