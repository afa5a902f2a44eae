package com.sellevex.baseui.night

import androidx.appcompat.app.AppCompatDelegate

object NightModeHelper {

    /**
     * The stored mode as an AppCompatDelegate night mode; an unset (-1) or unknown value follows
     * the system.
     */
    @JvmStatic
    fun convertToAndroid(mode: Int): Int = when (mode) {
        AppCompatDelegate.MODE_NIGHT_NO,
        AppCompatDelegate.MODE_NIGHT_YES,
        AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY -> mode
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
}
