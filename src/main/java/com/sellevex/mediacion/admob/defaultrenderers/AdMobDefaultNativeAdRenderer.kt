package com.sellevex.mediacion.admob.defaultrenderers

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Fills the app-install layout's headline, body and call to action from the ad, registers the
 * views with the NativeAdView and puts it in parent in place of whatever was there.
 */
internal fun renderAppInstall(
    parent: ViewGroup, nativeAd: UnifiedNativeAd, adView: NativeAdView,
    headline: TextView, body: TextView, callToAction: Button, media: MediaView
) {
    headline.text = nativeAd.headline
    body.text = nativeAd.body
    callToAction.text = nativeAd.callToAction
    adView.headlineView = headline
    adView.bodyView = body
    adView.callToActionView = callToAction
    adView.setMediaView(media)
    adView.setNativeAd(nativeAd)
    parent.removeAllViews()
    parent.addView(adView)
}
