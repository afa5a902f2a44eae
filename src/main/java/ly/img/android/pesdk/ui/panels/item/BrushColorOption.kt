/*
 * Provides the brush panel's color button, whose thumbnail is drawn from the stored color rather
 * than a fixed image. The color is handed to a ColorFillSource built from a background drawable
 * and a fill drawable. The option reports itself as not selectable and its thumbnail as not
 * static. The color is parcelled after the parent's fields.
 */
package ly.img.android.pesdk.ui.panels.item

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.ui.R
import ly.img.android.pesdk.utils.ColorFillSource

/**
 * Option for the color button of the brush panels.
 * The thumbnail shows the current color.
 */
class BrushColorOption : BrushOption {

  private val colorFillSource = ColorFillSource(
      ImageSource.create(R.drawable.imgly_icon_option_selected_brush_color_bg),
      ImageSource.create(R.drawable.imgly_icon_option_selected_brush_color_fill)
  )

  private var color: Int = 0

  constructor(id: Int, color: Int) : super(id, ly.img.android.pesdk.ui.brush.R.string.pesdk_brush_button_color) {
    this.color = color
  }

  constructor(parcel: Parcel) : super(parcel) {
    this.color = parcel.readInt()
  }

  override fun getThumbnailBitmap(): Bitmap {
    // maxWidth is ignored by the overload, so the 1 passed here has no effect on the result.
    return getThumbnailBitmap(1)
  }

  override fun getThumbnailBitmap(maxWidth: Int): Bitmap {
    // The bitmap depends only on color, so every call after setColor reflects the new value.
    return colorFillSource.getColoredBitmap(color)
  }

  override fun isSelectable(): Boolean {
    return false
  }

  override fun hasStaticThumbnail(): Boolean {
    // Because the thumbnail changes with color, it is reported as not static.
    return false
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)
    dest.writeInt(this.color)
  }

  /**
   * Only the field changes here. The displayed thumbnail updates when getThumbnailBitmap is next
   * called.
   */
  fun setColor(color: Int) {
    this.color = color
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<BrushColorOption> = object : Parcelable.Creator<BrushColorOption> {
      override fun createFromParcel(source: Parcel): BrushColorOption {
        return BrushColorOption(source)
      }

      override fun newArray(size: Int): Array<BrushColorOption?> {
        return arrayOfNulls(size)
      }
    }
  }
}
