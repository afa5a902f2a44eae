/*
 * A non-selectable option item that carries an enabled flag and applies it when bound. onBind
 * makes each child of the bound view non-focusable and sets its enabled state from the flag. The
 * constructors take the name as a string resource or plain text and the icon as a drawable
 * resource or an ImageSource. One of them also replaces the default quick-option layout.
 */
package ly.img.android.pesdk.ui.panels.item

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.ui.R
import ly.img.android.pesdk.ui.utils.ViewUtils

open class ToggleOption : OptionItem {

  /**
   * Read only in onBind, so setEnabled takes effect on the next bind, not on a view that is
   * already bound.
   */
  protected var enabledFlag: Boolean = true

  /**
   * Not written to the Parcel, so a restored item uses the default layout, and its enabled flag
   * also resets to true.
   */
  @LayoutRes
  private var layoutRes: Int = R.layout.imgly_list_item_quick_option

  @JvmOverloads
  constructor(@IdRes id: Int, @DrawableRes drawable: Int, enabled: Boolean = true) : this(id, "", ImageSource.create(drawable), enabled)

  @JvmOverloads
  constructor(@IdRes id: Int, @StringRes name: Int, @DrawableRes drawable: Int, enabled: Boolean = true) : this(id, name, ImageSource.create(drawable), enabled)

  @JvmOverloads
  constructor(@IdRes id: Int, @StringRes name: Int, imageSource: ImageSource, enabled: Boolean = true) : super(id, name, imageSource) {
    this.enabledFlag = enabled
  }

  constructor(@IdRes id: Int, @StringRes name: Int, imageSource: ImageSource, enabled: Boolean, @LayoutRes layoutRes: Int) : this(id, name, imageSource, enabled) {
    this.layoutRes = layoutRes
  }

  @JvmOverloads
  constructor(@IdRes id: Int, name: String, @DrawableRes drawable: Int, enabled: Boolean = true) : this(id, name, ImageSource.create(drawable), enabled)

  @JvmOverloads
  constructor(@IdRes id: Int, name: String, imageSource: ImageSource, enabled: Boolean = true) : super(id, name, imageSource) {
    this.enabledFlag = enabled
  }

  override fun isSelectable(): Boolean = false

  override fun getLayout(): Int = layoutRes

  override fun onBind(item: View) {
    super.onBind(item)
    with(ViewUtils) {
      item.eachChild {
        it.isFocusable = false
        it.isEnabled = enabledFlag
      }
    }
  }

  open fun setEnabled(enabled: Boolean) {
    this.enabledFlag = enabled
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ToggleOption> = object : Parcelable.Creator<ToggleOption> {
      override fun createFromParcel(source: Parcel): ToggleOption = ToggleOption(source)
      override fun newArray(size: Int): Array<ToggleOption?> = arrayOfNulls(size)
    }
  }
  protected constructor(parcel: Parcel) : super(parcel)
}
