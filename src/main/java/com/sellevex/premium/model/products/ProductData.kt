package com.sellevex.premium.model.products

import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumOptionBinding

/**
 * A product as the store sells it: the regular phase and, when there is one, the introductory
 * phase before it (free when its price is 0, which is a trial).
 */
data class ProductData(
    val productId: String,
    val regularPrice: PeriodAndPrice,
    val promoAndPrice: PeriodAndPrice?
) {
    fun fillInOption(option: PremiumOptionBinding, detailedConstants: DetailedConstants) {
        option.detailedPrice.set(
            com.sellevex.premium.visual.Price.formatPrice(
                regularPrice.price.formatted,
                promoAndPrice?.price?.formatted ?: "",
                regularPrice.price.micros,
                promoAndPrice?.price?.micros ?: 0
            )
        )
        option.detailedPeriod.set(
            com.sellevex.premium.visual.Period.formatPeriod(
                regularPrice.period.toISO8601(),
                promoAndPrice?.period?.toISO8601() ?: "",
                detailedConstants
            )
        )
        option.haveTrial.set(promoAndPrice?.price?.micros == 0L)
    }
}
