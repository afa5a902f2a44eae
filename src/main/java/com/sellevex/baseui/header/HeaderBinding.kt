package com.sellevex.baseui.header

import com.sellevex.core.IntStringResource
import kotlin.math.max

/**
 * The toolbar model: a title (toolbarLeft is the logo shown while there is no title text) and the
 * icons on each side.
 */
open class HeaderBinding(toolbarLeft: Int = 0) {

    val title = TitleBinding(toolbarLeft)

    var adapterIconsHeaderLeft: AdapterIconsHeader? = null

    var adapterIconsHeaderRight: AdapterIconsHeader? = null

    /**
     * Icon slots of the fuller side, so the title can keep the same room on both sides and stay
     * centred.
     */
    val maxIconsSize: Int
        get() = max(adapterIconsHeaderLeft?.itemCount ?: 0, adapterIconsHeaderRight?.itemCount ?: 0)

    /**
     * Shows the text title (a string id) with titleIcon beside it; 0 means no icon.
     */
    fun setTitle(titleIcon: Int = 0, title: Int) {
        this.title.titleString.set(IntStringResource(intValue = title))
        this.title.titleIcon.set(titleIcon)
    }

    /**
     * Shows a file name as the title; a null name leaves the title empty.
     */
    fun setTitle(pdfName: String?) {
        title.titleString.set(IntStringResource(stringValue = pdfName))
        title.titleIcon.set(0)
    }
}
