/*
 * Base for purchase handling where each public flow method first checks
 * configuration.simulatePurchase. When it is set, purchases go through one in-memory SingleSubject
 * instead of the abstract *Normal methods that subclasses implement. In simulation,
 * createPurchaseFlow or initPurchaseFlow must run before listenPurchaseFlow or openPurchase, which
 * read the stored subject. loadProducts bridges the suspending id-based product lookup into Rx and
 * marks each option as available or not.
 */
package com.sellevex.premium.subscription

import com.sellevex.premium.Purchase
import com.sellevex.premium.configuration.Configuration
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumOptionBinding

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import kotlinx.coroutines.rx2.rxSingle

abstract class SubscriptionHelper(
    private val detailedConstants: DetailedConstants,
    private val configuration: Configuration = Configuration(),
) : SubscriptionListener {

    /**
     * Used only in simulation. Each create or init call replaces it, and a SingleSubject ignores
     * signals after its first, so only the first purchase per flow is delivered.
     */
    private var subject: SingleSubject<Purchase>? = null

    // region createPurchase

    override fun createPurchaseFlow(checkoutRequestCode: Int) {
        if (configuration.simulatePurchase) {
            // Stores the subject without returning it; a later listenPurchaseFlow call hands it
            // out.
            subject = SingleSubject.create()
            return
        }
        createPurchaseFlowNormal(checkoutRequestCode)
    }

    protected abstract fun createPurchaseFlowNormal(checkoutRequestCode: Int)

    // endregion

    // region initPurchase

    override fun initPurchaseFlow(checkoutRequestCode: Int): Single<Purchase> {
        if (configuration.simulatePurchase) {
            val subject = SingleSubject.create<Purchase>()
            this.subject = subject
            return subject
        }
        return initPurchaseFlowNormal(checkoutRequestCode)
    }

    protected abstract fun initPurchaseFlowNormal(checkoutRequestCode: Int): Single<Purchase>

    // endregion

    // region listenPurchase

    override fun listenPurchaseFlow(checkoutRequestCode: Int): Single<Purchase> {
        if (configuration.simulatePurchase) {
            // Fails only when no create or init call has stored a subject yet.
            return subject
                ?: Single.error(Exception("Primero debe crear el flujo de compra para $checkoutRequestCode"))
        }
        return listenPurchaseFlowNormal(checkoutRequestCode)
    }

    protected abstract fun listenPurchaseFlowNormal(checkoutRequestCode: Int): Single<Purchase>

    // endregion

    // region loadProducts

    override fun loadProducts(premiumOptions: List<PremiumOptionBinding>): Observable<PremiumOptionBinding> {
        // Runs the suspending id-based lookup once and emits its whole result list as one value.
        return rxSingle {
            val ids = premiumOptions.map { it.optionId }
            loadProducts(ids)
        }
            .map { productsDetails ->
                premiumOptions.map { option ->
                    val productDetail = productsDetails.find { it.productId == option.optionId }
                    if (productDetail != null) {
                        productDetail.fillInOption(option, detailedConstants)
                        option.enabled.set(true)
                    } else {
                        option.enabled.set(false)
                    }
                    option
                }
            }
            .flatMapObservable { Observable.fromIterable(it) }
    }

    @Deprecated("Use loadProducts(premiumOptions: List<PremiumOptionBinding>)")
    override fun loadProducts(productsId: List<String>, premiumOptions: List<PremiumOptionBinding>): Observable<PremiumOptionBinding> {
        // Keeps only options whose id is in productsId. For example, ids [A] with options A and B
        // load only A.
        return loadProducts(premiumOptions.filter { productsId.contains(it.optionId) })
    }

    // endregion

    // region openPurchase

    override fun openPurchase(
        productId: String,
        from: String?,
        onError: ((PurchaseError) -> Unit)?,
        onOk: () -> Unit
    ) {
        if (configuration.simulatePurchase) {
            // Completes the pending simulated flow with this product. onOk and onError are never
            // called here, and with no subject the call does nothing.
            subject?.onSuccess(Purchase(productId))
            return
        }
        openPurchaseNormal(productId, from, onError, onOk)
    }

    protected abstract fun openPurchaseNormal(
        productId: String,
        from: String?,
        onError: ((PurchaseError) -> Unit)?,
        onOk: () -> Unit
    )

    override suspend fun openPurchaseSuspend(productId: String, from: String?) {
        if (configuration.simulatePurchase) {
            // Same simulated completion as openPurchase; the suspending call returns at once
            // without reaching the subclass.
            subject?.onSuccess(Purchase(productId))
            return
        }
        openPurchaseNormalSuspend(productId, from)
    }

    @Throws(PurchaseError::class)
    protected abstract suspend fun openPurchaseNormalSuspend(productId: String, from: String?)

    // endregion


}
