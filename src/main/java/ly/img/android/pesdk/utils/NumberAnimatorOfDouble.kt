/*
 * Hands each frame's animatedValue to onChange as is; the value must be a Double or the cast
 * fails.
 */
package ly.img.android.pesdk.utils

import android.animation.ValueAnimator

private class NumberAnimatorOfDouble(private val onChange: (Double) -> Any) : (ValueAnimator) -> Unit {
    override fun invoke(it: ValueAnimator) {
        val value = it.animatedValue as Double
        onChange(value)
    }
}
