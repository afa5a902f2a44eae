package com.zenvafen.helper.translate;

import com.zenvafen.helper.tts.TtsLanguageMatcher;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The languages the translator offers, built from their codes: names come from the device's
 * locale data, and the codes in premiumLanguageCodes need premium. Source lists start with the
 * "auto" entry; target lists never hold it.
 */
public class LanguageHelper {

    public static final String AUTO_LANGUAGE_CODE = "auto";

    private final ExtendedLocale autoLocale;
    private final Map<String, ExtendedLocale> locales = new LinkedHashMap<>();
    private final String firstDefaultLanguage;
    private final String secondDefaultLanguage;

    public LanguageHelper(String autoDisplayLanguage, List<String> languageCodes,
                          Collection<String> premiumLanguageCodes,
                          String firstDefaultLanguage, String secondDefaultLanguage) {
        this.autoLocale = new ExtendedLocale(AUTO_LANGUAGE_CODE, autoDisplayLanguage, 0, false, true);
        for (String code : languageCodes) {
            String name = new Locale(code).getDisplayLanguage();
            name = name.isEmpty() ? code : name.substring(0, 1).toUpperCase() + name.substring(1);
            locales.put(code, new ExtendedLocale(code, name, 0, premiumLanguageCodes.contains(code), false));
        }
        this.firstDefaultLanguage = firstDefaultLanguage;
        this.secondDefaultLanguage = secondDefaultLanguage;
    }

    public String getFirstDefaultLanguage() {
        return firstDefaultLanguage;
    }

    public String getSecondDefaultLanguage() {
        return secondDefaultLanguage;
    }

    public ExtendedLocale getAutoExtendedLocale() {
        return autoLocale;
    }

    /**
     * The entry for a code ("auto" included), or null when the translator does not offer it.
     */
    public ExtendedLocale getExtendedLocale(String languageCode) {
        return AUTO_LANGUAGE_CODE.equals(languageCode) ? autoLocale : locales.get(languageCode);
    }

    public List<ExtendedLocale> getAllLocales() {
        return getFromLocales();
    }

    public List<ExtendedLocale> getFromLocales() {
        List<ExtendedLocale> list = new ArrayList<>();
        list.add(autoLocale);
        list.addAll(locales.values());
        return list;
    }

    public List<ExtendedLocale> getToLocales() {
        return new ArrayList<>(locales.values());
    }

    /**
     * The offered language spoken in a country, e.g. "ES" gives Spanish when the device knows the
     * es_ES locale; null when none is offered.
     */
    public ExtendedLocale getLocalizedExtendedLocale(String countryCode) {
        for (Locale locale : Locale.getAvailableLocales()) {
            if (locale.getCountry().equalsIgnoreCase(countryCode) && locales.containsKey(locale.getLanguage())) {
                return locales.get(locale.getLanguage());
            }
        }
        return null;
    }

    /**
     * Languages whose name or code starts with the term, ignoring case; "" gives them all.
     */
    public Observable<List<ExtendedLocale>> searchLocalesObservable(String term, boolean withAuto) {
        return Observable.fromCallable(() -> {
            String lowerTerm = term.toLowerCase();
            List<ExtendedLocale> found = new ArrayList<>();
            for (ExtendedLocale locale : withAuto ? getFromLocales() : getToLocales()) {
                if (locale.getDisplayLanguage().toLowerCase().startsWith(lowerTerm)
                        || locale.getLanguageCode().startsWith(lowerTerm)) {
                    found.add(locale);
                }
            }
            return found;
        });
    }

    /**
     * A code like "en" or "en-US" is spoken when its language is one the translator offers.
     */
    public boolean isTTSLanguage(String languageCode) {
        return locales.containsKey(languageCode.split("-")[0]);
    }

    /**
     * The code speech recognition takes: the code itself when it names a region, else the
     * language with its default region ("en" gives "en-US"); "" when there is no default region.
     */
    public String getSpeechToTextDefaultLanguageCode(String languageCode) {
        if (languageCode.contains("-")) {
            return languageCode;
        }
        String region = TtsLanguageMatcher.INSTANCE.getRegionForNeutralLanguage(languageCode);
        return region == null ? "" : languageCode + "-" + region;
    }
}
