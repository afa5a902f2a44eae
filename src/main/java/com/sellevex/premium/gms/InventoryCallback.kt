/*
 * Implements the checkout library's Inventory.Callback to answer an RxJava Single with the active
 * subscriptions. onLoaded checks every loaded product for purchases in the PURCHASED state under
 * each SKU in toCheckSubscriptions, then stops the Checkout and emits the list. Disposal of the
 * Single is checked during the scan and again before emitting.
 */
package com.sellevex.premium.gms

import com.zenvafen.billing.model.Subscription

import io.reactivex.Completable
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.LinkedList

import org.solovyev.android.checkout.Checkout
import org.solovyev.android.checkout.Inventory
import org.solovyev.android.checkout.Purchase

internal class InventoryCallback(private val emitter: SingleEmitter<List<Subscription>>, private val toCheckSubscriptions: List<String>, private val checkout: Checkout): Inventory.Callback {

    /**
     * The stop runs on the main thread. The Completable is subscribed without handlers and is not
     * awaited, so the emission below can happen first.
     */
    private fun stopCheckout(): Completable =
            Completable.fromAction {
                checkout.stop()
            }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())

    override fun onLoaded(products: Inventory.Products) {
        val productsIterator = products.iterator()
        val activeSubs = LinkedList<Subscription>()
        // Once the Single is disposed, the scan stops early and any remaining products are
        // skipped.
        while (productsIterator.hasNext() && !emitter.isDisposed) {
            val product = productsIterator.next()
            toCheckSubscriptions.forEach {
                val activeSub = product.getPurchaseInState(it, Purchase.State.PURCHASED)
                activeSub?.let {
                    activeSubs.add(Subscription(it.packageName, it.sku, it.token))
                }
            }
        }

        stopCheckout().subscribe()
        // When nothing matches, the Single still succeeds, with an empty list.
        if (!emitter.isDisposed) emitter.onSuccess(activeSubs)
    }

}
