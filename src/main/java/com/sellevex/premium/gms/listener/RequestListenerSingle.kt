/*
 * Bridges a Checkout purchase request to an RxJava Single. Success is relayed as a Purchase
 * holding the SKU, and failure as a PurchaseError carrying the response code. The emitter is held
 * only weakly and skipped once it has been collected or disposed, so late callbacks are silently
 * dropped.
 */
package com.sellevex.premium.gms.listener

import android.util.Log

import com.sellevex.premium.Purchase
import com.sellevex.premium.subscription.PurchaseError

import io.reactivex.SingleEmitter

import java.lang.ref.WeakReference

import org.solovyev.android.checkout.EmptyRequestListener
import org.solovyev.android.checkout.Purchase as CheckoutPurchase

class RequestListenerSingle(private val weak : WeakReference<SingleEmitter<Purchase>>) : EmptyRequestListener<CheckoutPurchase>() {

    override fun onError(response: Int, e: Exception) {
        super.onError(response, e)

        Log.i("REQUEST_TAG", "RequestListener ${System.identityHashCode(this)} onError")
        // The subscriber may already be gone when the billing callback arrives, and then nothing
        // is emitted.
        weak.get()?.let{ emitter ->
            if(!emitter.isDisposed) {
                emitter.onError(PurchaseError(response, e))
            }
        }
    }

    override fun onSuccess(result: CheckoutPurchase) {
        super.onSuccess(result)

        Log.i("REQUEST_TAG", "RequestListener ${System.identityHashCode(this)} onSuccess")
        weak.get()?.let{ emitter ->
            if(!emitter.isDisposed) {
                // Only the SKU is carried over from the Checkout purchase.
                emitter.onSuccess(Purchase(result.sku))
            }
        }
    }
}
