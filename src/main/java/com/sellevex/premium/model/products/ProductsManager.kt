package com.sellevex.premium.model.products

import android.content.Context
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumOptionBinding
import java.util.concurrent.ConcurrentHashMap

/**
 * Loads the products from the store once and keeps them, so panels can show prices at once.
 */
class ProductsManager(
    private val context: Context,
    private val subscriptionListener: SubscriptionListener,
    private val detailedConstants: DetailedConstants
) {
    private val products = ConcurrentHashMap<String, ProductData>()

    /**
     * Only the ids not loaded yet are asked for. Products the store does not return are left out.
     */
    suspend fun loadProducts(productsId: List<String>): List<ProductData> {
        val missing = productsId.filterNot { products.containsKey(it) }
        if (missing.isNotEmpty()) {
            subscriptionListener.loadProducts(missing).forEach { products[it.productId] = it }
        }
        return productsId.mapNotNull { products[it] }
    }

    /**
     * Options whose product is unknown are disabled.
     */
    suspend fun fillOptions(options: List<PremiumOptionBinding>) {
        val loaded = loadProducts(options.map { it.optionId })
        options.forEach { option ->
            val product = loaded.find { it.productId == option.optionId }
            product?.fillInOption(option, detailedConstants)
            option.enabled.set(product != null)
        }
    }
}
