// Stand-in for the maker's billing library model: a purchased subscription to check on the server.
package com.zenvafen.billing.model

data class Subscription(val packageName: String, val subscriptionId: String, val token: String)
