/*
 * Formats a Date in the user's short date format, with a static wrapper for Java callers.
 */
package com.zenvafen.pdfconverter.util

import android.content.Context
import android.text.format.DateFormat
import java.util.Date

/**
 * The date in the user's short date format.
 */
fun Date.uiFormat(context: Context): String = DateFormat.getDateFormat(context).format(this)

class DateUtils {

    companion object {

        /**
         * JvmStatic lets Java call DateUtils.formatDate directly.
         */
        @JvmStatic
        fun formatDate(context: Context, date: Date): String {
            return date.uiFormat(context)
        }
    }
}
