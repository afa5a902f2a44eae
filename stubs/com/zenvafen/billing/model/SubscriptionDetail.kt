// Stand-in for the maker's billing library model: the server's view of one subscription.
package com.zenvafen.billing.model

data class SubscriptionDetail(
    val id: String,
    val expiryTimeMillis: Long,
    val autoRenewing: Boolean,
    val isPaused: Boolean
)
