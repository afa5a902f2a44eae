/*
 * Wraps the Checkout billing library for subscription purchases. The first start call creates an
 * activity-bound ActivityCheckout. That checkout then loads subscription SKUs into
 * PremiumOptionBinding view models, launches the purchase flow and receives activity results.
 * start must run first: loadProducts, initPurchaseFlow and openPurchase reach the library only
 * through activityCheckout, so they do nothing useful while it is null. openPurchase reuses the
 * request code stored by initPurchaseFlow, so initPurchaseFlow should be called before it.
 */
package com.sellevex.premium.gms

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellevex.premium.Purchase
import com.sellevex.premium.gms.listener.RequestListenerSingle
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium.visual.Price
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.lang.ref.WeakReference
import org.solovyev.android.checkout.ActivityCheckout
import org.solovyev.android.checkout.Billing
import org.solovyev.android.checkout.BillingRequests
import org.solovyev.android.checkout.Checkout
import org.solovyev.android.checkout.Inventory
import org.solovyev.android.checkout.ProductTypes
import org.solovyev.android.checkout.Sku
import timber.log.Timber

internal class SubscriptionHelperImpl constructor(private val billing: Billing,
                                         private val detailedConstants: DetailedConstants) : SubscriptionListener {

    internal var activityCheckout: ActivityCheckout? = null
    private var checkoutRequestCode = 0
    private var fragment: Fragment? = null

    /**
     * Copies the formatted price, the formatted period and a trial flag from the SKU into the
     * option's observable fields. haveTrial is true only when freeTrialPeriod is a non-empty
     * string.
     */
    private fun updateProduct(product: Sku, option: PremiumOptionBinding) {
        val price = product.price
        val introductoryPrice = product.introductoryPrice
        val formattedPrice = Price.formatPrice(price, introductoryPrice,
                product.detailedPrice.amount, product.detailedIntroductoryPrice.amount)
        val period = product.subscriptionPeriod
        val trialPeriod = product.freeTrialPeriod
        val periodFormatted = Period.formatPeriod(period, trialPeriod, detailedConstants)

        option.detailedPrice.set(formattedPrice)
        option.detailedPeriod.set(periodFormatted)
        option.haveTrial.set(product.freeTrialPeriod.isNotEmpty())
    }

    /**
     * A missing SKU disables the option so it can't be picked. The returned flag tells the loading
     * loop whether to go on to the next option.
     */
    private fun updateProducts(skuItem: Sku?, premiumOption: PremiumOptionBinding): Boolean {
        return if (skuItem != null) {
            updateProduct(skuItem, premiumOption)
            premiumOption.enabled.set(true)
            true
        } else {
            premiumOption.enabled.set(false)
            false
        }
    }

    fun updateProductsInfo(itemsStore: Inventory.Product,
                                  productId: String,
                                  premiumOption: PremiumOptionBinding): Boolean {
        val productItem = itemsStore.getSku(productId)
        Timber.d("Producto (%s): %b", productId, productItem != null)
        return updateProducts(productItem, premiumOption)
    }

    /**
     * Stops the checkout but keeps the reference, so a later start stops this same instance again
     * before replacing it.
     */
    override fun destroy() {
        if (activityCheckout != null) {
            activityCheckout!!.stop()
        }
    }

    /**
     * The request code is kept so openPurchase can fetch the purchase flow registered under it.
     * The Single emits only through RequestListenerSingle, and the emitter is handed over inside a
     * WeakReference.
     */
    override fun initPurchaseFlow(checkoutRequestCode: Int): Single<Purchase> {
        this.checkoutRequestCode = checkoutRequestCode
        return Single.create { emitter: SingleEmitter<Purchase> ->
            activityCheckout?.createOneShotPurchaseFlow(checkoutRequestCode,
                    RequestListenerSingle(WeakReference(emitter)))
        }
    }

    /**
     * Each option's optionId becomes its product id, so both lists passed on always have equal
     * size.
     */
    override fun loadProducts(premiumOptions: List<PremiumOptionBinding>): Observable<PremiumOptionBinding> {
        val productsId = mutableListOf<String>()
        premiumOptions.forEach { premiumOption: PremiumOptionBinding -> productsId.add(premiumOption.optionId) }
        return loadProducts(productsId, premiumOptions)
    }

    override fun loadProducts(productsId: List<String>, premiumOptions: List<PremiumOptionBinding>): Observable<PremiumOptionBinding> {
        // Both validation failures call destroy before erroring, so a rejected load leaves the
        // checkout stopped.
        return Observable.create emitter@{ emitter: ObservableEmitter<PremiumOptionBinding> ->
            val inventory = activityCheckout?.makeInventory()
            if (productsId.isEmpty() || premiumOptions.isEmpty()) {
                destroy()
                emitter.onError(Throwable("ProductsId and PremiumOptions must have at least one item"))
                return@emitter
            }
            if (productsId.size != premiumOptions.size) {
                destroy()
                emitter.onError(Throwable("ProductsId and PremiumOptions items number must be equal"))
                return@emitter
            }
            // Requests all purchases plus the subscription-type SKUs for the given ids.
            inventory?.load(Inventory.Request.create().loadAllPurchases().loadSkus(ProductTypes.SUBSCRIPTION, productsId), object : Inventory.Callback {
                override fun onLoaded(products: Inventory.Products) {
                    // Emits each option in order and stops at the first product that is missing
                    var index = 0
                    // Reading index 0 is safe because the checks above reject empty lists. For
                    // example, with ids [a, b, c] and b missing, a is emitted. Then b's option is
                    // disabled and the loop breaks at index 1, and c's option is never touched.
                    var premiumOption = premiumOptions[index]
                    while (index < premiumOptions.size) {

                        val itemsStore = products[ProductTypes.SUBSCRIPTION]
                        val result = updateProductsInfo(
                                itemsStore,
                                productsId[index],
                                premiumOption
                        )
                        if (result) {
                            emitter.onNext(premiumOption)
                            index++
                            if (index < premiumOptions.size) {
                                premiumOption = premiumOptions[index]
                            }
                        } else {
                            break
                        }
                    }

                    // Completes only when every option found its SKU. Otherwise the options
                    // already emitted are followed by an error.
                    if (index == premiumOptions.size) {
                        emitter.onComplete()
                    } else {
                        emitter.onError(Throwable("An error on products loading has been happened"))
                    }
                }
            })
        }
    }

    /**
     * Forwards the result to both the checkout and any stored fragment, and returns false even
     * when the checkout handled it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        activityCheckout?.onActivityResult(requestCode, resultCode, data)
        fragment?.onActivityResult(requestCode, resultCode, data)
        return false
    }

    /**
     * whenReady defers the request until billing is connected. The request passes no payload and
     * uses checkoutRequestCode, which stays 0 unless initPurchaseFlow has run.
     */
    override fun openPurchase(productId: String) {
        activityCheckout?.let { checkout ->
            checkout.whenReady(object : Checkout.EmptyListener() {
                override fun onReady(requests: BillingRequests) {
                    requests.purchase(ProductTypes.SUBSCRIPTION, productId, null, checkout.getPurchaseFlow(checkoutRequestCode))
                }
            })
        }
    }

    /**
     * Stops any earlier checkout before creating a new one, so only one instance stays started.
     */
    override fun start(activity: AppCompatActivity) {
        if (activityCheckout != null) {
            activityCheckout!!.stop()
        }
        activityCheckout = Checkout.forActivity(activity, billing)
        activityCheckout!!.start()
    }


    /**
     * The fragment is stored for result forwarding even when its activity is not an
     * AppCompatActivity; in that case no checkout is started.
     */
    override fun start(fragment: Fragment) {
        this.fragment = fragment
        if (fragment.activity is AppCompatActivity) {
            start(fragment.activity as AppCompatActivity)
        }

    }
}
