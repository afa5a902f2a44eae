/*
 * Parses a single-unit ISO 8601 period such as "P3M" into a count and a unit.
 */
package com.sellevex.premium.visual

data class PeriodTime(val value: Int, val unit: PeriodUnit) {

    companion object {
        private val rePeriod = Regex("P(\\d+)([DWMY])")

        /**
         * "P3M" gives PeriodTime(3, MONTH); anything else gives null.
         */
        @JvmStatic
        fun parsePeriod(period: String): PeriodTime? {
            // matchEntire needs the whole string to match, so "P1Y2M" or an empty string gives
            // null.
            val values = rePeriod.matchEntire(period)?.groupValues ?: return null
            // A count beyond Int range gives null instead of throwing.
            val value = values[1].toIntOrNull() ?: return null
            val unit = PeriodUnit.findByCode(values[2]) ?: return null
            return PeriodTime(value, unit)
        }
    }
}
