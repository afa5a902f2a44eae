package com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm

import androidx.databinding.ObservableBoolean
import com.zenvafen.pdfconverter.Option

/**
 * One target format of the carousel; premium is whether the user is premium, so a format that
 * requires it is locked while premium is false.
 */
class VMItemFormatOption(
    val option: Option,
    val premium: ObservableBoolean,
    private val onClick: (VMItemFormatOption) -> Unit
) {

    fun click() = onClick(this)
}
