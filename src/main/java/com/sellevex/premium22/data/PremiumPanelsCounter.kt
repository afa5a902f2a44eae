/*
 * Keeps per-panel, per-reason open counts in an injected SharedPreferences under keys of the form
 * "panelId:reason", plus integer buckets stored under raw keys in the same store. Writes use
 * apply, so later reads on this instance see them at once.
 */
package com.sellevex.premium22.data

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Named

class PremiumPanelsCounter @Inject constructor(
    @Named("premium_panels_counter") private val sharedPreferences: SharedPreferences
) {

    /*
    Premium Panels counters
    */

    private fun getPanelReasonKey(panelId: String, reason: String) =
        "${panelId}:${reason}"

    private fun setPremiumPanelOpenedTimes(
        panelId: String, reason: String, times: Int
    ) {
        sharedPreferences.edit()
            .putInt(getPanelReasonKey(panelId, reason), times)
            .apply()
    }

    fun clearTimes(){
        // Wipes every key, including the buckets.
        sharedPreferences.edit().clear().apply()
    }

    fun getBucketInt(key: String): Int? {
        // Reading with two different defaults detects a missing key. If the key is absent, -1 and
        // -2 differ and the result is null. If 3 is stored, both reads give 3.
        val bucketA = sharedPreferences.getInt(key, -1)
        val bucketB = sharedPreferences.getInt(key, -2)
        return if (bucketA == bucketB) {
            bucketA
        } else {
            null
        }
    }

    fun getPremiumPanelOpenedTimes(panelId: String, reason: String): Int {
        return sharedPreferences.getInt(getPanelReasonKey(panelId, reason), 0)
    }

    fun increasePremiumPanelOpenedTimes(panelId: String, reason: String) {
        // A missing counter reads as 0, so the first call stores 1.
        setPremiumPanelOpenedTimes(panelId, reason, getPremiumPanelOpenedTimes(panelId, reason) + 1)
    }

    fun putBucket(key: String, value: Int) {
        sharedPreferences.edit()
            .putInt(key, value)
            .apply()
    }

    /**
     * After removal, getPremiumPanelOpenedTimes reads 0 again.
     */
    fun resetPremiumPanelOpenedTimes(panelId: String, reason: String) {
        sharedPreferences.edit()
            .remove(getPanelReasonKey(panelId, reason))
            .apply()
    }
}
