// Stand-in for the img.ly SDK Extensions (ly.img.android.pesdk.kotlin_extension.Extensions): only the members the vendored files and the app call.
package ly.img.android.pesdk.kotlin_extension

import java.util.TreeMap
import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty
import ly.img.android.pesdk.backend.model.config.AbstractAsset
import ly.img.android.pesdk.backend.model.state.AssetConfig

infix fun <T : Comparable<T>> T.butMin(min: T): T = if (this < min) min else this
infix fun <T : Comparable<T>> T.butMax(max: T): T = if (this > max) max else this
infix fun Int.butMin(min: Double): Double = if (this < min) min else this.toDouble()
infix fun Float.butMin(min: Double): Double = if (this < min) min else this.toDouble()
fun <K, V> TreeMap<K, V>.floorValue(key: K): V? = floorEntry(key)?.value
fun <T : AbstractAsset> AssetConfig.requireAssetById(type: KClass<T>, id: String): T =
    type.java.cast(requireNotNull(getAssetById(id)) { "Asset $id not found" })
fun <T> setField(value: T, property: KMutableProperty0<T>): T { property.set(value); return value }
fun <T> weak(value: T? = null): ReadWriteProperty<Any?, T?> = object : ReadWriteProperty<Any?, T?> {
    private var ref = WeakReference(value)
    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = ref.get()
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) { ref = WeakReference(value) }
}
fun butMax(value: Int, max: Int): Int = if (value > max) max else value
fun butMin(value: Float, min: Float): Float = if (value < min) min else value
