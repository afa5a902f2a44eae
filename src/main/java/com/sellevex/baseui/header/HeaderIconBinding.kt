package com.sellevex.baseui.header

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * One icon of the header; subclasses say what a click does. It shows while show is set, with the
 * word label (a string resource, 0 for none) under it.
 */
abstract class HeaderIconBinding(
    icon: Int,
    val show: ObservableBoolean = ObservableBoolean(true),
    val label: Int = 0
) {

    val icon = ObservableInt(icon)

    abstract fun onClick()
}
