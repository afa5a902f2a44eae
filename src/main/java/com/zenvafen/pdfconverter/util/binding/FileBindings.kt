package com.zenvafen.pdfconverter.util.binding

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.zenvafen.pdfconverter.Option
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.UNDEFINED

/**
 * The format's icon, from a file name ("a.pdf") or a bare format ("pdf"); an unknown format
 * keeps the view's image.
 */
@BindingAdapter("fileIcon")
fun setFileIcon(view: ImageView, fileName: String?) {
    val option = Option.getOption(fileName?.substringAfterLast('.') ?: return)
    if (option != UNDEFINED) view.setImageResource(option.icon)
}

@BindingAdapter("fileTint")
fun setFileTint(view: ImageView, format: String?) {
    if (format != null) view.setColorFilter(ContextCompat.getColor(view.context, R.color.colorPrimary))
}
