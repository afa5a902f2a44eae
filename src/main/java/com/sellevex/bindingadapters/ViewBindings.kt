package com.sellevex.bindingadapters

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter
import com.sellevex.extensions.getColorCompat
import com.sellevex.extensions.requestFocusAndShowKeyboard

/**
 * A null value is treated like false and hides the view with GONE.
 */
@BindingAdapter("android:visibility")
fun setVisibility(view: View, value: Boolean?) {
    view.visibility = if (value == true) View.VISIBLE else View.GONE
}

/**
 * A false value keeps the view's space with INVISIBLE, but null still gives GONE.
 */
@BindingAdapter("baselibrary:visibilityInvisible")
fun setVisibilityInvisible(view: View, value: Boolean?) {
    view.visibility = when (value) {
        true -> View.VISIBLE
        false -> View.INVISIBLE
        null -> View.GONE
    }
}

/**
 * The Float is truncated toward zero, so 12.7f becomes a height of 12 px.
 */
@BindingAdapter("android:layout_height")
fun View.setLayoutHeight(height: Float) {
    val layoutParams = this.layoutParams
    layoutParams.height = height.toInt()
    this.layoutParams = layoutParams
}

@BindingAdapter("baselibrary:backgroundColorId")
fun View.setBackgroundColorRes(@ColorRes backgroundColor: Int) {
    // 0 (no colour set) leaves the background as it is, as getColorCompat gives null for it.
    context.getColorCompat(backgroundColor)?.let { this.setBackgroundColor(it) }
}

@BindingAdapter("baselibrary:backgroundColorInt")
fun View.setBackgroundColorInt(@ColorInt backgroundColor: Int) {
    this.setBackgroundColor(backgroundColor)
}

/**
 * True focuses the view and opens the keyboard; false or null leaves it as it is.
 */
@BindingAdapter("baselibrary:requestFocusAndShowKeyboard")
fun View.requestFocusAndShowKeyboard(show: Boolean?) {
    if (show == true) requestFocusAndShowKeyboard()
}
