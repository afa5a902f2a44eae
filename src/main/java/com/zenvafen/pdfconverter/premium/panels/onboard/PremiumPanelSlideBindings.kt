package com.zenvafen.pdfconverter.premium.panels.onboard

import android.widget.TextView
import com.sellevex.core.IntStringResource
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price

/**
 * The subtitle names the plan's regular price and billing unit (its first and second
 * placeholders); it stays empty until the store has reported both.
 */
fun setSubtitleText(textView: TextView, period: Period?, price: Price?, subTitle: IntStringResource?) {
    val unit = period?.regularTimeUnit?.get() ?: 0
    textView.text = if (price != null && unit != 0)
        String.format(subTitle?.getValue(textView.context) ?: "", price.regular, textView.context.getString(unit))
    else ""
}
