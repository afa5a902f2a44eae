package com.zenvafen.pdfconverter.settings.vm

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A row of a settings section; a tap runs its action.
 */
class VMItemOption(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    val showArrow: Boolean,
    private val action: () -> Unit
) {
    fun onClick() = action()
}
