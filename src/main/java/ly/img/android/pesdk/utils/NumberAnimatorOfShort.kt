/*
 * Hands onChange each frame's value rounded to Int and truncated to Short, so 32768.0 wraps to
 * -32768.
 */
package ly.img.android.pesdk.utils

import android.animation.ValueAnimator
import kotlin.math.roundToInt

private class NumberAnimatorOfShort(private val onChange: (Short) -> Any) : (ValueAnimator) -> Unit {
    override fun invoke(it: ValueAnimator) {
        val value = it.animatedValue as Double
        onChange(value.roundToInt().toShort())
    }
}
