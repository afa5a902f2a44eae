/*
 * Holds the frame tool's UI settings as a parcelable settings object. It has a private frame list,
 * which starts empty and is filled through the setFrameList overloads, and two option lists with
 * three default entries each. Every setFrameList overload changes the list that getFrameList
 * returns instead of assigning frameListValue, so callers that hold that list see the new frames.
 * CREATOR rebuilds instances from a Parcel through the constructor.
 */
package ly.img.android.pesdk.ui.model.state

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.ui.frame.R
import ly.img.android.pesdk.ui.panels.item.FrameItem
import ly.img.android.pesdk.ui.panels.item.FrameOption
import ly.img.android.pesdk.ui.panels.item.OptionItem
import ly.img.android.pesdk.ui.panels.item.SpaceFillItem
import ly.img.android.pesdk.ui.panels.item.ToggleOption
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList
import ly.img.android.pesdk.utils.DataSourceArrayList

/**
 * This class is the UI-SDK Config for the frame tool.
 * <p>
 * The configuration has a list of [OptionItem].
 */
class UiConfigFrame @JvmOverloads constructor(parcel: Parcel? = null) : ImglySettings(parcel) {

    // Starts empty; the frames are set through setFrameList.
    private val frameListValue: DataSourceIdItemList<FrameItem> by ValueImp(
            DataSourceIdItemList<FrameItem>(),
            DataSourceIdItemList::class.java,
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
     * You can set any FrameItem list into the UI-SDK
     */
    fun setFrameList(vararg frameList: FrameItem) {
        // Spreads the vararg frames into a List and replaces the list's contents with them through
        // set.
        getFrameList().set(listOf(*frameList))
    }

    /**
     * Does the same replacement as the vararg form but passes the given list directly.
     */
    fun setFrameList(frameList: List<FrameItem>) {
        getFrameList().set(frameList)
    }

    /**
     * Joins several lists in argument order. For example, the lists [a, b] and [c] give [a, b, c].
     */
    fun setFrameList(vararg frameLists: List<FrameItem>) {
        // Clearing first makes this overload replace the earlier frames instead of adding to them.
        getFrameList().clear()
        for (list in frameLists) {
            getFrameList().addAll(list)
        }
    }

    /**
     * Returns the list of all current FrameItems.
     */
    fun getFrameList(): DataSourceIdItemList<FrameItem> = frameListValue

    /**
     * The option list that contains all shown options.
     */
    var optionList: DataSourceArrayList<OptionItem> by ValueImp(
            DataSourceArrayList<OptionItem>().apply {
                // Each default pairs a number with a string resource from the frame module's R and
                // an icon from the shared UI module's R, which is why the drawable references are
                // fully qualified.
                add(FrameOption(5, R.string.pesdk_frame_button_replace, ImageSource.create(ly.img.android.pesdk.ui.R.drawable.imgly_icon_replace)))
                add(FrameOption(3, R.string.pesdk_frame_button_width, ImageSource.create(ly.img.android.pesdk.ui.R.drawable.imgly_icon_option_align_resize)))
                add(FrameOption(4, R.string.pesdk_frame_button_opacity, ImageSource.create(ly.img.android.pesdk.ui.R.drawable.imgly_icon_option_opacity)))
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
     * The quick option list that contains all shown options.
     */
    var quickOptionsList: DataSourceArrayList<OptionItem> by ValueImp(
            DataSourceArrayList<OptionItem>().apply {
                // The order is spacer, toggle, spacer, which places the single bring-to-front
                // toggle between two SpaceFillItem(1) entries.
                add(SpaceFillItem(1))
                add(ToggleOption(
                        0, R.string.pesdk_frame_button_bringToFront, ImageSource.create(ly.img.android.pesdk.ui.R.drawable.imgly_icon_to_front)
                ))
                add(SpaceFillItem(1))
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
     * Always returns false, whatever the frame or option lists hold.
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
        val CREATOR: Parcelable.Creator<UiConfigFrame> = object : Parcelable.Creator<UiConfigFrame> {
            // Passes the parcel through the constructor to ImglySettings.
            override fun createFromParcel(source: Parcel): UiConfigFrame = UiConfigFrame(source)

            // Gives a null-filled array of the requested size.
            override fun newArray(size: Int): Array<UiConfigFrame?> = arrayOfNulls(size)
        }
    }
}
