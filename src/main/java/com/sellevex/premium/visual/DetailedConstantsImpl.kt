/*
 * Picks the singular or plural string resource for a period unit: a count of exactly 1 gives the
 * singular, and every other count, including 0 and negatives, gives the plural.
 */
package com.sellevex.premium.visual

class DetailedConstantsImpl : DetailedConstants {

    override fun getTimeUnit(unit: PeriodUnit, times: Int): Int = when (unit) {
        PeriodUnit.DAY -> if (times == 1) R.string.lib_premium_day else R.string.lib_premium_days
        PeriodUnit.WEEK -> if (times == 1) R.string.lib_premium_week else R.string.lib_premium_weeks
        PeriodUnit.MONTH -> if (times == 1) R.string.lib_premium_month else R.string.lib_premium_months
        PeriodUnit.YEAR -> if (times == 1) R.string.lib_premium_year else R.string.lib_premium_years
    }
}
