// Stand-in for the img.ly SDK class ly.img.android.pesdk.utils.SingletonReference (only the members the vendored files and the app call).
package ly.img.android.pesdk.utils

import kotlin.reflect.KProperty

/** One lazily made instance: made again when resetCheck says so, destroyed on request. */
class SingletonReference<T>(
    private val resetCheck: ((T) -> Boolean)? = null,
    private val destroy: ((T) -> Unit)? = null,
    private val create: () -> T
) {
    @Volatile private var instance: T? = null

    val value: T? get() = instance

    @Synchronized
    fun acquireAndGenerate(): T {
        val current = instance
        if (current != null && resetCheck?.invoke(current) != true) return current
        if (current != null) destroy?.invoke(current)
        return create().also { instance = it }
    }

    @Synchronized
    fun destroy(block: (T) -> Unit) {
        instance?.let(block)
        instance = null
    }

    fun forceDestroy() = destroy { destroy?.invoke(it) }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = acquireAndGenerate()
}
