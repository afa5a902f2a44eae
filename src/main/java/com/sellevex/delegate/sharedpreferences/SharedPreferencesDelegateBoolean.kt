/*
 * A boolean stored under one key, with defValue returned until a value has been saved.
 */
package com.sellevex.delegate.sharedpreferences

import android.content.SharedPreferences

open class SharedPreferencesDelegateBoolean(private val prefs: SharedPreferences, private val key: String, private val defValue: Boolean = false) :
    SharedPreferencesDelegate<Boolean> {

    override fun get(): Boolean {
        return prefs.getBoolean(key, defValue)
    }

    override fun set(newValue: Boolean) {
        // apply updates the in-memory value at once and writes to disk in the background.
        prefs.edit().putBoolean(key, newValue).apply()
    }

}
