package com.zenvafen.pdfconverter.repositories.policy

import android.content.Context
import androidx.core.content.edit

/**
 * Whether the user accepted the privacy policy, in the same preferences the older start screen
 * used.
 */
class PolicyRepository(context: Context) {

    private val prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE)

    fun isPolicyAccepted(): Boolean = prefs.getBoolean("policy", false)

    fun acceptPolicy() = prefs.edit { putBoolean("policy", true) }
}
