/*
 * Turns Play Billing subscription details into app product data and into values shown on premium
 * option bindings, and starts purchase flows for them. Each query asks for subscription-type
 * products, and each returned ProductDetails is stored in the productDetails map by product id.
 * The launch methods read that map, so a purchase can only start from a product already loaded
 * here; only the suspend launch queries a missing id itself. Only the first subscription offer and
 * its first two pricing phases are ever read.
 */
package com.sellevex.premium.gms.client

import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.sellevex.premium.gms.LoadGMSProductError
import com.sellevex.premium.model.products.PeriodAndPrice
import com.sellevex.premium.model.products.ProductData
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.PeriodTime
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium.visual.Price
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

internal class ClientProductDetailsDelegate(
    private val billingClient: BillingClient,
    private val detailedConstants: DetailedConstants
) : ClientDelegate {

    /**
     * Filled from billing callbacks and read by the launch methods. Entries are replaced per
     * product id and never removed.
     */
    private val productDetails = ConcurrentHashMap<String, ProductDetails>()

    /**
     * Builds purchase params from the first subscription offer. If there is no offer list, no
     * offer, or a null token, no offer token is set.
     */
    private fun createOpenPurchaseParams(product: ProductDetails) = BillingFlowParams.ProductDetailsParams.newBuilder().let { builder ->
        builder.setProductDetails(product)
        product.subscriptionOfferDetails?.firstOrNull()?.offerToken?.also {
            builder.setOfferToken(it)
        }
        builder.build()
    }

    /**
     * With one phase, that phase is the regular price. With two, the second phase becomes
     * regularPrice and the first becomes promoAndPrice. If any phase's period cannot be parsed,
     * the error is logged and null is returned.
     */
    private fun createProductData(
        productId: String,
        pricingPhase: ProductDetails.PricingPhase,
        promoPricingPhase: ProductDetails.PricingPhase?
    ): ProductData? = toPeriodAndPrice(pricingPhase)?.let { priceAndPeriod ->
        when (promoPricingPhase) {
            null -> ProductData(
                productId = productId,
                regularPrice = priceAndPeriod,
                promoAndPrice = null
            )
            else -> toPeriodAndPrice(promoPricingPhase)?.let { promoPriceAndPeriod ->
                ProductData(
                    productId = productId,
                    regularPrice = promoPriceAndPeriod,
                    promoAndPrice = priceAndPeriod
                )
            }
        }
    } ?: run {
        Timber.e("Error al parsear el producto: $productId")
        null
    }

    /**
     * haveTrial is set from the noPromo flag. Callers pass true when the relevant phase costs zero
     * micros.
     */
    private fun fillProduct(
        product: PremiumOptionBinding,
        price: Price,
        period: Period,
        noPromo: Boolean
    ) {
        product.detailedPrice.set(price)
        product.detailedPeriod.set(period)
        product.haveTrial.set(noPromo)
    }

    /**
     * Disables the binding when the first offer is missing or has no pricing phases. Otherwise it
     * fills the binding from phase 0 and, if present, phase 1, ignoring later phases. The same
     * flag is returned.
     */
    private fun fillProduct(productDetails: ProductDetails, product: PremiumOptionBinding): Boolean {
        val cond = productDetails.subscriptionOfferDetails?.firstOrNull()?.let {
            val pricingPhases = it.pricingPhases.pricingPhaseList
            if (pricingPhases.isNotEmpty()) {
                fillProductPrices(product, pricingPhases[0], pricingPhases.getOrNull(1))
                true
            } else {
                Timber.e(Exception("Subscripcion '${productDetails.productId}' > '${it.basePlanId}' sin plan de precios"), "Subscripcion sin PricingPlan")
                false
            }
        } ?: false
        product.enabled.set(cond)
        return cond
    }

    // Producto normal
    private fun fillProductPrice(product: PremiumOptionBinding, price: ProductDetails.PricingPhase) {
        // Without a promotion, the promo text is empty and the promo amount is 0.
        val productPrice = Price.formatPrice(
            price = price.formattedPrice,
            promoPrice = "",
            priceStandard = price.priceAmountMicros,
            promoStandard = 0
        )
        // Uses the billing period stretched over its cycle count, or the raw period string if it
        // cannot be parsed.
        val period = flatPeriod(price) ?: price.billingPeriod
        return fillProduct(
            product = product,
            price = productPrice,
            period = Period.formatPeriod(period, "", detailedConstants),
            noPromo = price.priceAmountMicros == 0L
        )
    }

    // Producto con promocion
    private fun fillProductPricePromotional(product: PremiumOptionBinding, promotional: ProductDetails.PricingPhase, regular: ProductDetails.PricingPhase) {
        // Both formatted strings and both micros amounts go to the formatter, so it can compare
        // the regular and promotional prices.
        val productPrice = Price.formatPrice(
            price = regular.formattedPrice,
            promoPrice = promotional.formattedPrice,
            priceStandard = regular.priceAmountMicros,
            promoStandard = promotional.priceAmountMicros
        )

        val periodRegular = flatPeriod(regular) ?: regular.billingPeriod
        val periodPromotional = flatPeriod(promotional) ?: promotional.billingPeriod
        val period = Period.formatPeriod(periodRegular, periodPromotional, detailedConstants)
        // haveTrial is set when the promotional phase is free, for example a first phase of 0
        // micros followed by a paid phase.
        return fillProduct(product, productPrice, period, promotional.priceAmountMicros == 0L)
    }

    private fun fillProductPrices(productFill: PremiumOptionBinding, priceBase: ProductDetails.PricingPhase, pricePromo: ProductDetails.PricingPhase?) {
        if (pricePromo != null) {
            // Phase 0 is passed as the promotional phase and phase 1 as the regular one, matching
            // createProductData.
            fillProductPricePromotional(productFill, priceBase, pricePromo)
        } else {
            fillProductPrice(productFill, priceBase)
        }
    }

    /**
     * Returns null when PeriodTime cannot parse the period, and callers then fall back to the raw
     * string. Otherwise the value is multiplied by the cycle count. A one-unit period with
     * billingCycleCount 3 gives value 3 in the same unit. Counts of 0 or less leave it unchanged.
     */
    private fun flatPeriod(pricingPhase: ProductDetails.PricingPhase): String? {
        val period = PeriodTime.parsePeriod(pricingPhase.billingPeriod)
        return period?.let {
            val billingCycleCount = pricingPhase.billingCycleCount
            val cycleCount = if (billingCycleCount > 0) {
                it.copy(value = it.value * billingCycleCount)
            } else {
                it
            }
            "P${cycleCount.value}${cycleCount.unit.code}"
        }
    }

    private
    /**
     * Reads the cache first, then queries this single id. An empty result becomes a
     * LoadGMSProductError with response code ERROR. Query failures propagate as
     * LoadGMSProductError too.
     */
    suspend fun getProductDetails(productId: String): ProductDetails = productDetails[productId] ?: loadProductsRaw(listOf(productId)).firstOrNull() ?: throw LoadGMSProductError(
        BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.ERROR)
            .setDebugMessage("GMS OK no devuelve la información de: $productId")
            .build()
    )

    private
    /**
     * Suspends until the async query answers. The results are returned but not stored in the cache
     * here.
     */
    suspend fun loadProductsRaw(productsId: List<String>): List<ProductDetails> = suspendCoroutine { cont ->
        val products = ArrayList<QueryProductDetailsParams.Product>(10).apply {
            productsId.forEach { item ->
                add(
                    QueryProductDetailsParams.Product.newBuilder().apply {
                        setProductId(item)
                        setProductType(BillingClient.SkuType.SUBS)
                    }.build()
                )
            }
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        // Only the first callback may resume the continuation, since resuming twice would throw.
        // Later calls are only logged.
        val ab = AtomicBoolean(false)
        billingClient.queryProductDetailsAsync(
            params
        ) { billingResult, productDetails ->
            if (ab.compareAndSet(false, true)) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    cont.resume(productDetails)
                } else {
                    // Any non-OK response resumes with LoadGMSProductError carrying the billing
                    // result.
                    cont.resumeWithException(LoadGMSProductError(billingResult))
                }
            } else {
                Timber.e(
                    "Se llama multiples veces: ${billingResult.responseCode} -> ${billingResult.debugMessage}"
                )
            }
        }
    }

    /**
     * Same stretching as flatPeriod, on the model Period's times field. A phase with times 1 and
     * billingCycleCount 6 gives times 6. An unparsable period logs and yields null.
     */
    private fun toPeriodAndPrice(pricingPhase: ProductDetails.PricingPhase): PeriodAndPrice? =
        com.sellevex.premium.model.products.Period.formatPeriod(pricingPhase.billingPeriod)?.let { period ->
            PeriodAndPrice(
                period = pricingPhase.billingCycleCount.let { if (it > 0) period.copy(times = period.times * it) else period },
                price = com.sellevex.premium.model.products.Price(pricingPhase.priceAmountMicros, pricingPhase.formattedPrice)
            )
        } ?: run {
            Timber.e("Error al parsear el periodo del producto: ${pricingPhase.billingPeriod}")
            null
        }

    /**
     * Returns null without logging when there is no offer. When phases are empty or unparsable, it
     * logs the offer's base plan and returns null.
     */
    private fun toProductData(product: ProductDetails): ProductData? = product.subscriptionOfferDetails?.firstOrNull()?.let {
        val pricingPhases = it.pricingPhases.pricingPhaseList
        val priceBase = pricingPhases.firstOrNull()?.let { pricingPhase ->
            createProductData(
                productId = product.productId,
                pricingPhase = pricingPhase,
                promoPricingPhase = pricingPhases.getOrNull(1)
            )
        }
        priceBase ?: run {
            Timber.e(Exception("Subscripcion '${product.productId}' > '${it.basePlanId}' sin plan de precios"), "Subscripcion sin PricingPlan")
            null
        }
    }

    /**
     * Does not query. It returns null when the product was not loaded earlier, and otherwise
     * returns the launch result.
     */
    override fun launchBillingFlow(
        activity: AppCompatActivity,
        productId: String,
        requestCode: Int
    ): BillingResult? = productDetails[productId]?.let { cachedProduct ->
        val productParams = createOpenPurchaseParams(cachedProduct)
        val billingFlowParams =
            BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Loads the product if needed. A LoadGMSProductError is turned into its BillingResult instead
     * of being thrown; other exceptions still propagate.
     */
    override suspend fun launchBillingFlowSuspend(
        activity: AppCompatActivity,
        productId: String,
        requestCode: Int
    ): BillingResult = try {
        val product = getProductDetails(productId)
        val productParams = createOpenPurchaseParams(product)
        val billingFlowParams =
            BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
        billingClient.launchBillingFlow(activity, billingFlowParams)
    } catch (e: LoadGMSProductError) {
        e.result
    }

    /**
     * Caches every returned product, even those whose conversion yields null. Those are dropped
     * from the returned list.
     */
    override suspend fun loadProducts(productsId: List<String>): List<ProductData> = loadProductsRaw(productsId).mapNotNull { product ->
        productDetails[product.productId] = product
        toProductData(product)
    }

    /**
     * The listener is called for any response code with the bindings that were filled. Options
     * without returned details are left out, and so is their enabled state.
     */
    override fun loadProducts(options: List<PremiumOptionBinding>, listener: (BillingResult, List<PremiumOptionBinding>) -> Unit) {
        val products = ArrayList<QueryProductDetailsParams.Product>(10).apply {
            options.forEach { item ->
                add(
                    QueryProductDetailsParams.Product.newBuilder().apply {
                        setProductId(item.optionId)
                        setProductType(BillingClient.SkuType.SUBS)
                    }.build()
                )
            }
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        billingClient.queryProductDetailsAsync(
            params
        ) { billingResult, productDetails ->
            val productsFill = ArrayList<PremiumOptionBinding>()
            productDetails.forEach { product ->
                this@ClientProductDetailsDelegate.productDetails[product.productId] = product
                // Only the first option with a matching id is filled; duplicate option ids are
                // skipped.
                options.firstOrNull { item ->
                    item.optionId == product.productId
                }?.let { productFill ->
                    fillProduct(product, productFill)
                    // Added even when fillProduct disabled the binding because it found no usable
                    // phases.
                    productsFill.add(productFill)
                }
            }
            listener(billingResult, productsFill)
        }
    }
}
