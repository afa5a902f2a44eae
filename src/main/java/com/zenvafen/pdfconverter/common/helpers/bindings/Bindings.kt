/*
 * Data binding adapters for layout XML: one pads a view's bottom when the device lacks a permanent
 * menu key, and the other relays rating bar changes to a dialog rate listener.
 */
package com.zenvafen.pdfconverter.common.helpers.bindings

import android.view.View
import android.view.ViewConfiguration
import androidx.databinding.BindingAdapter
import com.sellevex.bindingadapters.setPaddingCustom
import com.sellevex.extensions.toPx
import com.zenvafen.dialogs21.listeners.CustomDialogRateListener
import me.zhanghai.android.materialratingbar.MaterialRatingBar

// Devices without a hardware menu key show on-screen navigation keys, so leave room for them at the bottom
@BindingAdapter("common:paddingVirtualKeys")
fun paddingVirtualKeys(anchor: View, any: Any) {
    if (!ViewConfiguration
            .get(anchor.context)
            .hasPermanentMenuKey()
    ) {
        anchor.setPaddingCustom(bottom = 35.toPx().toFloat())
    }
}

@BindingAdapter(value = ["ratingListener"])
fun setRatingListener(view: MaterialRatingBar, listener: CustomDialogRateListener) {
    view.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
        if (fromUser)
            listener.onRate(rating)
    }
}
