package com.sellevex.delegate.sharedpreferences

/**
 * A value kept in SharedPreferences under one key.
 */
interface SharedPreferencesDelegate<T> {
    fun get(): T
    fun set(newValue: T)
}
