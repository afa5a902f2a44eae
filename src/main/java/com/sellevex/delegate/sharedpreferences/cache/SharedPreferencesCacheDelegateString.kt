/*
 * Caches the string preference after its first read, and writes only on a real change, so repeated
 * get or set calls avoid SharedPreferences.
 */
package com.sellevex.delegate.sharedpreferences.cache

import android.content.SharedPreferences
import com.sellevex.delegate.sharedpreferences.SharedPreferencesDelegateString

class SharedPreferencesCacheDelegateString(prefs: SharedPreferences,
                                           key: String,
                                           defValue: String = "") :
    SharedPreferencesDelegateString(prefs, key, defValue) {

    private var cache: String? = null

    override fun get(): String {

        if (cache == null) {
            // super.get never returns null, so the !! below holds.
            cache = super.get()
        }
        return cache!!

    }

    override fun set(newValue: String) {
        // Setting the same string twice writes once; an unloaded null cache never equals newValue.
        if (cache != newValue) {
            cache = newValue
            super.set(newValue)
        }
    }


}
