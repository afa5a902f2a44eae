package com.sellevex.premium.visual

import androidx.databinding.ObservableInt

/**
 * A subscription period for display: the regular billing unit and, when there is an
 * introductory or trial phase, its duration and unit. The units are string resources.
 */
class Period(
    val regular: String,
    val promotional: String,
    val promotionalDuration: String
) {
    val regularTimeUnit = ObservableInt(0)
    val promotionalTimeUnit = ObservableInt(0)

    companion object {
        /**
         * The periods are ISO 8601 ("P1M"); promotional is empty when there is none.
         */
        @JvmStatic
        fun formatPeriod(regular: String, promotional: String, detailedConstants: DetailedConstants): Period {
            val regularTime = PeriodTime.parsePeriod(regular)
            val promotionalTime = PeriodTime.parsePeriod(promotional)
            return Period(regular, promotional, promotionalTime?.value?.toString() ?: "").also { period ->
                regularTime?.let { period.regularTimeUnit.set(detailedConstants.getTimeUnit(it.unit, it.value)) }
                promotionalTime?.let { period.promotionalTimeUnit.set(detailedConstants.getTimeUnit(it.unit, it.value)) }
            }
        }
    }
}
