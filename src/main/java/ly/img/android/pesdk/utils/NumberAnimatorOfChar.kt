/*
 * Hands onChange a Char per animator frame, taking the rounded Double as a char code, so 66.6
 * gives 'C'.
 */
package ly.img.android.pesdk.utils

import android.animation.ValueAnimator
import kotlin.math.roundToInt

private class NumberAnimatorOfChar(private val onChange: (Char) -> Any) : (ValueAnimator) -> Unit {
    override fun invoke(it: ValueAnimator) {
        val value = it.animatedValue as Double
        onChange(value.roundToInt().toChar())
    }
}
