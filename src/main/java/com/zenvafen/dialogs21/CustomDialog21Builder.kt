/*
 * Gathers a dialog's layout, ad slot, texts, icons, colours and flags through chained setters.
 * build then turns string resource ids into text and passes everything to CustomDialog21.create.
 */
package com.zenvafen.dialogs21

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

/**
 * Collects what a CustomDialog21 shows. Each text is set by resource id or by string; the last call
 * wins. Resource ids are resolved with the activity given to build. cancelable defaults to true.
 */
class CustomDialog21Builder {

    /**
     * Every int starts at 0, meaning not set, and build passes the zeros on as they are.
     */
    @LayoutRes private var layout = 0
    @IdRes private var adId = 0
    /**
     * titleRes and title exclude each other because each title setter clears the other;
     * title(resId) followed by title("Hi") leaves titleRes 0 and title "Hi".
     */
    private var titleRes = 0
    private var title: String? = null
    @DrawableRes private var titleIconRes = 0
    private var messageRes = 0
    private var message: String? = null
    @DrawableRes private var messageIconRes = 0
    @ColorRes private var messageTextColor = 0
    @ColorRes private var messageBackgroundColor = 0
    /**
     * Hint, positive and negative can only be set from resources. Left at 0 they become null in
     * build, which hides the input or that button.
     */
    private var inputHintRes = 0
    /**
     * Passed through as given; there is no resource form.
     */
    private var inputText: String? = null
    private var positiveRes = 0
    private var negativeRes = 0
    private var showAd = false
    private var cancelable = true

    fun setLayout(@LayoutRes layout: Int) = apply { this.layout = layout }

    fun setAdId(@IdRes adId: Int) = apply { this.adId = adId }

    fun title(@StringRes title: Int) = apply { this.titleRes = title; this.title = null }

    fun title(title: String?) = apply { this.titleRes = 0; this.title = title }

    fun titleIconRes(@DrawableRes titleIconRes: Int) = apply { this.titleIconRes = titleIconRes }

    fun message(@StringRes message: Int) = apply { this.messageRes = message; this.message = null }

    fun message(message: String?) = apply { this.messageRes = 0; this.message = message }

    fun messageIconRes(@DrawableRes messageIconRes: Int) = apply { this.messageIconRes = messageIconRes }

    fun messageTextColor(@ColorRes messageTextColor: Int) = apply { this.messageTextColor = messageTextColor }

    fun messageBackGroundColor(@ColorRes messageBackgroundColor: Int) =
        apply { this.messageBackgroundColor = messageBackgroundColor }

    fun inputHint(@StringRes inputHint: Int) = apply { this.inputHintRes = inputHint }

    fun inputText(inputText: String?) = apply { this.inputText = inputText }

    fun positive(@StringRes positive: Int) = apply { this.positiveRes = positive }

    fun negative(@StringRes negative: Int) = apply { this.negativeRes = negative }

    fun showAd(showAd: Boolean) = apply { this.showAd = showAd }

    fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    /**
     * Null when the activity is going away, as a dialog can no longer be shown on it.
     */
    fun build(activity: Activity): CustomDialog21? {
        // Checked first, so no string is loaded from an activity that is closing.
        if (activity.isFinishing || activity.isDestroyed) return null
        // A non-zero resource id wins over the string; with both unset the result is null.
        fun text(res: Int, value: String?) = if (res != 0) activity.getString(res) else value
        return CustomDialog21.create(
            layout, adId, text(titleRes, title), titleIconRes, text(messageRes, message), messageIconRes,
            messageTextColor, messageBackgroundColor, text(inputHintRes, null), inputText,
            text(positiveRes, null), text(negativeRes, null), showAd, cancelable
        )
    }
}
