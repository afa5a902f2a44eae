package com.zenvafen.pdfconverter.util

import android.content.Context
import androidx.core.content.edit

/**
 * Keeps the order of the recent files list, as a FileExplorer.Cryteria value.
 */
class PreferencesDatasource(context: Context) {

    private val prefs = context.getSharedPreferences("preferences_datasource", Context.MODE_PRIVATE)

    fun getOrder(): Int = prefs.getInt("order", FileExplorer.Cryteria.DATE_DESC.value)

    fun setOrder(value: Int) = prefs.edit { putInt("order", value) }
}
