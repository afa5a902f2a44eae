package com.zenvafen.helper.languageselection;

import android.content.SharedPreferences;

/**
 * How often the language selector was shown, for its back-button tooltip; -1 once the tooltip is
 * turned off.
 */
public class LanguageSelectionSettings {

    private static final String KEY_COMEBACK_TOOLTIP = "language_selector_comeback_tooltip";

    private final SharedPreferences preferences;

    public LanguageSelectionSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public int getLanguageSelectorComebackTooltip() {
        return preferences.getInt(KEY_COMEBACK_TOOLTIP, 0);
    }

    public void incLanguageSelectorComebackTooltip() {
        preferences.edit().putInt(KEY_COMEBACK_TOOLTIP, getLanguageSelectorComebackTooltip() + 1).apply();
    }

    public void disableBackButtonTooltip() {
        preferences.edit().putInt(KEY_COMEBACK_TOOLTIP, -1).apply();
    }
}
