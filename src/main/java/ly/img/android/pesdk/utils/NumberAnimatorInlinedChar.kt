/*
 * Forwards each animator frame to onChange as a Char: the Double value is rounded, so 65.4 becomes
 * code 65, 'A'.
 */
package ly.img.android.pesdk.utils

import android.animation.ValueAnimator
import kotlin.math.roundToInt

private class NumberAnimatorInlinedChar(private val onChange: (Char) -> Any) : (ValueAnimator) -> Unit {
    override fun invoke(it: ValueAnimator) {
        val value = it.animatedValue as Double
        onChange(value.roundToInt().toChar())
    }
}
