/*
 * A purchase identified only by its product sku.
 */
package com.sellevex.premium

data class Purchase(val sku: String)
