/*
 * Store operations that RobustBillingClient forwards once it is connected: launching the billing
 * screen, in a plain and a suspending form, and loading products either by id or into option
 * bindings reported through a callback.
 */
package com.sellevex.premium.gms.client

import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingResult
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.visual.PremiumOptionBinding

internal interface ClientDelegate {

    fun launchBillingFlow(activity: AppCompatActivity, productId: String, requestCode: Int): BillingResult?

    suspend fun launchBillingFlowSuspend(activity: AppCompatActivity, productId: String, requestCode: Int): BillingResult

    suspend fun loadProducts(productsId: List<String>): List<ProductData>

    fun loadProducts(options: List<PremiumOptionBinding>, listener: (BillingResult, List<PremiumOptionBinding>) -> Unit)
}
