// Stand-in for the img.ly SDK Numbers (ly.img.android.pesdk.utils.Numbers): only the members the vendored files and the app call.
package ly.img.android.pesdk.utils

import java.util.concurrent.TimeUnit

fun Float.clamp(min: Float, max: Float): Float = if (this < min) min else if (this > max) max else this
fun Int.clamp(min: Int, max: Int): Int = if (this < min) min else if (this > max) max else this
fun Long.clamp(min: Long, max: Long): Long = if (this < min) min else if (this > max) max else this
fun Double.clamp(min: Double, max: Double): Double = if (this < min) min else if (this > max) max else this
@JvmName("clampValue") fun clamp(value: Float, min: Float, max: Float): Float = value.clamp(min, max)
@JvmName("clampValue") fun clamp(value: Int, min: Int, max: Int): Int = value.clamp(min, max)
@JvmName("clampValue") fun clamp(value: Long, min: Long, max: Long): Long = value.clamp(min, max)
@JvmName("clampValue") fun clamp(value: Double, min: Double, max: Double): Double = value.clamp(min, max)
fun Long.convert(from: TimeUnit, to: TimeUnit): Long = to.convert(this, from)
infix fun Int.floorMod(divisor: Int): Int = Math.floorMod(this, divisor)
infix fun Long.floorMod(divisor: Long): Long = Math.floorMod(this, divisor)
