/*
 * Wraps a failed BillingResult; its message joins the code and debug text.
 */
package com.sellevex.premium.gms

import com.android.billingclient.api.BillingResult

class LoadGMSProductError(val result: BillingResult) : Exception("${result.responseCode}: ${result.debugMessage}")
