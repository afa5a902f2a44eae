package com.zenvafen.pdfconverter.home.chooseoption.vm

import com.zenvafen.pdfconverter.Option

/**
 * One row of the option list.
 */
class VMItemOption(val option: Option, private val onClick: (Option) -> Unit) {

    fun click() = onClick(option)
}
