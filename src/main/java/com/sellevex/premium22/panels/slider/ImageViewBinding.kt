/*
 * Sets or clears an ImageView's image from a drawable resource id.
 */
package com.sellevex.premium22.panels.slider

import android.widget.ImageView

/**
 * 0 leaves the image empty.
 */
fun setImageFromDrawableRes(imageView: ImageView, drawableRes: Int) {
    // setImageResource is never called with 0.
    if (drawableRes != 0) imageView.setImageResource(drawableRes) else imageView.setImageDrawable(null)
}
