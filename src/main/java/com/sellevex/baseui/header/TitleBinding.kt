package com.sellevex.baseui.header

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.sellevex.core.IntStringResource

/**
 * The header's title: a text, or, while the text is empty, the icon (logo) in its place.
 */
class TitleBinding(titleIconInit: Int = 0) {

    val titleString = ObservableField(IntStringResource())

    val titleIcon = ObservableInt(titleIconInit)
}
