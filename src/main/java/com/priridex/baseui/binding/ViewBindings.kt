/*
 * Data binding adapters that let layout XML control common View properties: z-order, background
 * colour from a colour value or a colour resource, layout size, touch handling, elevation and
 * visibility. Each adapter writes straight to the view whenever the bound value changes. The Float
 * overloads for size and the Int overload for translation convert their value and delegate to the
 * sibling adapter, so either literal type works from XML.
 */
package com.priridex.baseui.binding

import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("baselibrary:bringToFront")
fun bringToFront(view: View, flag: Boolean) {
    // A false value leaves the current drawing order alone; it does not move the view back.
    if (flag) {
        view.bringToFront()
    }
}

@BindingAdapter("android:background")
fun View.setBackgroundColor(backgroundColor: Int) {
    this.setBackgroundColor(backgroundColor)
}

@BindingAdapter("baselibrary:backgroundColorId")
fun View.setBackgroundColorRes(@ColorRes backgroundColor: Int) {
    this.setBackgroundColor(ContextCompat.getColor(this.context, backgroundColor))
}

@BindingAdapter("android:layout_height")
fun View.setLayoutHeight(height: Float) {
    // Truncates toward zero, so 12.7f becomes 12 pixels.
    setLayoutHeight(height.toInt())
}

@BindingAdapter("android:layout_height")
fun View.setLayoutHeight(height: Int) {
    // The view must already have layout params, and assigning the object back is what makes the
    // view request a new layout.
    val layoutParams = this.layoutParams
    layoutParams.height = height
    this.layoutParams = layoutParams
}

@BindingAdapter("android:layout_width")
fun View.setLayoutWidth(width: Float) {
    setLayoutWidth(width.toInt())
}

@BindingAdapter("android:layout_width")
fun View.setLayoutWidth(width: Int) {
    val layoutParams = this.layoutParams
    layoutParams.width = width
    this.layoutParams = layoutParams
}

@BindingAdapter("baselibrary:onTouch")
fun setTouchListener(view: View, callback: () -> Boolean) {

    view.setOnTouchListener(object : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // Runs on every touch event, not only on release, and the callback's result decides
            // whether the event is consumed.
            v?.performClick()
            return callback();
        }
    })
}

@BindingAdapter("baselibrary:translationZCompat")
fun setTranslationCompat(view: View, translation: Float) {
    ViewCompat.setTranslationZ(view, translation)
}

@BindingAdapter("baselibrary:basetranslationZCompat")
fun setTranslationCompat(view: View, translation: Int) {
    setTranslationCompat(view, translation.toFloat())
}

@BindingAdapter("android:visibility")
fun setVisibility(view: View, value: Boolean?) {
    // A null value hides the view and frees its space, just like false.
    if (value != null) {
        view.visibility = if (value) View.VISIBLE else View.GONE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("baselibrary:visibilityInvisible")
fun setVisibilityInvisible(view: View, value: Boolean?) {
    // Only false keeps the view's space as INVISIBLE; a null value still falls back to GONE.
    if (value != null) {
        view.visibility = if (value) View.VISIBLE else View.INVISIBLE
    } else {
        view.visibility = View.GONE
    }
}
