/*
 * Renders an AdMob native ad with the standard app-install layout by passing that layout's views
 * to renderAppInstall.
 */
package com.sellevex.mediacion.admob.defaultrenderers

import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.sellevex.mediacion.admob.databinding.LibMediacionAdmobUnifiedAdAppInstallBinding
import com.sellevex.mediacion.core.NativeAdRenderer

class AdMobDefaultNativeAdAppInstallRenderer(private val parent: ViewGroup) : NativeAdRenderer<UnifiedNativeAd> {

    override fun renderNativeAd(nativeAd: UnifiedNativeAd) {
        // Passing parent gives the root layout params suited to it. false leaves adding the view
        // to renderAppInstall, which clears parent first.
        val binding = LibMediacionAdmobUnifiedAdAppInstallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        renderAppInstall(parent, nativeAd, binding.root, binding.appinstallHeadline, binding.appinstallBody,
            binding.appinstallCallToAction, binding.appinstallMedia)
    }
}
