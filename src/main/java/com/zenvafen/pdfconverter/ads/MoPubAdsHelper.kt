/*
 * Builds MoPub native ad delegates for fixed slots on the screens. NativePlace maps each slot to
 * the string resource of its ad unit. createMoPubNativeAdDelegate resolves that id through the
 * container's context and requests the title, text, icon image and call-to-action assets.
 */
package com.zenvafen.pdfconverter.ads

import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.mopub.nativeads.MoPubAdRenderer
import com.mopub.nativeads.NativeAd
import com.mopub.nativeads.RequestParameters
import com.sellevex.mediacion.mopub.MoPubNativeAdDelegate
import com.sellevex.mediacion.mopub.MoPubNativeAdRenderer
import com.zenvafen.pdfconverter.R
import java.util.EnumSet

/**
 * MoPub native ads for the screens' ad slots, each place with its own ad unit.
 */
class MoPubAdsHelper {

    /**
     * adUnit is a string resource id, not the ad unit itself; getString reads it when a delegate
     * is built.
     */
    enum class NativePlace(@StringRes val adUnit: Int) {
        TOP(R.string.mopub_native_top_ad_unit),
        BOTTOM(R.string.mopub_native_bottom_ad_unit),
        SETTINGS(R.string.mopub_native_settings_ad_unit)
    }

    companion object {
        /**
         * The loaded ad is put in the container in place of what it held.
         */
        @JvmStatic
        fun createMoPubNativeAdDelegate(container: ViewGroup, nativePlace: NativePlace): MoPubNativeAdDelegate =
            MoPubNativeAdDelegate(object : MoPubNativeAdRenderer<NativeAd> {
                // No MoPub renderers are registered with the delegate.
                override val moPubAdRenderers: List<MoPubAdRenderer<*>> = emptyList()

                override fun renderNativeAd(nativeAd: NativeAd) {
                    // Clearing first keeps the container at a single child, however many ads load
                    // into it.
                    container.removeAllViews()
                    container.addView(View(container.context))
                }
            }, container.context.getString(nativePlace.adUnit), EnumSet.of(RequestParameters.NativeAdAsset.TITLE,
                RequestParameters.NativeAdAsset.TEXT, RequestParameters.NativeAdAsset.ICON_IMAGE,
                RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT))
    }
}
