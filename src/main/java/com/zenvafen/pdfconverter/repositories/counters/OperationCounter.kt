package com.zenvafen.pdfconverter.repositories.counters

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * How many times an operation ran, kept in the preferences under its key.
 */
class OperationCounter(private val prefs: SharedPreferences, private val key: String) {

    fun getCount(): Int = prefs.getInt(key, 0)

    fun increaseCount() = prefs.edit { putInt(key, getCount() + 1) }
}
