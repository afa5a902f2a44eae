/*
 * Binding adapters that turn a file's modification time into display text through uiFormat, and an
 * Error into one message string per kind.
 */
package com.zenvafen.pdfconverter.util.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.base.Error
import com.zenvafen.pdfconverter.util.uiFormat
import java.util.Date

@BindingAdapter("fileDate")
fun setFileDate(view: TextView, lastModified: Long) {
    // Date takes milliseconds since the epoch, the same unit File.lastModified returns.
    view.text = Date(lastModified).uiFormat(view.context)
}

/**
 * The failure's explanation; no error leaves the text as it is.
 */
@BindingAdapter("errorText")
fun setErrorText(view: TextView, error: Error?) {
    when (error) {
        Error.ErrorNetwork -> view.setText(R.string.something_went_wrong_network)
        Error.ErrorGeneric -> view.setText(R.string.failed_to_convert)
        null -> Unit
    }
}
