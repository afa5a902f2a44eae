package com.zenvafen.pdfconverter.util

import android.os.SystemClock
import timber.log.Timber

/**
 * Logs how long start-up steps take: each trace starts at its first event, and every event logs
 * the milliseconds since then.
 */
object InitializationStatistics {

    private const val DEFAULT_TRACE = "app_start"
    private val starts = mutableMapOf<String, Long>()

    @JvmOverloads
    fun traceEvent(event: String, trace: String = DEFAULT_TRACE) {
        val now = SystemClock.elapsedRealtime()
        val start = starts.getOrPut(trace) { now }
        Timber.d("%s: %s +%d ms", trace, event, now - start)
    }
}
