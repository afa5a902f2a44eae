package com.zenvafen.pdfconverter.ads.adsafe

/**
 * Kind of dialog reported to DialogVisibilityManager while it is on screen.
 */
enum class DialogType {
    GENERIC
}
