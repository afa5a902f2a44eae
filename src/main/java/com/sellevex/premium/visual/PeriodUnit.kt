/*
 * Period units, each tied to a one-letter code that findByCode maps back to its unit.
 */
package com.sellevex.premium.visual

enum class PeriodUnit(val code: String) {

    DAY("D"), WEEK("W"), MONTH("M"), YEAR("Y");

    companion object {

        /**
         * Linear, case-sensitive scan; any code not listed, such as "m", gives null.
         */
        fun findByCode(code: String): PeriodUnit? {
            for (periodUnit in values()) {
                if (periodUnit.code == code) return periodUnit
            }
            return null
        }

    }
}
