// Stand-in for the img.ly SDK clamp extension (ly.img.android.pesdk.utils.clamp): only the members the vendored files call.
package ly.img.android.pesdk.utils

fun Float.clamp(min: Float, max: Float): Float = if (this < min) min else if (this > max) max else this
