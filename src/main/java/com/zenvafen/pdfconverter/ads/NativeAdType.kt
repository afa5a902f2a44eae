/*
 * Layout size of a native ad slot, passed to the network helpers.
 */
package com.zenvafen.pdfconverter.ads

enum class NativeAdType {
    SMALL,
    MEDIUM,
    BANNER
}
