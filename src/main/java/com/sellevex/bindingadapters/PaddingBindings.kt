package com.sellevex.bindingadapters

import android.view.View
import android.view.ViewConfiguration
import androidx.databinding.BindingAdapter
import com.sellevex.extensions.toPx

/**
 * Sets the given sides in px; a null side keeps its current padding.
 */
@BindingAdapter(
    value = ["baselibrary:paddingLeft", "baselibrary:paddingTop", "baselibrary:paddingRight", "baselibrary:paddingBottom"],
    requireAll = false
)
fun View.setPaddingCustom(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    setPadding(
        left?.toInt() ?: paddingLeft,
        top?.toInt() ?: paddingTop,
        right?.toInt() ?: paddingRight,
        bottom?.toInt() ?: paddingBottom
    )
}

/**
 * Devices without a hardware menu key show on-screen navigation keys, so room is left for them at
 * the bottom.
 */
@BindingAdapter("baselibrary:paddingVirtualKeys")
fun paddingVirtualKeys(anchor: View, apply: Boolean?) {
    if (apply == true && !ViewConfiguration.get(anchor.context).hasPermanentMenuKey()) {
        anchor.setPaddingCustom(bottom = 35.toPx().toFloat())
    }
}
