/*
 * Passes each animator frame's Double value to onChange narrowed to Float, which can lose
 * precision.
 */
package ly.img.android.pesdk.utils

import android.animation.ValueAnimator

private class NumberAnimatorInlinedFloat(private val onChange: (Float) -> Any) : (ValueAnimator) -> Unit {
    override fun invoke(it: ValueAnimator) {
        val value = it.animatedValue as Double
        onChange(value.toFloat())
    }
}
