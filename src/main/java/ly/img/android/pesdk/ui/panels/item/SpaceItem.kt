/*
 * Fixed-size, non-selectable spacers for option lists, plus a helper that lays out groups of items
 * separated by weighted fillers. A SpaceItem keeps its size in dp and converts it to pixels using
 * the display density, read at construction and not parceled. fillListSpacedByGroups rebuilds the
 * list. It pads groups shorter than the largest so they line up toward the middle, and it puts a
 * SpaceFillItem between neighbouring groups.
 */
package ly.img.android.pesdk.ui.panels.item

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.LayoutRes

import kotlin.math.max
import kotlin.math.roundToInt

import ly.img.android.PESDK
import ly.img.android.pesdk.ui.R
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter
import ly.img.android.pesdk.ui.viewholder.SpaceFillViewHolder
import ly.img.android.pesdk.utils.DataSourceArrayList

open class SpaceItem : OptionItem {

  private val uiDensity: Float

  var sizeInDp = 1

  constructor(sizeInDp: Int) : super(-1) {
    val resources = PESDK.getAppResource()
    uiDensity = resources.displayMetrics.density
    this.sizeInDp = sizeInDp
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)
    dest.writeInt(sizeInDp)
  }

  protected constructor(parcel: Parcel) : super(parcel) {
    val resources = PESDK.getAppResource()
    uiDensity = resources.displayMetrics.density
    sizeInDp = parcel.readInt()
  }

  @LayoutRes
  override fun getLayout(): Int = R.layout.imgly_list_item_space

  override fun getViewHolderClass(): Class<out DataSourceListAdapter.DataSourceViewHolder<*, *>> = SpaceFillViewHolder::class.java

  override fun isSelectable(): Boolean = false

  /**
   * Rounds to the nearest pixel: 48 dp at density 2.625 gives 126.
   */
  open fun getSize(): Int = (sizeInDp * uiDensity).roundToInt()

  override fun hashCode(): Int {
    return sizeInDp * 31 + uiDensity.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    return this === other
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SpaceItem> = object : Parcelable.Creator<SpaceItem> {
      override fun createFromParcel(source: Parcel): SpaceItem = SpaceItem(source)
      override fun newArray(size: Int): Array<SpaceItem?> = arrayOfNulls(size)
    }

    /**
     * Helper function to fill a [DataSourceArrayList] with [SpaceFillItem] between the groups.
     * Groups smaller than the largest one are padded with [SpaceItem]s of [spaceSizeInDP] per missing entry,
     * and null entries are replaced by a [SpaceItem] of [spaceSizeInDP].
     */
    fun <T : AbstractItem> fillListSpacedByGroups(spaceSizeInDP: Int = 48, list: DataSourceArrayList<T>, groups: List<List<T>>) {
      var maxGroupSize = 0

      @Suppress("UNCHECKED_CAST")
      val target = list as DataSourceArrayList<AbstractItem>

      groups.forEach {
        maxGroupSize = max(maxGroupSize, it.size)
      }

      // Index of the middle group, which is fractional when the count is even: 3 groups give 1,
      // and 4 give 1.5, so no group is the center.
      val centerGroup = (groups.size - 1) / 2f

      list.clear()
      groups.forEachIndexed { groupIndex, entries ->

        val spaceSize = (maxGroupSize - entries.size) * spaceSizeInDP
        val centerSize = spaceSize / 2
        // Groups right of center are padded before their entries, groups left of center after
        // them, and the center group gets half on each side. For example, maxGroupSize 4, 2
        // entries and 48 dp give 96, or 48 per side.
        if (spaceSize >= 1) {
          if (groupIndex.toFloat() == centerGroup) {
            target.add(SpaceItem(centerSize))
          } else if (groupIndex > centerGroup && spaceSize >= 1) {
            target.add(SpaceItem(spaceSize))
          }
        }

        entries.forEachIndexed { _, entry ->
          if (entry != null) {
            target.add(entry)
          } else {
            target.add(SpaceItem(spaceSizeInDP))
          }
        }

        if (spaceSize >= 1) {
          if (groupIndex.toFloat() == centerGroup) {
            // The trailing half is only added if the halved space is not empty
            if (centerSize >= 1) {
              target.add(SpaceItem(centerSize))
            }
          } else if (groupIndex < centerGroup && spaceSize >= 1) {
            target.add(SpaceItem(spaceSize))
          }
        }
        // A weight-1 filler goes between each pair of neighbouring groups, with none after the
        // last group.
        if (groupIndex < groups.size - 1) {
          target.add(SpaceFillItem(1))
        }
      }
    }
  }
}
