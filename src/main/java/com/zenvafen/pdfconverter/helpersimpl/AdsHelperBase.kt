/*
 * Holds an AdsHelper typed to UnifiedNativeAd and exposes it unchanged.
 */
package com.zenvafen.pdfconverter.helpersimpl

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.zenvafen.pdfconverter.ads.AdsHelper

class AdsHelperBase(val adsHelper: AdsHelper<UnifiedNativeAd>) {
}
