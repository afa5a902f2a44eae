/*
 * Data-binding adapters that fill premium-panel text views and buttons from a Period and a Price,
 * and that switch on link clicks, set image resources and set visibility. The panel message and
 * the regular-price adapters show their view only when both values are non-null. Otherwise they
 * make the view INVISIBLE with empty text, so it still takes up its layout space.
 */
package com.sellevex.premium.visual

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

/**
 * Each time unit is a string resource id read through get(). The format receives, in order, the
 * promotional duration, the promotional unit, the regular price and the regular unit.
 */
@BindingAdapter("bind:period", "bind:price")
fun setPremiumPanelMessage(textView: TextView, period: Period?, price: Price?) {
    if (period != null && price != null) {
        val promotionalTimeUnit =
            textView.context.getString(period.promotionalTimeUnit.get())
        val regularTimeUnit =
            textView.context.getString(period.regularTimeUnit.get())
        val message = textView.context.getString(
            R.string.lib_premium_premium_message,
            period.promotionalDuration,
            promotionalTimeUnit,
            price.regular,
            regularTimeUnit
        )
        textView.visibility = View.VISIBLE
        textView.text = message
    } else {
        textView.visibility = View.INVISIBLE
        textView.text = ""
    }
}

@BindingAdapter("bind:priceMonthly")
fun Button.setPremiumPanelMonthlyButton(price: Price?) {
    // A null price fills the placeholder with an empty string, so the button still shows the
    // template text rather than staying blank.
    val googlePlayRegularPrice = price?.googlePlayRegularPrice ?: ""
    val message = context.getString(
        R.string.lib_premium_monthly_button, googlePlayRegularPrice
    )
    text = message
}

@BindingAdapter("bind:regularPeriod", "bind:regularPrice")
fun setButtonPrice(textView: TextView, period: Period?, price: Price?) {
    if (period != null && price != null) {
        // The result reads as the regular price, a space, then the localized unit string.
        val regularTimeUnit = textView.context.getString(period.regularTimeUnit.get())
        val text = "${price.regular} $regularTimeUnit"
        textView.visibility = View.VISIBLE
        textView.text = text
    } else {
        textView.visibility = View.INVISIBLE
        textView.text = ""
    }
}

/**
 * This shares its Kotlin name with the adapter above but binds a different attribute. Only true
 * installs LinkMovementMethod; false or null leaves the current movement method in place and never
 * resets it.
 */
@BindingAdapter("bind:linkMovementMethod")
fun setButtonPrice(textView: TextView, activated: Boolean?) {
    activated
        ?.takeIf { it }
        ?.run { textView.movementMethod = LinkMovementMethod.getInstance() }
}

@BindingAdapter("srcCompat")
fun ImageView.setSrcCompat(srcCompat: Int?) {
    // Zero counts as no resource, so the current image is kept instead of being cleared.
    if (srcCompat != null && srcCompat != 0) {
        setImageResource(srcCompat)
    }
}

@BindingAdapter("bind:visibilityImage")
fun setVisibilityImage(view: View, imageRes: Int) {
    // GONE collapses the view's space, unlike the INVISIBLE used by the text adapters.
    view.visibility = if (imageRes != 0) View.VISIBLE else View.GONE
}
