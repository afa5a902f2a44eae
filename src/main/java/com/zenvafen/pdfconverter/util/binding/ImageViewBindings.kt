/*
 * Binding adapter that picks an image for a failure: one for a network error, another for the
 * generic error, and no change when there is no error.
 */
package com.zenvafen.pdfconverter.util.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.base.Error

@BindingAdapter("errorDrawable")
fun setErrorDrawable(view: ImageView, error: Error?) {
    when (error) {
        Error.ErrorNetwork -> view.setImageResource(R.drawable.app_icon_error_connection)
        Error.ErrorGeneric -> view.setImageResource(R.drawable.app_icon_errorunknown)
        null -> Unit
    }
}
