package com.zenvafen.pdfconverter.util

import android.content.Context
import java.util.Date

class DateUtils {

    companion object {

        @JvmStatic
        fun formatDate(context: Context, date: Date): String {
            return date.uiFormat(context)
        }
    }
}
