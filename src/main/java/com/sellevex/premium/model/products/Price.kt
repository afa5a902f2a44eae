/*
 * A store price in micros, with its display text.
 */
package com.sellevex.premium.model.products

data class Price(val micros: Long, val formatted: String)
