/*
 * Small string conversions: URL decoding, an integer check, first-letter capitalization, and HTML
 * parsing chosen by API level.
 */
package com.sellevex.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned

import java.net.URLDecoder
import java.util.Locale

fun String.fixCharacters(): String {
    // Decoding turns '+' into a space, and a malformed escape makes the input come back unchanged.
    return try {
        URLDecoder.decode(this, "UTF-8")
    } catch (e: java.lang.Exception) {
        this
    }
}

fun String.isInteger(): Boolean {
    return this.toIntOrNull() != null
}

fun String.capitalizeFirst(): String {
    return if (this.isNotEmpty()) {
        // The first match is at index 0, so only that one character changes.
        this.replaceFirst(this.substring(0, 1), this.substring(0, 1).uppercase(Locale.ROOT))
    } else {
        this
    }
}

fun String.toHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    else
        Html.fromHtml(this)
}
