package com.sellevex.extensions

import android.graphics.Typeface
import android.widget.TextView

/**
 * Applies a Typeface style (NORMAL, BOLD, ITALIC, BOLD_ITALIC) to the current font.
 */
fun TextView.setStyleTypeFace(style: Int) {
    setTypeface(Typeface.create(typeface, style), style)
}
