/*
 * Maps a bare language code to a default country code. Matching ignores case; languages listed
 * without a region and any unlisted code both give null.
 */
package com.zenvafen.helper.tts

import java.util.Locale

object TtsLanguageMatcher {

    /**
     * Lowercasing with Locale.ROOT keeps the match independent of the device locale; for example
     * "EN" becomes "en" and returns "US", while "AR" and an unlisted "xx" both return null.
     */
    fun getRegionForNeutralLanguage(language: String): String? = when(language.lowercase(Locale.ROOT)) {
        "ar" -> null

        "bn" -> "BD"

        "bs" -> null

        "ca" -> null

        "cs" -> "CZ"

        "cy" -> null

        "da" -> "DK"

        "de" -> "DE"

        "el" -> "GR"

        "en" -> "US"

        "es" -> "ES"

        "et" -> "EE"

        "fi" -> "FI"

        "fr" -> "FR"

        "gu" -> "IN"

        "hi" -> "IN"

        "hr" -> null

        "hu" -> "HU"

        "in" -> "ID"

        "it" -> "IT"

        "ja" -> "JP"

        "jv" -> "ID"

        "km" -> "KH"

        "kn" -> "IN"

        "ko" -> "KR"

        "ku" -> null

        "la" -> null

        "ml" -> "IN"

        "mr" -> "IN"

        "ms" -> "MY"

        "nb" -> "NO"

        "ne" -> "NP"

        "nl" -> "NL"

        "pl" -> "PL"

        "pt" -> "PT"

        "ro" -> "RO"

        "ru" -> "RU"

        "si" -> "LK"

        "sk" -> "SK"

        "sq" -> null

        "sr" -> null

        "su" -> "ID"

        "sv" -> "SE"

        "sw" -> null

        "ta" -> "IN"

        "te" -> "IN"

        "th" -> "TH"

        "tr" -> "TR"

        "uk" -> "UA"

        "ur" -> "PK"

        "vi" -> "VN"

        "zh" -> "CN"

        "fil" -> "PH"

        "yue" -> "HK"

        else -> null
    }

}
