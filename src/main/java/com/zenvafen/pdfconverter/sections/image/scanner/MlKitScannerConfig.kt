package com.zenvafen.pdfconverter.sections.image.scanner

import android.app.ActivityManager
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions

/**
 * ML Kit Document Scanner configuration.
 *
 * Uses GmsDocumentScannerOptions.SCANNER_MODE_FULL with JPEG results and a limit of 20 pages.
 * A minimum of 1.8 GB RAM is required.
 */
object MlKitScannerConfig {

    /**
     * Decimal bytes, not 1.8 GiB, so slightly below 1.8 × 2^30.
     */
    const val MIN_RAM_BYTES: Long = 1_800_000_000L // 1.8 GB

    /**
     * Returns true if [totalMemBytes] meets the minimum RAM threshold.
     */
    fun isRamSufficient(totalMemBytes: Long): Boolean = totalMemBytes >= MIN_RAM_BYTES

    /**
     * Returns the total device RAM in bytes via [ActivityManager].
     */
    fun getTotalRam(activityManager: ActivityManager): Long {
        val memoryInfo = ActivityManager.MemoryInfo()
        // getMemoryInfo fills memoryInfo in place, so it must run before totalMem is read.
        activityManager.getMemoryInfo(memoryInfo)
        return memoryInfo.totalMem
    }

    fun buildOptions(): GmsDocumentScannerOptions =
        GmsDocumentScannerOptions.Builder()
            .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_FULL)
            .setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_JPEG)
            .setPageLimit(20)
            .build()
}
