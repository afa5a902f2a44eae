package com.zenvafen.pdfconverter.base.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * An app shown in a list: its icon, name and one-line description.
 */
data class AppData(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val subTitle: Int
)
