/*
 * Stores a few app settings. The FCM token lives in a named private SharedPreferences file, while
 * night mode, rating, last-open time and the OCR paywall flag go through the Prefs wrapper. Night
 * mode and rating are also kept in memory: setters write to the cache and the store together, so
 * later reads skip storage.
 */
package com.zenvafen.pdfconverter.repositories.pref

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.sellevex.baseui.night.NightModeHelper

import es.dmoral.prefs.Prefs

class PrefUtilityKt(context: Context) {

    companion object {
        const val NIGHT_MODE_KEY = "NIGHT_MODE"
        const val LAST_FCM_TOKEN = "LAST_FCM_TOKEN"
        const val APP_RATED = "APP_RATED"
        const val LAST_OPEN_TIMESTAMP = "LAST_OPEN_TIMESTAMP"
        const val FIRST_OCR_PAYWALL_SHOWN = "FIRST_OCR_PAYWALL_SHOWN"
    }

    private val prefs = Prefs.with(context)
    /**
     * Opened by name here and used only by lastFcmToken. A missing or null value reads as an empty
     * string.
     */
    private val sp: SharedPreferences = context.getSharedPreferences("pdf_converter_extra_prefs", Context.MODE_PRIVATE)

    var lastFcmToken: String
        get() = sp.getString(LAST_FCM_TOKEN, "") ?: ""
        set(value) {
            sp.edit {
                putString(LAST_FCM_TOKEN, value)
            }
        }

    // Caches
    private var cachedNightMode: Int? = null
    /**
     * -1f means the rating is not loaded yet. A stored rating of -1f is therefore never cached and
     * is read again on every call.
     */
    private var cachedAppRated: Float = -1f

    // NightMode
    fun getNightMode(): Int {
        // The store is read only once per instance. A missing key yields -1, which is cached like
        // any other value.
        if (cachedNightMode == null) {
            cachedNightMode = prefs.readInt(NIGHT_MODE_KEY, -1)
        }
        return cachedNightMode ?: -1
    }

    fun setNightMode(mode: Int) {
        cachedNightMode = mode
        prefs.writeInt(NIGHT_MODE_KEY, mode)
    }

    fun getNightModeAndroid(): Int {
        return NightModeHelper.convertToAndroid(getNightMode())
    }

    // AppRated
    fun getAppRated(): Float {
        if (cachedAppRated == -1f) {
            cachedAppRated = prefs.readFloat(APP_RATED, -1f)
        }
        return cachedAppRated
    }

    fun setAppRated(rated: Float) {
        cachedAppRated = rated
        prefs.writeFloat(APP_RATED, rated)
    }

    // Last open timestamp
    fun getLastOpenTimestamp(): Long {
        return prefs.readLong(LAST_OPEN_TIMESTAMP, 0L)
    }

    fun setLastOpenTimestamp(timestamp: Long) {
        prefs.writeLong(LAST_OPEN_TIMESTAMP, timestamp)
    }

    // First OCR paywall shown
    fun getFirstOcrPaywallShown(): Boolean {
        return prefs.readBoolean(FIRST_OCR_PAYWALL_SHOWN, false)
    }

    fun setFirstOcrPaywallShown(shown: Boolean) {
        prefs.writeBoolean(FIRST_OCR_PAYWALL_SHOWN, shown)
    }
}
