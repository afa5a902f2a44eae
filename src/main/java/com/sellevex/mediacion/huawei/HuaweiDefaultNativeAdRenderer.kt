/*
 * Shows a Huawei NativeAd by inflating layoutId as a NativeView, binding its media, title and
 * call-to-action children, and making it the only child of parent. The renderer keeps the last ad
 * it showed so it can destroy that ad when a different one replaces it.
 */
package com.sellevex.mediacion.huawei

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.sellevex.mediacion.core.NativeAdRenderer
import com.huawei.hms.ads.nativead.MediaView
import com.huawei.hms.ads.nativead.NativeAd
import com.huawei.hms.ads.nativead.NativeView

open class HuaweiDefaultNativeAdRenderer(
    private val parent: ViewGroup,
    @LayoutRes private val layoutId: Int
) : NativeAdRenderer<NativeAd> {

    private var currentAd: NativeAd? = null

    private fun addAdView(nativeAd: NativeAd) {
        // The layout's root must be a NativeView with ad_media, ad_title and ad_call_to_action
        // children, or the casts here fail.
        val adView = LayoutInflater.from(parent.context).inflate(layoutId, null) as NativeView
        adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
        adView.titleView = adView.findViewById(R.id.ad_title)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.mediaView.setMediaContent(nativeAd.mediaContent)
        adView.setNativeAd(nativeAd)
        parent.removeAllViews()
        // The identity check stops a second render of the same ad from destroying the ad that is
        // about to be shown again.
        currentAd?.takeIf { it !== nativeAd }?.destroy()
        currentAd = nativeAd
        parent.addView(adView)
    }

    override fun renderNativeAd(nativeAd: NativeAd) {
        addAdView(nativeAd)
    }
}
