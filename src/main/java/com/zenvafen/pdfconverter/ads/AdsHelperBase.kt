package com.zenvafen.pdfconverter.ads

import com.google.android.gms.ads.formats.UnifiedNativeAd

/**
 * Wraps an AdsHelper whose native ad type is fixed to UnifiedNativeAd.
 */
class AdsHelperBase(val adsHelper: AdsHelper<UnifiedNativeAd>) {
}
