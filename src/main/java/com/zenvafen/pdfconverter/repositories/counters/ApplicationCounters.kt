package com.zenvafen.pdfconverter.repositories.counters

import android.content.SharedPreferences

/**
 * Counters of the operations whose limits are in ApplicationLimits.
 */
class ApplicationCounters(prefs: SharedPreferences) {

    val preview = OperationCounter(prefs, "counter_preview")
}
