package com.sellevex.premium.visual

/**
 * The string resources the panels use to name period units.
 */
interface DetailedConstants {
    fun getTimeUnit(unit: PeriodUnit, times: Int): Int
}
