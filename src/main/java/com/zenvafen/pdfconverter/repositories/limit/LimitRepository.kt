package com.zenvafen.pdfconverter.repositories.limit

import android.content.SharedPreferences
import androidx.core.content.edit
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository
import com.zenvafen.pdfconverter.repositories.config.limits.ApplicationLimits
import com.zenvafen.pdfconverter.repositories.counters.OperationCounter

/**
 * Free conversions and scans per period, from the Remote Config limits, and the interstitial rules
 * after them. When the limit is unified, scans count as conversions and share the conversion
 * limit.
 */
class LimitRepository(
    private val prefs: SharedPreferences,
    private val configRepository: ConfigRepository,
    private val applicationLimits: ApplicationLimits
) {

    companion object {
        /**
         * Free uses start again this long after the first use of a period.
         */
        const val PERIOD_MILLIS = 24 * 60 * 60 * 1000L
        private const val CONVERSION = "conversion"
        private const val SCAN = "scan"
    }

    private val conversionCounter = OperationCounter(prefs, "limit_total_$CONVERSION")
    private val scanCounter = OperationCounter(prefs, "limit_total_$SCAN")

    fun getIsUnified(): Boolean = configRepository.getConversionScanLimitUnified()

    fun getConversionLimit(): Long = configRepository.getConversionLimit()

    fun getScanLimit(): Long = if (getIsUnified()) getConversionLimit() else configRepository.getScanLimit()

    fun getConversionUseCount(): Int = getUseCount(CONVERSION)

    fun getScanUseCount(): Int = getUseCount(scanGroup())

    fun isFreeConversionAvailable(): Boolean = getConversionUseCount() < getConversionLimit()

    fun isFreeScanAvailable(): Boolean = getScanUseCount() < getScanLimit()

    /**
     * Milliseconds until the free conversions start again; 0 when no period is running.
     */
    fun getConversionTimeToUse(): Long = getTimeToUse(CONVERSION)

    fun getScanTimeToUse(): Long = getTimeToUse(scanGroup())

    fun addConversionUse() {
        addUse(CONVERSION)
        conversionCounter.increaseCount()
    }

    fun addScanUse() {
        addUse(scanGroup())
        scanCounter.increaseCount()
    }

    /**
     * Call after the use was added.
     */
    fun showInterstitialAfterConversion(): Boolean =
        applicationLimits.conversion.isReached(conversionCounter.getCount())

    fun showInterstitialAfterScan(): Boolean = applicationLimits.scan.isReached(scanCounter.getCount())

    private fun scanGroup() = if (getIsUnified()) CONVERSION else SCAN

    private fun getUseCount(group: String): Int {
        resetIfPeriodEnded(group)
        return prefs.getInt("limit_uses_$group", 0)
    }

    private fun getTimeToUse(group: String): Long {
        resetIfPeriodEnded(group)
        val start = prefs.getLong("limit_period_start_$group", 0L)
        return if (start == 0L) 0L else start + PERIOD_MILLIS - System.currentTimeMillis()
    }

    private fun addUse(group: String) {
        val count = getUseCount(group)
        prefs.edit {
            // The first use opens the period.
            if (count == 0) putLong("limit_period_start_$group", System.currentTimeMillis())
            putInt("limit_uses_$group", count + 1)
        }
    }

    private fun resetIfPeriodEnded(group: String) {
        val start = prefs.getLong("limit_period_start_$group", 0L)
        if (start != 0L && System.currentTimeMillis() - start >= PERIOD_MILLIS) {
            prefs.edit {
                remove("limit_period_start_$group")
                remove("limit_uses_$group")
            }
        }
    }
}
