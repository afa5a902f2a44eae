/*
 * One phase of a product's offer: how long it lasts and what it costs.
 */
package com.sellevex.premium.model.products

data class PeriodAndPrice(val period: Period, val price: Price)
