package com.sellevex.premium

/**
 * A product the app sells. daysToRemind is how many days before expiry the reminder is due; a
 * negative value turns the reminder off.
 */
data class SubscriptionInfo(val productId: String, val daysToRemind: Int)
