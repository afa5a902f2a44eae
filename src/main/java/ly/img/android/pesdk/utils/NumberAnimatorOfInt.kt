/*
 * Hands onChange each frame's Double value rounded to Int, so -1.5 gives -1.
 */
package ly.img.android.pesdk.utils

import android.animation.ValueAnimator
import kotlin.math.roundToInt

private class NumberAnimatorOfInt(private val onChange: (Int) -> Any) : (ValueAnimator) -> Unit {
    override fun invoke(it: ValueAnimator) {
        val value = it.animatedValue as Double
        onChange(value.roundToInt())
    }
}
