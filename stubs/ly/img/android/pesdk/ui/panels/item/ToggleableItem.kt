// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.panels.item.ToggleableItem (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.panels.item

/** An item that toggles through several items, each with its own id. */
interface ToggleableItem<T> {
    val currentItem: T
    val ids: Set<String>
    fun next()
    fun setById(id: String)
    fun includesId(id: String?): Boolean
}
