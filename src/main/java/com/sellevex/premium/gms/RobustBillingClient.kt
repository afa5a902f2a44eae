/*
 * Wraps a single BillingClient so callers do not manage the connection themselves. Each operation
 * first goes through connect, which reports OK at once when the client is ready and otherwise
 * starts a connection and waits for setup to finish. Purchase updates from the client go to the
 * listeners registered at that moment. Product loading and the billing launch go to a
 * ClientProductDetailsDelegate built over the same client.
 */
package com.sellevex.premium.gms

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.sellevex.premium.gms.client.ClientDelegate
import com.sellevex.premium.gms.client.ClientProductDetailsDelegate
import com.sellevex.premium.model.products.ProductData
import com.zenvafen.billing.model.Subscription
import io.reactivex.Single
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * One Play Billing client for the app. It connects again before each call when the connection was
 * lost, and passes purchase updates on to every listener added.
 */
class RobustBillingClient(application: Application, detailedConstants: com.sellevex.premium.visual.DetailedConstants) {

    /**
     * Copy-on-write, so a listener can be added or removed while the billing callback is iterating
     * the list, without a ConcurrentModificationException.
     */
    private val purchasesListeners = CopyOnWriteArrayList<PurchasesUpdatedListener>()

    private val billingClient: BillingClient = BillingClient.newBuilder(application)
        .setListener { billingResult, purchases ->
            purchasesListeners.forEach { it.onPurchasesUpdated(billingResult, purchases) }
        }
        .enablePendingPurchases()
        .build()

    private val delegate: ClientDelegate = ClientProductDetailsDelegate(billingClient, detailedConstants)

    fun addPurchasesListener(listener: PurchasesUpdatedListener) {
        purchasesListeners.add(listener)
    }

    fun removePurchasesListener(listener: PurchasesUpdatedListener) {
        purchasesListeners.remove(listener)
    }

    private fun connect(onConnected: (BillingResult) -> Unit) {
        if (billingClient.isReady) {
            // A built OK result, so callers handle the ready case exactly like a fresh successful
            // setup.
            onConnected(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build())
            return
        }
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) = onConnected(billingResult)

            // Nothing is done here; the next call finds isReady false, and connect starts a new
            // connection.
            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Throws LoadGMSProductError when the store cannot be reached.
     */
    private suspend fun ensureConnected() {
        // Suspends until connect calls back, either at once or when setup finishes.
        val result = suspendCoroutine { cont -> connect { cont.resume(it) } }
        if (result.responseCode != BillingClient.BillingResponseCode.OK) throw LoadGMSProductError(result)
    }

    suspend fun loadProducts(productsId: List<String>): List<ProductData> {
        ensureConnected()
        return delegate.loadProducts(productsId)
    }

    /**
     * A failed connection is returned as its BillingResult rather than thrown, so callers check
     * one response code for both connection and launch failures.
     */
    suspend fun launchBillingFlow(activity: AppCompatActivity, productId: String, requestCode: Int): BillingResult = try {
        ensureConnected()
        delegate.launchBillingFlowSuspend(activity, productId, requestCode)
    } catch (e: LoadGMSProductError) {
        e.result
    }

    /**
     * The subscriptions the store says the user owns now, to be checked on the server.
     */
    fun getOwnedSubscriptions(): Single<List<Subscription>> = Single.create { emitter ->
        connect { connection ->
            if (connection.responseCode != BillingClient.BillingResponseCode.OK) {
                // The return keeps the purchase query from running over a failed connection.
                emitter.onError(LoadGMSProductError(connection))
                return@connect
            }
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
            ) { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // A purchase that lists several products gives one Subscription per product,
                    // all with that purchase's package name and token.
                    emitter.onSuccess(purchases.flatMap { purchase ->
                        purchase.products.map { Subscription(purchase.packageName, it, purchase.purchaseToken) }
                    })
                } else {
                    emitter.onError(LoadGMSProductError(billingResult))
                }
            }
        }
    }
}
