/*
 * Hands onChange each frame's Double value rounded to Long, so 7.5 gives 8 and 7.49 gives 7.
 */
package ly.img.android.pesdk.utils

import android.animation.ValueAnimator
import kotlin.math.roundToLong

private class NumberAnimatorOfLong(private val onChange: (Long) -> Any) : (ValueAnimator) -> Unit {
    override fun invoke(it: ValueAnimator) {
        val value = it.animatedValue as Double
        onChange(value.roundToLong())
    }
}
