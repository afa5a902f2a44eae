package com.zenvafen.hms

import com.huawei.hms.iap.entity.ProductInfo

import java.util.Comparator
import java.util.TreeMap

data class ProductIdComparator(private val productsIdMap: TreeMap<String, Int>): Comparator<ProductInfo> {

    override fun compare(o1: ProductInfo?, o2: ProductInfo?): Int {
        var position1 = productsIdMap[o1!!.productId] ?: -1
        val position2 = productsIdMap[o2!!.productId] ?: -1
        // An id missing from the map (-1) sorts after every known id.
        position1 = when {
            position1 == -1 -> if (position2 == -1) 0 else 1
            position2 == -1 -> -1
            else -> position1 - position2
        }
        return position1
    }

}
