/*
 * A Parcelable row describing one feature. It holds a string resource and a list of reason
 * strings, flags named regular, premium and strong, left and right padding, a background drawable
 * (0 by default) and an optional color int.
 */
package com.sellevex.premium22.data

import android.os.Parcelable

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class Feature(
    val reasons: List<String> = emptyList(),
    @param:StringRes val feature: Int,
    val regular: Boolean = false,
    val premium: Boolean = true,
    val strong: Boolean = false,
    val leftPadding: Int = 0,
    val rightPadding: Int = 0,
    @DrawableRes val backgroundDrawable: Int = 0,
    @ColorInt val color: Int? = null
) : Parcelable {
    /**
     * Single-reason form that wraps reason in a one-element list and passes every other argument
     * through unchanged. Because reasons comes first in the primary constructor, callers that omit
     * it must pass feature by name.
     */
    constructor(
        reason: String,
        @StringRes feature: Int,
        regular: Boolean = false,
        premium: Boolean = true,
        strong: Boolean = false,
        leftPadding: Int = 0,
        rightPadding: Int = 0,
        @DrawableRes backgroundDrawable: Int = 0,
        @ColorInt color: Int? = null
    ) : this(listOf(reason), feature, regular, premium, strong, leftPadding, rightPadding, backgroundDrawable, color)
}
