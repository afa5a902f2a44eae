/*
 * Sorts ProductInfo items by the rank each productId maps to in productsIdMap.
 */
package com.zenvafen.hms

import com.huawei.hms.iap.entity.ProductInfo

import java.util.Comparator
import java.util.TreeMap

data class ProductIdComparator(private val productsIdMap: TreeMap<String, Int>): Comparator<ProductInfo> {

    override fun compare(first: ProductInfo?, second: ProductInfo?): Int {
        var position1 = productsIdMap[first!!.productId] ?: -1
        val position2 = productsIdMap[second!!.productId] ?: -1
        // An id missing from the map (-1) sorts after every known id.
        position1 = when {
            // Two unknown ids compare equal; for known ranks 2 and 5 the result is 2 - 5 = -3, so
            // the first sorts earlier.
            position1 == -1 -> if (position2 == -1) 0 else 1
            position2 == -1 -> -1
            else -> position1 - position2
        }
        return position1
    }

}
