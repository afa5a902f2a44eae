package com.sellevex.converters.core

import androidx.annotation.StringRes
import com.zenvafen.pdfconverter.R

/**
 * Steps of a conversion, each with the text shown for it.
 */
enum class Status(@StringRes val value: Int) {
    UPLOADING(R.string.uploading),
    CONVERTING(R.string.converting),
    DOWNLOADING(R.string.downloading)
}
