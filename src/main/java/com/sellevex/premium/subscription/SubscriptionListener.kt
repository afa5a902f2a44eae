package com.sellevex.premium.subscription

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellevex.premium.Purchase
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.visual.PremiumOptionBinding
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Loads the products from the store and runs purchases. A purchase flow is created (or started)
 * for a request code first; its Single ends with the purchase or a PurchaseError.
 */
interface SubscriptionListener {

    fun start(activity: AppCompatActivity)

    fun start(fragment: Fragment)

    fun destroy()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    fun createPurchaseFlow(checkoutRequestCode: Int)

    fun initPurchaseFlow(checkoutRequestCode: Int): Single<Purchase>

    fun listenPurchaseFlow(checkoutRequestCode: Int): Single<Purchase>

    fun loadProducts(premiumOptions: List<PremiumOptionBinding>): Observable<PremiumOptionBinding>

    fun loadProducts(productsId: List<String>, premiumOptions: List<PremiumOptionBinding>): Observable<PremiumOptionBinding>

    suspend fun loadProducts(productsId: List<String>): List<ProductData>

    fun openPurchase(productId: String)

    fun openPurchase(productId: String, from: String?, onError: ((PurchaseError) -> Unit)?, onOk: () -> Unit)

    suspend fun openPurchaseSuspend(productId: String, from: String?)
}
