/*
 * Reads and writes one String preference under a fixed key and falls back to defValue when it is
 * missing; set writes asynchronously through apply().
 */
package com.sellevex.delegate.sharedpreferences

import android.content.SharedPreferences

open class SharedPreferencesDelegateString(private val prefs: SharedPreferences, private val key: String, private val defValue: String = "") :
    SharedPreferencesDelegate<String> {


    override fun get(): String {
        // The elvis covers getString's nullable return type.
        return prefs.getString(key, defValue) ?: defValue
    }

    override fun set(newValue: String) {
        prefs.edit().putString(key, newValue).apply()
    }

}
