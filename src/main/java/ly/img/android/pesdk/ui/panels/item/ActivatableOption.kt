/*
 * Marks a toggle option's list row as activated. The activated flag is copied onto the bound view
 * on every bind. It is written to the parcel after the parent's fields and read back in that same
 * order.
 */
package ly.img.android.pesdk.ui.panels.item

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.ui.R

/**
 * This is a [ToggleOption] that can be shown as activated.
 */
open class ActivatableOption : ToggleOption {

  var activated = false

  constructor(id: Int, name: Int, @DrawableRes drawable: Int) : this(id, name, drawable, false)

  /**
   * Without an explicit layout, the activatable list row layout is used.
   */
  constructor(id: Int, name: Int, @DrawableRes drawable: Int, activated: Boolean) : this(id, name, drawable, activated, R.layout.imgly_list_item_activatable_option)

  constructor(id: Int, name: Int, @DrawableRes drawable: Int, activated: Boolean, @LayoutRes layoutRes: Int) : super(id, name, ImageSource.create(drawable), true, layoutRes) {
    this.activated = activated
  }

  protected constructor(parcel: Parcel) : super(parcel) {
    // Only the value 1 reads back as true. This read must stay after the parent's parcel data,
    // matching the order in writeToParcel.
    this.activated = parcel.readInt() == 1
  }

  override fun onBind(item: View) {
    super.onBind(item)
    // activated is a plain field with no setter hook, so changing it reaches the view only when
    // the row is bound again.
    item.isActivated = activated
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)
    // Stored as 1 or 0 after the parent's data, where the parcel constructor expects it.
    dest.writeInt(if (activated) 1 else 0)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<ActivatableOption> = object : Parcelable.Creator<ActivatableOption> {
      override fun createFromParcel(source: Parcel): ActivatableOption? {
        return ActivatableOption(source)
      }

      override fun newArray(size: Int): Array<ActivatableOption?> {
        return arrayOfNulls(size)
      }
    }
  }
}
