/*
 * Sets a button's text from a binding attribute; null empties it.
 */
package com.sellevex.bindingadapters

import android.widget.Button
import androidx.databinding.BindingAdapter

@BindingAdapter("baselibrary:buttonText")
fun Button.setText(value: String?) {
    text = value
}
