/*
 * Implements the subscription helper on Play Billing. start keeps only a weak reference to the
 * activity, so a purchase opened after the activity is gone fails with DEVELOPER_ERROR. A purchase
 * flow is a SingleSubject stored per request code. createPurchaseFlowNormal must run before
 * openPurchaseNormal, because a purchase resolves the subject of the request code created last.
 * Each purchase registers a temporary listener, launches the billing screen and waits for the
 * first update.
 */
package com.sellevex.premium.gms

import android.app.Application
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.sellevex.premium.Purchase
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.subscription.SubscriptionHelper
import com.sellevex.premium.visual.DetailedConstants
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import java.lang.ref.WeakReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The subscription listener over Play Billing. The purchase result reaches the flow of the last
 * request code created, and the caller's onOk / onError.
 */
class SubscriptionHelperGMS(
    private val application: Application,
    private val robustBillingClient: RobustBillingClient,
    detailedConstants: DetailedConstants
) : SubscriptionHelper(detailedConstants) {

    /**
     * Weak, so the helper does not keep a finished activity alive; destroy clears it.
     */
    private var activity: WeakReference<AppCompatActivity>? = null
    /**
     * The request code last passed to createPurchaseFlowNormal, 0 before any; the purchase uses it
     * both to find its flow and to launch.
     */
    private var requestCode = 0
    /**
     * Flows are never removed here, and creating a flow again for the same code replaces its
     * subject.
     */
    private val flows = HashMap<Int, SingleSubject<Purchase>>()
    /**
     * On the Main dispatcher, onOk and onError run on the main thread; SupervisorJob keeps one
     * failed purchase from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun start(activity: AppCompatActivity) {
        this.activity = WeakReference(activity)
    }

    override fun start(fragment: Fragment) {
        (fragment.activity as? AppCompatActivity)?.let { start(it) }
    }

    override fun destroy() {
        activity = null
    }

    /**
     * Play Billing answers through its listener, never through onActivityResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false

    override fun createPurchaseFlowNormal(checkoutRequestCode: Int) {
        requestCode = checkoutRequestCode
        flows[checkoutRequestCode] = SingleSubject.create()
    }

    override fun initPurchaseFlowNormal(checkoutRequestCode: Int): Single<Purchase> {
        createPurchaseFlowNormal(checkoutRequestCode)
        return flows.getValue(checkoutRequestCode)
    }

    override fun listenPurchaseFlowNormal(checkoutRequestCode: Int): Single<Purchase> =
        flows[checkoutRequestCode] ?: Single.error(Exception("No purchase flow for $checkoutRequestCode"))

    override suspend fun loadProducts(productsId: List<String>): List<ProductData> =
        robustBillingClient.loadProducts(productsId)

    override fun openPurchase(productId: String) {
        openPurchase(productId, null, null) {}
    }

    override fun openPurchaseNormal(productId: String, from: String?, onError: ((PurchaseError) -> Unit)?, onOk: () -> Unit) {
        scope.launch {
            try {
                openPurchaseNormalSuspend(productId, from)
                onOk()
            } catch (e: PurchaseError) {
                onError?.invoke(e)
            }
        }
    }

    override suspend fun openPurchaseNormalSuspend(productId: String, from: String?) {
        // Read before any suspension; when it is null because no flow was created, only the direct
        // caller gets the result.
        val flow = flows[requestCode]
        try {
            val activity = activity?.get()
                ?: throw PurchaseError(BillingClient.BillingResponseCode.DEVELOPER_ERROR, Exception("start() was not called with an activity"))
            val purchase = CompletableDeferred<Purchase>()
            val listener = PurchasesUpdatedListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                    purchases?.any { productId in it.products } == true) {
                    purchase.complete(Purchase(productId))
                } else {
                    purchase.completeExceptionally(PurchaseError(billingResult.responseCode, Exception(billingResult.debugMessage)))
                }
            }
            // Registered before the launch, so an update that arrives during the launch is not
            // missed.
            robustBillingClient.addPurchasesListener(listener)
            try {
                val launch = robustBillingClient.launchBillingFlow(activity, productId, requestCode)
                if (launch.responseCode != BillingClient.BillingResponseCode.OK) {
                    throw PurchaseError(launch.responseCode, Exception(launch.debugMessage))
                }
                flow?.onSuccess(purchase.await())
            } finally {
                // Removed on every exit, cancellation included, so listeners do not pile up across
                // purchases.
                robustBillingClient.removePurchasesListener(listener)
            }
        } catch (e: PurchaseError) {
            flow?.onError(e)
            throw e
        }
    }
}
