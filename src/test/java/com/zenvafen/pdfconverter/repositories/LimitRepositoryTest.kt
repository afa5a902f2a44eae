/*
 * Checks LimitRepository against values set on RemoteConfigServer: free conversion counts, the
 * unified conversion-and-scan limit, and when an interstitial is due. limits builds a fresh
 * repository each time. It clears the server, sets the given keys and reads them through the
 * Firebase config repository. The server is cleared again after each test.
 */
package com.zenvafen.pdfconverter.repositories

import android.content.Context
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.google.gson.Gson
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.zenvafen.pdfconverter.repositories.config.firebase.ConfigRepositoryFirebaseImpl
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LimitRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun limits(vararg values: Pair<String, Any>): LimitRepository {
        RemoteConfigServer.clear()
        values.forEach { (key, value) -> RemoteConfigServer.setValue(key, value) }
        val config = ConfigRepositoryFirebaseImpl(Gson(), FirebaseRemoteConfigInitiator(context, 0))
        val prefs = context.getSharedPreferences("limits_test", Context.MODE_PRIVATE)
        return LimitRepository(prefs, config, config.getApplicationLimits())
    }

    @After
    fun clearServer() = RemoteConfigServer.clear()

    @Test
    fun freeConversionsRunOutAtTheRemoteLimit() {
        val repository = limits("conversion_limit" to 2)
        repository.addConversionUse()
        assertTrue(repository.isFreeConversionAvailable())
        repository.addConversionUse()
        assertFalse(repository.isFreeConversionAvailable())
        // Once the limit is spent, the wait until the next free use must be positive and at most
        // one PERIOD_MILLIS.
        assertTrue(repository.getConversionTimeToUse() in 1..LimitRepository.PERIOD_MILLIS)
    }

    @Test
    fun unifiedLimitCountsScansAsConversions() {
        val unified = limits("conversion_limit" to 2, "scan_limit" to 10, "conversion_scan_limit_unified" to true)
        // With the unified flag set, the scan limit reports the conversion limit, 2, instead of
        // 10. One conversion plus one scan then uses up both counts.
        assertEquals(2L, unified.getScanLimit())
        unified.addConversionUse()
        unified.addScanUse()
        assertFalse(unified.isFreeScanAvailable())
        assertFalse(unified.isFreeConversionAvailable())

        // With the flag off, two conversions exhaust only the conversion count and leave the ten
        // scans free.
        val separate = limits("conversion_limit" to 2, "scan_limit" to 10, "conversion_scan_limit_unified" to false)
        separate.addConversionUse()
        separate.addConversionUse()
        assertTrue(separate.isFreeScanAvailable())
    }

    @Test
    fun interstitialShowsAtStartThenEveryRepeat() {
        val repository = limits(
            "application_limits" to """{"conversion":{"startInterstitial":2,"repeatInterstitial":2}}"""
        )
        // With startInterstitial 2 and repeatInterstitial 2, the interstitial falls on the 2nd,
        // 4th and 6th conversion.
        val shown = (1..6).map {
            repository.addConversionUse()
            repository.showInterstitialAfterConversion()
        }
        assertEquals(listOf(false, true, false, true, false, true), shown)
    }
}
