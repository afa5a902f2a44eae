/*
 * Sets up a page header with a fixed toolbar logo, separate left and right icon adapters, an
 * observable big-title flag, and a chainable back icon on the left.
 */
package com.zenvafen.pdfconverter.base

import androidx.databinding.ObservableBoolean
import com.sellevex.baseui.header.AdapterIconsHeader
import com.sellevex.baseui.header.HeaderBinding
import com.sellevex.baseui.header.HeaderIconBinding
import com.zenvafen.pdfconverter.R

open class HeaderPdfBinding(
    bigTitleInit: Boolean = false
) : HeaderBinding(R.drawable.toolbar_logo_non_premium) {

    val bigTitle: ObservableBoolean = ObservableBoolean(bigTitleInit)

    init {
        adapterIconsHeaderRight = AdapterIconsHeader(R.layout.layout_icon_header, 9)
        adapterIconsHeaderLeft = AdapterIconsHeader(R.layout.layout_icon_header, 9)
    }

    fun addBackButton(
        show: ObservableBoolean = ObservableBoolean(true),
        onBackClick: () -> Unit
    ): HeaderPdfBinding {
        // If the left adapter is null at this point, no icon is added, but the binding is still
        // returned.
        adapterIconsHeaderLeft?.addIcon(
            object : HeaderIconBinding(R.drawable.app_icon_back_padding, show, R.string.back) {
                override fun onClick() {
                    onBackClick()
                }
            }, 0
        )
        // Returning this lets setup calls be chained.
        return this
    }
}
