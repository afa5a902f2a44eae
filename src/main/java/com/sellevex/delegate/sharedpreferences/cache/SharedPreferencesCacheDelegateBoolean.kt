/*
 * Keeps the boolean preference in memory after the first read, so later get calls skip
 * SharedPreferences, and set writes only when the value differs from the cache.
 */
package com.sellevex.delegate.sharedpreferences.cache

import android.content.SharedPreferences
import com.sellevex.delegate.sharedpreferences.SharedPreferencesDelegateBoolean

class SharedPreferencesCacheDelegateBoolean(prefs: SharedPreferences,
                                            key: String,
                                            defValue: Boolean = false) :
    SharedPreferencesDelegateBoolean(prefs, key, defValue) {

    /**
     * null means not loaded yet.
     */
    private var cache: Boolean? = null

    override fun get(): Boolean {

        if (cache == null) {
            cache = super.get()
        }
        return cache!!

    }

    override fun set(newValue: Boolean) {
        // Before any get, cache is null, so the first set always writes.
        if (cache != newValue) {
            cache = newValue
            super.set(newValue)
        }
    }


}
