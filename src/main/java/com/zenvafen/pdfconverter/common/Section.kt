package com.zenvafen.pdfconverter.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The part of the app a shared screen is opened from.
 */
sealed class Section : Parcelable {
    @Parcelize
    object ScanSection : Section()
}
