package com.zenvafen.hms

import com.huawei.hms.iap.entity.ProductInfo

import java.util.Comparator
import java.util.TreeMap

data class ProductIdComparator(private val productsIdMap: TreeMap<String, Int>): Comparator<ProductInfo> {

    override fun compare(o1: ProductInfo?, o2: ProductInfo?): Int {
        var position1 = productsIdMap[o1!!.productId] ?: -1
        val position2 = productsIdMap[o2!!.productId] ?: -1
        // When one id is missing (-1), the other's position is returned, e.g. 3 versus missing
        // gives 3.
        position1 = when {
            position1 == -1 -> position2
            position2 == -1 -> position1
            else -> position1 - position2
        }
        return position1
    }

}
