/*
 * Maps each period unit to its ISO 8601 letter; fromISO8601 returns null for any other letter.
 */
package com.sellevex.premium.model.products

enum class PeriodUnit(val iso8601: String) {
    DAY("D"),
    WEEK("W"),
    MONTH("M"),
    YEAR("Y")
    ;

    companion object {
        fun fromISO8601(iso8601: String) = values().find { it.iso8601 == iso8601 }
    }

}
