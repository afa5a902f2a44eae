/*
 * Forwards each frame's value rounded to Int, then cut to Short's low 16 bits, so 40000.0 becomes
 * -25536.
 */
package ly.img.android.pesdk.utils

import android.animation.ValueAnimator
import kotlin.math.roundToInt

private class NumberAnimatorInlinedShort(private val onChange: (Short) -> Any) : (ValueAnimator) -> Unit {
    override fun invoke(it: ValueAnimator) {
        val value = it.animatedValue as Double
        onChange(value.roundToInt().toShort())
    }
}
