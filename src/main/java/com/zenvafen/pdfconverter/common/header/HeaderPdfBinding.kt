/*
 * Header model for the PDF screens that starts from the non-premium toolbar logo and adds an
 * observable big-title flag. addBackButton returns the same instance, so calls can be chained.
 */
package com.zenvafen.pdfconverter.common.header

import androidx.databinding.ObservableBoolean
import com.sellevex.baseui.header.AdapterIconsHeader
import com.sellevex.baseui.header.HeaderBinding
import com.sellevex.baseui.header.HeaderIconBinding
import com.zenvafen.pdfconverter.R

open class HeaderPdfBinding(
        bigTitleInit: Boolean = false
) : HeaderBinding(R.drawable.toolbar_logo_non_premium) {

    val bigTitle: ObservableBoolean = ObservableBoolean(bigTitleInit)

    fun addBackButton(
            show: ObservableBoolean = ObservableBoolean(true),
            onBackClick: () -> Unit
    ): HeaderPdfBinding {

        // Replaces any left icons set earlier with a single back icon at position 0. show defaults
        // to a fresh true flag, so the button stays visible unless the caller passes its own flag.
        this.adapterIconsHeaderLeft = (
                AdapterIconsHeader(R.layout.layout_icon_header, 9)
                        .addIcon(object : HeaderIconBinding(R.drawable.app_icon_back_padding, show, R.string.back) {
                            override fun onClick() = onBackClick()
                        }, 0))

        return this;
    }
}
