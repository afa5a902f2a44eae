/*
 * A non-selectable spacer whose size is its weighted share of leftover space. A caller passes the
 * remaining space and the sum of all weights to setSpaceRemaining, and getSize returns
 * spaceRemaining * weight / allWeights. Before that call, or after reset, the size is 0.
 */
package ly.img.android.pesdk.ui.panels.item

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.LayoutRes

import ly.img.android.pesdk.ui.R
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter
import ly.img.android.pesdk.ui.viewholder.SpaceFillViewHolder

class SpaceFillItem : SpaceItem {

  private var spaceRemaining = 0

  /**
   * Starts at 1 so getSize has a nonzero divisor before setSpaceRemaining runs; a fullSpaceWeight
   * of 0 makes the integer division in getSize throw.
   */
  private var allWeights = 1

  var weight = 1
    private set

  constructor(weight: Int) : super(-1) {
    this.weight = weight
  }


  fun setSpaceRemaining(spaceRemaining: Int, fullSpaceWeight: Int) {
    this.spaceRemaining = spaceRemaining
    this.allWeights = fullSpaceWeight
  }

  fun reset() {
    weight = 1
    allWeights = 1
    spaceRemaining = 0
  }

  @LayoutRes
  override fun getLayout(): Int = R.layout.imgly_list_item_space
  override fun getViewHolderClass(): Class<out DataSourceListAdapter.DataSourceViewHolder<*, *>> = SpaceFillViewHolder::class.java
  override fun isSelectable(): Boolean = false
  /**
   * Integer division truncates: 100 remaining with weight 1 out of 3 gives 33.
   */
  override fun getSize(): Int = spaceRemaining * weight / allWeights

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + weight
    result = 31 * result + allWeights
    result = 31 * result + spaceRemaining
    return result
  }

  override fun equals(other: Any?): Boolean = this === other

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SpaceFillItem> = object : Parcelable.Creator<SpaceFillItem> {
      override fun createFromParcel(source: Parcel): SpaceFillItem = SpaceFillItem(source)
      override fun newArray(size: Int): Array<SpaceFillItem?> = arrayOfNulls(size)
    }
  }
  /**
   * Restoring goes through SpaceItem only, so weight, allWeights and spaceRemaining come back at
   * their defaults.
   */
  protected constructor(parcel: Parcel) : super(parcel)
}
