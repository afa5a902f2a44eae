/*
 * A period stored as a count and a unit name.
 */
package com.sellevex.premium.model.products.db

data class PeriodDbo(val times: Int, val unit: String)
