package com.zenvafen.pdfconverter.repositories.config

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit

/**
 * App settings kept in the "settings apps" preferences.
 */
class ConfigAppRepository(private val prefs: SharedPreferences) {

    companion object {
        const val NIGHT_MODE = "night_mode"
        const val REMOTE_CONFIG_FETCH_INTERVAL = "remote_config_fetch_interval"
        private const val DEFAULT_FETCH_INTERVAL_SECONDS = 3600L
    }

    /**
     * An AppCompatDelegate night mode; follows the system until the user picks one.
     */
    var nightMode: Int
        get() = prefs.getInt(NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        set(value) = prefs.edit { putInt(NIGHT_MODE, value) }

    /**
     * Seconds that must pass between two Remote Config fetches.
     */
    val remoteConfigFetchInterval: Long
        get() = prefs.getLong(REMOTE_CONFIG_FETCH_INTERVAL, DEFAULT_FETCH_INTERVAL_SECONDS)
}
