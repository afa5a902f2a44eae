/*
 * Holds the focus tool's UI settings as a parcelable settings object with one delegated property,
 * the list of focus options to show, which starts with five FocusOption entries built from the
 * numbers 0 through 4. The companion CREATOR rebuilds an instance by passing a Parcel to the same
 * constructor that, with no argument, gives the defaults.
 */
package ly.img.android.pesdk.ui.model.state

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.ui.panels.item.FocusOption
import ly.img.android.pesdk.utils.DataSourceArrayList

/**
 * This class is the UI-SDK Config for the focus tool.
 * <p>
 * The configuration has a list of [FocusOption].
 */
class UiConfigFocus @JvmOverloads constructor(parcel: Parcel? = null) : ImglySettings(parcel) {

    /**
     * The focus option list that contains all shown options.
     */
    var optionList: DataSourceArrayList<FocusOption> by ValueImp(
            DataSourceArrayList<FocusOption>().apply {
                // These five defaults are built in each new instance when the delegate is created.
                add(FocusOption(0))
                add(FocusOption(1))
                add(FocusOption(2))
                add(FocusOption(3))
                add(FocusOption(4))
            },
            DataSourceArrayList::class.java,
            RevertStrategy.PRIMITIVE,
            true,
            arrayOf<String>(),
            null,
            null,
            null,
            null,
            null
    )

    /**
     * Always returns false, whatever optionList holds.
     */
    override fun hasChanges(): Boolean {
        return false
    }

    /**
     * Overridden to make clone public; the copy comes from ImglySettings.
     */
    public override fun clone(): Any {
        return super.clone()
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<UiConfigFocus> = object : Parcelable.Creator<UiConfigFocus> {
            // Passes the parcel through the constructor to ImglySettings.
            override fun createFromParcel(source: Parcel): UiConfigFocus = UiConfigFocus(source)

            override fun newArray(size: Int): Array<UiConfigFocus?> = arrayOfNulls(size)
        }
    }
}
