package com.sellevex.premium.configuration

/**
 * simulatePurchase lets a purchase complete without the store (off in the app).
 */
data class Configuration(val simulatePurchase: Boolean = false)
