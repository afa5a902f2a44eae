/*
 * Header model for PDF screens that starts with the non-premium toolbar logo. It creates left and
 * right icon adapters that use the same icon layout, and exposes an observable progress value
 * initialised to progressInit, which defaults to -1.
 */
package com.zenvafen.pdfconverter.common

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.sellevex.baseui.header.AdapterIconsHeader
import com.sellevex.baseui.header.HeaderBinding
import com.sellevex.baseui.header.HeaderIconBinding

open class HeaderPdfBinding(progressInit: Int = -1) : HeaderBinding(
    toolbarLeft = R.drawable.toolbar_logo_non_premium
) {

    val progress = ObservableInt(progressInit)

    init {
        adapterIconsHeaderRight =
            AdapterIconsHeader(R.layout.layout_icon_header, BR.iconBinding)
        adapterIconsHeaderLeft =
            AdapterIconsHeader(R.layout.layout_icon_header, BR.iconBinding)
    }

    fun addBackButton(
        show : ObservableBoolean = ObservableBoolean(true),
        onClick: () -> Unit
    ): HeaderPdfBinding {
        // Inserts the back icon at index 0 so it comes first on the left even if other icons were
        // added earlier; returns this for chaining.
        adapterIconsHeaderLeft?.addIcon(
            object : HeaderIconBinding(
                icon = R.drawable.app_icon_back_padding,
                show = show,
                label = R.string.back
            ) {
                override fun onClick() {
                    onClick.invoke()
                }
            },
            0
        )
        return this
    }
}
