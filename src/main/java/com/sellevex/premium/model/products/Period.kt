/*
 * Holds a count of period units and converts it to ISO 8601 text and to the database form.
 */
package com.sellevex.premium.model.products

import com.sellevex.premium.model.products.db.ParseDboException
import com.sellevex.premium.model.products.db.PeriodDbo

data class Period(val times: Int, val unit: PeriodUnit) {

    @Throws(ParseDboException::class)
    internal fun toDbo() = PeriodDbo(times = times, unit = unit.iso8601)

    /**
     * For example, Period(3, WEEK) gives "P3W".
     */
    fun toISO8601() = "P$times${unit.iso8601}"

    companion object {
        private val rePeriod = Regex("(\\d+)([DWMY])")
        fun formatPeriod(sPeriod: String): Period? {
            // find matches anywhere in the string and keeps only the first match. "P1M" gives 1
            // and MONTH, and "P1Y2M" yields only one year. With no match, the result is null.
            val values = rePeriod.find(sPeriod)?.groupValues ?: return null
            // toIntOrNull gives null for digit runs too large for Int, so "P99999999999D" returns
            // null.
            val times = values.getOrNull(1)?.toIntOrNull() ?: return null
            val unit = when (values.getOrNull(2)) {
                "D" -> PeriodUnit.DAY
                "W" -> PeriodUnit.WEEK
                "M" -> PeriodUnit.MONTH
                "Y" -> PeriodUnit.YEAR
                else -> null
            } ?: return null
            return Period(times, unit)
        }
    }

}
