/*
 * Forwards each frame's Double value to onChange rounded to Int, with ties going up, so 2.5 gives
 * 3.
 */
package ly.img.android.pesdk.utils

import android.animation.ValueAnimator
import kotlin.math.roundToInt

private class NumberAnimatorInlinedInt(private val onChange: (Int) -> Any) : (ValueAnimator) -> Unit {
    override fun invoke(it: ValueAnimator) {
        val value = it.animatedValue as Double
        onChange(value.roundToInt())
    }
}
