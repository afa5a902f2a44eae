/*
 * Data-binding adapters that set a TextView's text, visibility, colour, size, style and scrolling
 * from layout attributes, and that move focus on an EditText. Text values of any type are turned
 * into strings by the context getString extension. setTextAny can wrap that string in underline
 * tags and render it as HTML. The focus adapters take either a plain Boolean or an Event holding
 * one, and the Event version hands the delivered value to the Boolean version.
 */
package com.sellevex.bindingadapters

import android.os.Build
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.sellevex.core.IntStringResource
import com.sellevex.core.type.Event
import com.sellevex.extensions.getColorCompat
import com.sellevex.extensions.getString
import com.sellevex.extensions.requestFocusAndShowKeyboard
import com.sellevex.extensions.setStyleTypeFace

/**
 * A null value hides the view as GONE rather than showing empty text, and a non-null value makes
 * it visible with the resolved string.
 */
@BindingAdapter("baselibrary:textVisibility")
fun setTextVisibility(view: TextView, value: IntStringResource?) {
    if (value != null) {
        view.visibility = View.VISIBLE
        view.text = value.getValue(view.context)
    } else view.visibility = View.GONE
}

/**
 * This binds the same attribute as the function above but accepts any type, and it sets the text
 * through the Any? overload of setText below.
 */
@BindingAdapter("baselibrary:textVisibility")
fun TextView.setTextVisibility(value: Any?) {
    if (value != null) {
        this.visibility = View.VISIBLE
        this.setText(value = value)
    } else this.visibility = View.GONE
}

@BindingAdapter("baselibrary:enableScroll")
fun TextView.enableScroll(any: Any?) {
    // The bound value is never read, so binding any value, even null, installs a new
    // ScrollingMovementMethod.
    movementMethod = ScrollingMovementMethod()
}

@BindingAdapter("baselibrary:text")
fun TextView.setText(value: IntStringResource?) {
    // A null resource becomes an empty string, so the view is cleared instead of keeping stale
    // text.
    val value: String = value?.getValue(context) ?: ""
    setText(value)
}

@BindingAdapter("baselibrary:textNullableRes")
fun TextView.setText(value: Any?) {
    setText(this.context.getString(value))
}

fun TextView.setTextAny(value: Any?, underLine: Boolean = false) {
    // A null string clears the view's text.
    when (val stringValue = context.getString(value)) {
        null -> this.setText("")
        else -> {
            // For example, "Sale" with underLine true becomes "<u>Sale</u>", which Html.fromHtml
            // renders as underlined text.
            val finalValue =
                if (underLine) "<u>$stringValue</u>"
                else stringValue

            // The overload that takes a flags argument exists only from API 24 (N), so older
            // devices use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                setText(Html.fromHtml(finalValue, Html.FROM_HTML_MODE_LEGACY))
            else setText(Html.fromHtml(finalValue))
        }
    }
}

@BindingAdapter("baselibrary:textColorRes")
fun TextView.setTextColorRes(textColor: Int) {
    // If getColorCompat returns null, the current text colour is left unchanged.
    context.getColorCompat(textColor)?.let { this.setTextColor(it) }
}

@BindingAdapter("baselibrary:textHtml")
fun TextView.setTextHtml(value: Any?) {
    this.setTextAny(value)
}

@BindingAdapter("baselibrary:underlineText")
fun TextView.setTextUnderLined(value: Any?) {
    this.setTextAny(value, true)
}

@BindingAdapter("baselibrary:textSizeDp")
fun TextView.bindTextSizeDP(size: Int) {
    // The size is read as density-independent pixels, so it ignores the user's font-scale setting.
    setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())
}

@BindingAdapter("baselibrary:textSizeSp")
fun TextView.bindTextSizeSp(size: Int) {
    // The size is read as scaled pixels, so it follows the user's font-scale setting.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
}

@BindingAdapter("baselibrary:textStyle")
fun TextView.setTextStyles(style: Int) {
    setStyleTypeFace(style)
}

@BindingAdapter("baselibrary:focus")
fun EditText.eventFocus(focus: Event<Boolean>?) {
    // Only the value that consume passes to this block reaches the Boolean overload below.
    focus?.consume {
        eventFocus(it)
    }
}

@BindingAdapter("baselibrary:focus")
fun EditText.eventFocus(focusValue: Boolean?) {
    when (focusValue) {
        true -> {
            // An already focused field is skipped so the cursor is not moved again, and the
            // selection index equal to the text length puts the cursor after the last character.
            if (hasFocus().not()) {
                this.requestFocusAndShowKeyboard()
                this.setSelection(text.toString().length)
            }
        }
        false -> {
            if (hasFocus()) this.clearFocus()
        }
        // A null value leaves focus exactly as it is.
        null -> {

        }
    }
}
