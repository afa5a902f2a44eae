/*
 * Forwards each frame's Double value to onChange rounded to Long; a NaN value makes roundToLong
 * throw.
 */
package ly.img.android.pesdk.utils

import android.animation.ValueAnimator
import kotlin.math.roundToLong

private class NumberAnimatorInlinedLong(private val onChange: (Long) -> Any) : (ValueAnimator) -> Unit {
    override fun invoke(it: ValueAnimator) {
        val value = it.animatedValue as Double
        onChange(value.roundToLong())
    }
}
