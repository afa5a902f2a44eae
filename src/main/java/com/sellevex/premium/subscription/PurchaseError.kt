package com.sellevex.premium.subscription

/**
 * A purchase that did not complete, with the store's response code.
 */
class PurchaseError(val response: Int, val exception: Exception) : Exception(exception)
