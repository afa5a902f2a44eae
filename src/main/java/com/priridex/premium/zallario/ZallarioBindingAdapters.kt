/*
 * Data-binding adapters for TextViews: one shows a price followed by the localized unit of its
 * period, and the other turns on link handling when its flag is true.
 */
package com.priridex.premium.zallario

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price

@BindingAdapter("bind:regularPeriod", "bind:regularPrice")
fun setButtonPrice(textView: TextView, period: Period?, price: Price?) {

    if (period != null && price != null) {
        val priceText = "${price.regular} ${textView.context.getString(period.regularTimeUnit.get())}"
        textView.visibility = View.VISIBLE
        textView.text = priceText
    } else {
        // INVISIBLE rather than GONE, so the view keeps its layout space while the period or the
        // price is missing.
        textView.visibility = View.INVISIBLE
        textView.text = ""
    }

}

@BindingAdapter("bind:linkMovementMethod")
fun setButtonPrice(textView: TextView, activated: Boolean?) {
    // Only true changes anything; false or null leave the current movement method in place.
    if (activated == true)
        textView.movementMethod = LinkMovementMethod.getInstance()
}
