/*
 * Passes each animator frame's value to onChange unchanged; animatedValue must be a Double or the
 * cast throws.
 */
package ly.img.android.pesdk.utils

import android.animation.ValueAnimator

private class NumberAnimatorInlinedDouble(private val onChange: (Double) -> Any) : (ValueAnimator) -> Unit {
    override fun invoke(it: ValueAnimator) {
        val value = it.animatedValue as Double
        onChange(value)
    }
}
