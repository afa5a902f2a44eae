/*
 * An option item that differs from OptionItem only by its list layout, the quick-option row. The
 * Parcel constructor and CREATOR let it be restored from a Parcel, with all state read by the
 * superclass.
 */
package ly.img.android.pesdk.ui.panels.item

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.StringRes

import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.ui.R

class QuickOptionItem : OptionItem {

  constructor(@IdRes id: Int, @StringRes name: Int, icon: ImageSource) : super(id, name, icon)


  override fun getLayout(): Int {
    return R.layout.imgly_list_item_quick_option
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<QuickOptionItem> = object : Parcelable.Creator<QuickOptionItem> {
      override fun createFromParcel(source: Parcel): QuickOptionItem = QuickOptionItem(source)
      override fun newArray(size: Int): Array<QuickOptionItem?> = arrayOfNulls(size)
    }
  }
  /**
   * Reads only what OptionItem wrote, since this class adds no fields.
   */
  protected constructor(input: Parcel) : super(input)
}
