/*
 * Cycles one crop list entry through several CropAspectItem values, showing whichever one
 * currentIndex selects. The id, name and data lookups all delegate to the current entry. A lazily
 * built id-to-index map serves setById and includesId. currentIndex is not parcelled, so a
 * restored item starts at its first entry.
 */
package ly.img.android.pesdk.ui.panels.item

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.config.AbstractAsset
import ly.img.android.pesdk.backend.model.config.CropAspectAsset
import ly.img.android.pesdk.linker.ConfigMap
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter
import ly.img.android.pesdk.ui.transform.R
import ly.img.android.pesdk.ui.viewholder.CropViewHolder
import ly.img.android.pesdk.utils.DataSourceArrayList

/**
 * Toggle list item to toggle between [CropAspectItem].
 *
 */
open class ToggleAspectItem : CropAspectItem, ToggleableItem<CropAspectItem> {

  val items: List<CropAspectItem>
  private var currentIndex: Int = 0

  /**
   * Built on first use. With duplicate ids the later index wins: ids a, b, a map a to 2.
   */
  private val idIndexMap: HashMap<String, Int> by lazy {
    HashMap<String, Int>(items.size)
            .apply {
              items.forEachIndexed { index, item ->
                put(item.id, index)
              }
            }
  }

  override val currentItem: CropAspectItem
    get() = items[currentIndex]

  override fun getId(): String {
    // Reports the current entry's id, not the first entry's id passed to super.
    return items[currentIndex].getId()
  }

  override val ids: Set<String>
    get() = idIndexMap.keys

  override fun getName(): String? {
    return items[currentIndex].name
  }

  override fun getLayout(): Int {
    return R.layout.imgly_list_item_crop_toggle
  }

  override fun getName(cropAspectMap: ConfigMap<CropAspectAsset>): String? {
    // When the current entry has no name, one is derived from its aspect data and stored through
    // setName. For example, cropWidth 16 and cropHeight 9 give "16 : 9".
    if (getName() == null) {
      val item = getData(cropAspectMap)

      if (item != null) {
        val name = "${item.cropWidth} : ${item.cropHeight}"
        setName(name)
      }
    }

    // The result comes from the parent's own name, not from the current entry.
    return super.getName()
  }

  override fun isSelectable(): Boolean {
    return true
  }

  override fun getViewHolderClass(): Class<out DataSourceListAdapter.DataSourceViewHolder<*, *>> {
    return CropViewHolder::class.java
  }

  protected constructor(parcel: Parcel) : super(parcel) {
    this.items = DataSourceArrayList.createTypedDataSourceArrayList(parcel, CropAspectItem::class.java.classLoader)
  }

  /**
   * The list must be non-empty, since items[0] supplies the base id.
   */
  protected constructor(items: List<CropAspectItem>) : super(items[0].id) {
    this.items = items
  }

  constructor(vararg items: CropAspectItem) : this(items.toList())

  override fun next() {
    // Wraps to the start: with 3 items, index 2 becomes 3 % 3 = 0.
    currentIndex = ++currentIndex % items.size
  }

  override fun setById(id: String) {
    // An unknown id leaves the current selection unchanged.
    currentIndex = idIndexMap[id] ?: currentIndex
  }

  override fun includesId(id: String?): Boolean {
    return idIndexMap.containsKey(id)
  }

  override fun <T : AbstractAsset> getData(configMap: ConfigMap<T>?): T? {
    return items[currentIndex].getData(configMap)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    if (!super.equals(other)) return false

    other as ToggleAspectItem

    // currentIndex is not compared, so items at different positions can still be equal.
    if (items != other.items) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()

    result = 31 * result + items.hashCode()

    return result
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)

    // Written after the parent's data so the parcel constructor reads the list in the same order.
    dest.writeList(items)
  }

  companion object CREATOR : Parcelable.Creator<ToggleAspectItem> {
    override fun createFromParcel(parcel: Parcel): ToggleAspectItem {
      return ToggleAspectItem(parcel)
    }

    override fun newArray(size: Int): Array<ToggleAspectItem?> {
      return arrayOfNulls(size)
    }
  }
}
