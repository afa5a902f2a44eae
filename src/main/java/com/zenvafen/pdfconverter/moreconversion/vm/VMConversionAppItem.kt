package com.zenvafen.pdfconverter.moreconversion.vm

import com.zenvafen.pdfconverter.base.model.AppData

/**
 * One companion app of the more-conversions list; a tap asks for the app or its store page.
 */
class VMConversionAppItem(
    val appData: AppData,
    val packageName: String,
    private val onOpen: (String) -> Unit
) {
    fun onClick() = onOpen(packageName)
}
