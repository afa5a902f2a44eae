// Stand-in for the img.ly SDK DataSourceArrayList (ly.img.android.pesdk.utils.DataSourceArrayList): only the members the vendored files and the app call.
package ly.img.android.pesdk.utils

import android.os.Parcel
import android.os.Parcelable

/** A parcelable list; made with linked = true, it tells its ListInfo items their neighbours after each change. */
open class DataSourceArrayList<T> : ArrayList<T>, Parcelable {
    interface ListInfo<T> {
        var nextItem: T?
        var prevItem: T?
    }

    private val linked: Boolean

    constructor() : super() { linked = false }
    constructor(linked: Boolean) : super() { this.linked = linked }
    constructor(capacity: Int) : super(capacity) { linked = false }
    constructor(items: Collection<T>) : super(items) { linked = false }
    protected constructor(parcel: Parcel) : super() {
        linked = false
        parcel.readList(this, javaClass.classLoader)
    }

    override fun add(element: T): Boolean = super.add(element).also { relink() }
    override fun add(index: Int, element: T) { super.add(index, element); relink() }
    override fun remove(element: T): Boolean = super.remove(element).also { relink() }

    open fun set(items: @JvmSuppressWildcards List<T>) { clear(); addAll(items) }
    fun swap(a: Int, b: Int) { val t = get(a); super.set(a, get(b)); super.set(b, t); relink() }
    operator fun plusAssign(item: T) { add(item) }

    @Suppress("UNCHECKED_CAST")
    private fun relink() {
        if (linked) forEachIndexed { i, item ->
            (item as? ListInfo<T>)?.apply { prevItem = getOrNull(i - 1); nextItem = getOrNull(i + 1) }
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeList(this) }

    companion object {
        @JvmStatic fun <T> createTypedDataSourceArrayList(type: Class<T>): DataSourceArrayList<T> = DataSourceArrayList()
        /** The list of items written to the parcel (as a list). */
        @JvmStatic fun <T> createTypedDataSourceArrayList(parcel: Parcel, classLoader: ClassLoader?): DataSourceArrayList<T> =
            DataSourceArrayList<T>().also { parcel.readList(it, classLoader) }
    }
}
