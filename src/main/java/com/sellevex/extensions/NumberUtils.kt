package com.sellevex.extensions

import android.content.res.Resources
import android.graphics.RectF
import kotlin.math.abs

/**
 * dp to px with the screen density, e.g. 35 at density 2 gives 70.
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int.equalWithMargin(other: Int, margin: Int): Boolean = abs(this - other) <= margin

fun RectF.calculateArea(): Float = width() * height()
