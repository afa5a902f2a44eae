/*
 * Converts prices in micros between billing periods by scaling with per-year counts, and compares
 * two offers by their yearly cost as a percentage.
 */
package com.sellevex.premium.visual

import com.sellevex.premium.visual.PeriodUnit.DAY
import com.sellevex.premium.visual.PeriodUnit.MONTH
import com.sellevex.premium.visual.PeriodUnit.WEEK
import com.sellevex.premium.visual.PeriodUnit.YEAR

object PriceUtils {

    fun differencePercent(
        periodTime: PeriodTime,
        priceMicro: Long,
        periodTimeRef: PeriodTime,
        priceMicroRef: Long
    ): Float {
        val yearPriceMicro = priceAt(periodTime, priceMicro, YEAR)
        val yearPriceMicroRef = priceAt(periodTimeRef, priceMicroRef, YEAR)

        // Example: 1,000,000 per month against 10,000,000 per year gives 12,000,000 vs 10,000,000,
        // so the result is +20. A non-positive reference returns 0 instead of dividing by it.
        return if (yearPriceMicroRef > 0)
            100f * (yearPriceMicro - yearPriceMicroRef) / yearPriceMicroRef else 0f
    }

    fun priceAt(periodTime: PeriodTime, priceMicro: Long, unit: PeriodUnit): Long =
        (priceMicro * (timesInYear(periodTime.unit) / periodTime.value / timesInYear(unit))).toLong()

    private fun timesInYear(unit: PeriodUnit) = when (unit) {
        DAY -> 365f
        // This is about 365 / 7.
        WEEK -> 52.1429f
        MONTH -> 12f
        YEAR -> 1f
    }
}
