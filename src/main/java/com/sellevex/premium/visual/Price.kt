package com.sellevex.premium.visual

/**
 * A product's price as the store formats it. promotional is empty when there is no introductory
 * price; the micros are 0 when unknown.
 */
data class Price(
    val regular: String,
    val promotional: String,
    val regularMicros: Long,
    val promotionalMicros: Long
) {
    val googlePlayRegularPrice: String
        get() = regular

    companion object {
        @JvmStatic
        fun formatPrice(price: String, promoPrice: String): Price = formatPrice(price, promoPrice, 0, 0)

        @JvmStatic
        fun formatPrice(price: String, promoPrice: String, priceStandard: Long, promoStandard: Long): Price =
            Price(price, promoPrice, priceStandard, promoStandard)
    }
}
