package com.sellevex.premium.model

/**
 * Why a premium panel was opened; value travels in intents, description in analytics and panel
 * parameters.
 */
enum class PremiumPanelReason(val value: Int, val description: String) {
    UNDEFINED(0, "undefined"),
    OTHER(1, "other"),
    UNKNOWN(2, "unknown"),
    CONVERSION_LIMIT(3, "conversion_limit"),
    SETTINGS(4, "settings");

    companion object {
        /**
         * Unknown values give UNDEFINED.
         */
        @JvmStatic
        fun getReason(value: Int): PremiumPanelReason = values().firstOrNull { it.value == value } ?: UNDEFINED
    }
}
