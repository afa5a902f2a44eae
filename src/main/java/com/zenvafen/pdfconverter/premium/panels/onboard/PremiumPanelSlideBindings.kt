package com.zenvafen.pdfconverter.premium.panels.onboard

import android.widget.TextView
import com.sellevex.core.IntStringResource
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price

/**
 * The subtitle names the plan's regular price and billing unit (its first and second placeholders)
 * once the store has reported them; until then its text stands without them.
 */
fun setSubtitleText(textView: TextView, period: Period?, price: Price?, subTitle: IntStringResource?) {
    val text = subTitle?.getValue(textView.context) ?: ""
    val unit = period?.regularTimeUnit?.get() ?: 0
    textView.text = if (price != null && unit != 0) String.format(text, price.regular, textView.context.getString(unit))
    else text.replace(Regex("%\\d\\\$s"), "").trim()
}
