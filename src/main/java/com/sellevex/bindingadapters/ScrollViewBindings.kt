/*
 * Scrolls a ScrollView to a descendant found by id, optionally centering it and optionally only
 * when it lies outside the visible area.
 */
package com.sellevex.bindingadapters

import android.view.View
import android.widget.ScrollView
import androidx.annotation.IdRes
import androidx.databinding.BindingAdapter
import com.sellevex.extensions.getValue

/**
 * Gives the offset that centers the child as half the parent's spare height, so parent 1000 and
 * child 200 give 400; it is 0 when the child is as tall or taller.
 */
fun calculateDiffScrollCenterToView(parent: View, child: View): Int {
    val marginCenter = parent.measuredHeight - child.measuredHeight
    return if (marginCenter > 0) marginCenter / 2 else 0
}

@BindingAdapter(
    value = ["baselibrary:scrollToView", "baselibrary:scrollToViewCenter", "baselibrary:scrollToViewOnlyIfNotVisible"],
    requireAll = false
)
fun scrollToView(
    view: ScrollView,
    @IdRes id: Int?,
    center: Boolean?,
    onlyIfNotVisible: Boolean?
) {
    id?.let {
        val child = view.findViewById<View>(it)
        child?.let {
            // Posted so the measurements and positions read below come from a completed layout.
            view.post {
                // Scrolls when the child starts above or ends below the visible window, or always
                // when the only-if-not-visible flag is off.
                if (child.top < view.scrollY || child.bottom > view.scrollY + view.measuredHeight || !onlyIfNotVisible.getValue()) {
                    var to = child.top
                    if (center.getValue()) {
                        to -= calculateDiffScrollCenterToView(view, child)
                    }
                    // Clamped because centering near the top can give a negative offset.
                    if (to < 0) to = 0
                    view.scrollTo(0, to)
                }
            }
        }
    }
}
