/*
 * Keeps, per section key, the active first and second language codes and a list of up to five
 * recent codes, latest first. Each is loaded from SharedPreferences on first access, and after
 * that only the in-memory maps change. The loaders, save and swapLanguage lock the instance, and
 * commitActiveLanguages writes a section back under the same lock. Lookups turn stored codes into
 * ExtendedLocale through LanguageHelper and fall back to a default code when a stored code is
 * absent or no longer offered.
 */
package com.zenvafen.helper.translate.language;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The chosen language pair of each section (e.g. "" for text, "v2v" for voice to voice) and the
 * languages chosen last in it. Choices are held in memory at once and written to the preferences by
 * commitActiveLanguages.
 */
public class LanguageHistoryV2 {

    private static final int MAX_RECENT_LANGUAGES = 5;
    private static final String KEY_FIRST = "language_history_first_";
    private static final String KEY_SECOND = "language_history_second_";
    private static final String KEY_RECENT = "language_history_recent_";

    private final SharedPreferences preferences;
    private final LanguageHelper languageHelper;
    /**
     * Maps a section to a two-element array: index 0 holds the first language and index 1 the
     * second. An entry stays null until it is chosen or found in storage.
     */
    private final Map<String, String[]> activeLanguages = new HashMap<>();
    private final Map<String, LinkedList<String>> recentLanguages = new HashMap<>();

    public LanguageHistoryV2(SharedPreferences preferences, LanguageHelper languageHelper) {
        this.preferences = preferences;
        this.languageHelper = languageHelper;
    }

    private synchronized String[] getActive(String section) {
        String[] active = activeLanguages.get(section);
        if (active == null) {
            // Reads both keys once per section. A missing key leaves null, which getLocale turns
            // into the default.
            active = new String[]{preferences.getString(KEY_FIRST + section, null),
                    preferences.getString(KEY_SECOND + section, null)};
            activeLanguages.put(section, active);
        }
        return active;
    }

    private synchronized LinkedList<String> getRecent(String section) {
        LinkedList<String> recent = recentLanguages.get(section);
        if (recent == null) {
            String stored = preferences.getString(KEY_RECENT + section, "");
            // The list is stored as a comma-joined string. An empty value must give an empty list,
            // since splitting it would yield one empty code.
            recent = new LinkedList<>(stored.isEmpty() ? new ArrayList<>() : Arrays.asList(stored.split(",")));
            recentLanguages.put(section, recent);
        }
        return recent;
    }

    private ExtendedLocale getLocale(String code, String defaultLanguageCode) {
        // A null or no-longer-offered code falls back to the default. The result is still null if
        // the default is not offered either.
        ExtendedLocale locale = code == null ? null : languageHelper.getExtendedLocale(code);
        return locale != null ? locale : languageHelper.getExtendedLocale(defaultLanguageCode);
    }

    private synchronized void save(int index, ExtendedLocale language, String section) {
        getActive(section)[index] = language.getLanguageCode();
        // The auto entry can be active but never enters the recent list.
        if (!language.isAuto()) {
            LinkedList<String> recent = getRecent(section);
            // Moves the code to the front without duplicates, then trims the tail. For example,
            // [fr, de, it, es, pt] plus en gives [en, fr, de, it, es], and choosing de again gives
            // [de, fr, it, es, pt].
            recent.remove(language.getLanguageCode());
            recent.addFirst(language.getLanguageCode());
            while (recent.size() > MAX_RECENT_LANGUAGES) {
                recent.removeLast();
            }
        }
    }

    public ExtendedLocale getFirstExtendedLocale(String section, String defaultLanguageCode) {
        return getLocale(getActive(section)[0], defaultLanguageCode);
    }

    public ExtendedLocale getSecondExtendedLocale(String section, String defaultLanguageCode) {
        return getLocale(getActive(section)[1], defaultLanguageCode);
    }

    public void saveFirstLanguage(ExtendedLocale language, String section) {
        save(0, language, section);
    }

    public void saveSecondLanguage(ExtendedLocale language, String section) {
        save(1, language, section);
    }

    public synchronized void swapLanguage(String section, String firstDefaultLanguageCode, String secondDefaultLanguageCode) {
        String[] active = getActive(section);
        // Resolves the defaults before swapping, so a section that was never saved still swaps its
        // default pair. The swap lives in memory until it is committed.
        String first = getFirstExtendedLocale(section, firstDefaultLanguageCode).getLanguageCode();
        active[0] = getSecondExtendedLocale(section, secondDefaultLanguageCode).getLanguageCode();
        active[1] = first;
    }

    /**
     * The languages chosen last in the section, the latest first.
     */
    public Single<List<ExtendedLocale>> getRecentLanguages(String section) {
        return Single.fromCallable(() -> {
            List<ExtendedLocale> languages = new ArrayList<>();
            // Iterates a copy, so the loop does not walk the shared list itself.
            for (String code : new ArrayList<>(getRecent(section))) {
                ExtendedLocale locale = languageHelper.getExtendedLocale(code);
                // Codes the helper no longer offers are skipped.
                if (locale != null) {
                    languages.add(locale);
                }
            }
            return languages;
        });
    }

    public Completable commitActiveLanguages(String section) {
        return Completable.fromAction(() -> {
            synchronized (this) {
                String[] active = getActive(section);
                // Nothing is written until the Completable is subscribed. commit() then writes
                // synchronously on the subscribing thread.
                preferences.edit()
                        .putString(KEY_FIRST + section, active[0])
                        .putString(KEY_SECOND + section, active[1])
                        .putString(KEY_RECENT + section, TextUtils.join(",", getRecent(section)))
                        .commit();
            }
        });
    }
}
