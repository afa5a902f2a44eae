package com.sellevex.extensions

import android.widget.TextView

/**
 * Applies a Typeface style (NORMAL, BOLD, ITALIC, BOLD_ITALIC) to the current font.
 */
fun TextView.setStyleTypeFace(style: Int) {
    setTypeface(typeface, style)
}
