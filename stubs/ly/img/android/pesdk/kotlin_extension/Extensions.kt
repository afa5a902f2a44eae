// Stand-in for the img.ly SDK kotlin_extension helpers (ly.img.android.pesdk.kotlin_extension): only the members the vendored files call.
package ly.img.android.pesdk.kotlin_extension

/** The value, but at most max. */
fun butMax(value: Int, max: Int): Int = if (value > max) max else value
