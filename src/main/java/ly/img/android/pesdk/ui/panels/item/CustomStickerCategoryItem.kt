package ly.img.android.pesdk.ui.panels.item

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.ui.sticker.R
import ly.img.android.pesdk.ui.sticker.custom.CustomStickersFragment

/**
 * This class is used to display one category entry in the sticker category list.
 * A category has a [CustomStickersFragment] that should be shown when the category is selected.
 *
 */
open class CustomStickerCategoryItem : AbstractIdItem {

  /**
   * This is the [CustomStickersFragment] class
   * that should be shown when the category was selected.
   */
  val fragmentClass: Class<out CustomStickersFragment>

  constructor(parcel: Parcel) : super(parcel) {
    // The fragment class travels as a Serializable and is cast back to the declared bound. It
    // comes after the superclass fields, matching writeToParcel.
    this.fragmentClass = parcel.readSerializable() as Class<out CustomStickersFragment>
  }

  /**
   * Creates a new CustomStickerCategoryItem
   *
   * @param id            The identifier of this option.
   * @param fragmentClass The [CustomStickersFragment] class that should be shown if this item is clicked
   * @param name          The title of the item as a [StringRes]
   * @param previewSource The icon of the item
   */
  constructor(id: String, fragmentClass: Class<out CustomStickersFragment>, @StringRes name: Int, previewSource: ImageSource?) : super(id, name, previewSource) {
    // The superclass keeps id, name and preview; only the fragment class is stored here.
    this.fragmentClass = fragmentClass
  }

  /**
   * Creates a new CustomStickerCategoryItem
   *
   * @param id            The identifier of this option.
   * @param fragmentClass The [CustomStickersFragment] class that should be shown if this item is clicked
   * @param name          The title of the item as a [String]
   * @param previewSource The icon of the item
   */
  constructor(id: String, fragmentClass: Class<out CustomStickersFragment>, name: String, previewSource: ImageSource?) : super(id, name, previewSource) {
    this.fragmentClass = fragmentClass
  }

  override fun isSelectable(): Boolean {
    // Always selectable, unlike items that act only as buttons.
    return true
  }

  override fun getLayout(): Int {
    return R.layout.imgly_list_item_sticker_category
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)
    // Must stay after super.writeToParcel, because the parcel constructor reads the superclass
    // fields first.
    dest.writeSerializable(this.fragmentClass)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<CustomStickerCategoryItem> = object : Parcelable.Creator<CustomStickerCategoryItem> {
      override fun createFromParcel(source: Parcel): CustomStickerCategoryItem {
        return CustomStickerCategoryItem(source)
      }

      override fun newArray(size: Int): Array<CustomStickerCategoryItem?> {
        return arrayOfNulls(size)
      }
    }
  }
}
