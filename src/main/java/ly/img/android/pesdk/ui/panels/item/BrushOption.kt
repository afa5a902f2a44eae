/*
 * Serves as the base list option for the brush panels. Each constructor forwards to OptionItem
 * unchanged. It uses the shared option row layout and reports a static thumbnail. Subclasses such
 * as BrushColorOption override these answers and append their own parcel data.
 */
package ly.img.android.pesdk.ui.panels.item

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.ui.R

open class BrushOption : OptionItem {

  constructor(id: Int) : super(id)

  constructor(id: Int, @StringRes name: Int) : super(id, name)

  constructor(id: Int, name: Int, thumbnailSource: ImageSource?) : super(id, name, thumbnailSource)

  constructor(id: Int, name: String?) : super(id, name)

  constructor(id: Int, name: String?, thumbnailSource: ImageSource?) : super(id, name, thumbnailSource)

  constructor(parcel: Parcel) : super(parcel)

  override fun getLayout(): Int {
    return R.layout.imgly_list_item_option
  }

  override fun isSelectable(): Boolean {
    // The option with id 6 is not selectable
    return id != 6
  }

  override fun hasStaticThumbnail(): Boolean {
    return true
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Only the parent's fields are written here. A subclass must call this first and read its
    // extra fields in the same order.
    super.writeToParcel(dest, flags)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<BrushOption> = object : Parcelable.Creator<BrushOption> {
      // This always builds a plain BrushOption, so subclasses need their own CREATOR to restore
      // their extra fields.
      override fun createFromParcel(source: Parcel): BrushOption? {
        return BrushOption(source)
      }

      override fun newArray(size: Int): Array<BrushOption?> {
        return arrayOfNulls(size)
      }
    }
  }
}
