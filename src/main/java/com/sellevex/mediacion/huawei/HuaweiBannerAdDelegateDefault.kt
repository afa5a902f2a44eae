/*
 * A banner delegate that takes the BannerView built by the base onCreate and places it in the
 * given parent as its only child, removing any views already there.
 */
package com.sellevex.mediacion.huawei

import android.content.Context
import android.view.ViewGroup

import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.BannerAdSize

class HuaweiBannerAdDelegateDefault(
    private val parent: ViewGroup,
    adUnit: String,
    size: BannerAdSize,
    adParam: AdParam
) : HuaweiBannerAdDelegate(adUnit, size, adParam) {
    override fun onCreate(context: Context) {
        super.onCreate(context)
        parent.apply {
            removeAllViews()
            addView(adView)
        }
    }
}
