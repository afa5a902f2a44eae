/*
 * Hands onChange each frame's Double value converted to Float, so very small differences may
 * vanish.
 */
package ly.img.android.pesdk.utils

import android.animation.ValueAnimator

private class NumberAnimatorOfFloat(private val onChange: (Float) -> Any) : (ValueAnimator) -> Unit {
    override fun invoke(it: ValueAnimator) {
        val value = it.animatedValue as Double
        onChange(value.toFloat())
    }
}
