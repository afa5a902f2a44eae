/*
 * Holds the settings for the text design tool and restores them from a Parcel: the quick-option
 * toolbar items, the selectable layouts and the text color palette. Each value is stored through a
 * ValueImp delegate. The default layout and default text color are not set up front. On first read
 * they are taken from the first suitable list entry and written back into their nullable backing
 * fields. From then on the cached value wins, so a list replaced after that first read no longer
 * changes the default. Only the matching setDefault call or a null layout id changes it.
 */
package ly.img.android.pesdk.ui.model.state

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.config.ColorAsset
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.backend.text_design.layout.TextDesignBlocks
import ly.img.android.pesdk.backend.text_design.layout.TextDesignBlocksCondensed
import ly.img.android.pesdk.backend.text_design.layout.TextDesignBlocksLight
import ly.img.android.pesdk.backend.text_design.layout.TextDesignCelebrate
import ly.img.android.pesdk.backend.text_design.layout.TextDesignCelebrateSimple
import ly.img.android.pesdk.backend.text_design.layout.TextDesignEqualWidth
import ly.img.android.pesdk.backend.text_design.layout.TextDesignEqualWidthFat
import ly.img.android.pesdk.backend.text_design.layout.TextDesignMasked
import ly.img.android.pesdk.backend.text_design.layout.TextDesignMaskedBadge
import ly.img.android.pesdk.backend.text_design.layout.TextDesignMaskedSpeechBubble
import ly.img.android.pesdk.backend.text_design.layout.TextDesignMaskedSpeechBubbleComic
import ly.img.android.pesdk.backend.text_design.layout.TextDesignMultiline
import ly.img.android.pesdk.backend.text_design.layout.TextDesignParticles
import ly.img.android.pesdk.backend.text_design.layout.TextDesignRotated
import ly.img.android.pesdk.backend.text_design.layout.TextDesignSunshine
import ly.img.android.pesdk.backend.text_design.layout.TextDesignWatercolor
import ly.img.android.pesdk.ui.panels.item.ColorItem
import ly.img.android.pesdk.ui.panels.item.ColorPipetteItem
import ly.img.android.pesdk.ui.panels.item.HistoryOption
import ly.img.android.pesdk.ui.panels.item.OptionItem
import ly.img.android.pesdk.ui.panels.item.SpaceFillItem
import ly.img.android.pesdk.ui.panels.item.TextDesignColorItem
import ly.img.android.pesdk.ui.panels.item.TextDesignInvertOption
import ly.img.android.pesdk.ui.panels.item.TextDesignItem
import ly.img.android.pesdk.ui.panels.item.TextDesignQuickOption
import ly.img.android.pesdk.ui.panels.item.ToggleOption
import ly.img.android.pesdk.ui.text_design.R
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList
import ly.img.android.pesdk.utils.DataSourceArrayList

/**
 * With a null parcel the settings start from the defaults below. With a parcel, which CREATOR
 * passes in, they are restored from it.
 */
class UiConfigTextDesign(parcel: Parcel? = null) : ImglySettings(parcel) {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiConfigTextDesign> = object : Parcelable.Creator<UiConfigTextDesign> {
            override fun createFromParcel(source: Parcel) = UiConfigTextDesign(source)
            override fun newArray(size: Int) = arrayOfNulls<UiConfigTextDesign>(size)
        }
    }

    /**
     * Always answers false, whatever the setters have stored.
     */
    override fun hasNonDefaults() = false

    /**
     * Returns the superclass clone unchanged; nothing extra is copied here.
     */
    override fun clone(): Any {
        return super.clone()
    }

    /**
     * The toolbar shows these items in insertion order. The SpaceFillItem entries sit between the
     * groups of options. The trailing arguments follow the same pattern as the other fields.
     */
    var quickOptionList: DataSourceArrayList<OptionItem> by ValueImp(
        DataSourceArrayList<OptionItem>().also {
            it += TextDesignQuickOption(5)
            it += TextDesignQuickOption(2)
            it += SpaceFillItem(1)
            it += TextDesignInvertOption(0)
            it += ToggleOption(1, R.string.pesdk_textDesign_button_bringToFront,
                ly.img.android.pesdk.ui.R.drawable.imgly_icon_to_front)

            it += SpaceFillItem(1)
            it += HistoryOption(3, ly.img.android.pesdk.ui.R.drawable.imgly_icon_undo, false)
            it += HistoryOption(4, ly.img.android.pesdk.ui.R.drawable.imgly_icon_redo, false)
        },
        DataSourceArrayList::class.java,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf(),
        null, null, null, null, null
    )

    /**
     * The property is a val, so the list object itself stays the same. Its contents change only
     * through setTextDesignList. The first entry, TextDesignBlocks, becomes the default layout
     * unless an id is set explicitly.
     */
    val textDesignList: DataSourceIdItemList<TextDesignItem> by ValueImp(
        run {
            val list: DataSourceIdItemList<TextDesignItem> = DataSourceIdItemList()
            // Each item pairs a layout ID constant with a string resource for its name and a
            // drawable wrapped as an ImageSource for its icon.
            list.add(TextDesignItem(
                TextDesignBlocks.ID, name = R.string.pesdk_textDesign_asset_blocks,
                icon = ImageSource.create(R.drawable.imgly_icon_text_design_blocks)
            ))
            list.add(TextDesignItem(
                TextDesignRotated.ID, name = R.string.pesdk_textDesign_asset_rotated,
                icon = ImageSource.create(R.drawable.imgly_icon_text_design_rotated)
            ))
            list.add(TextDesignItem(
                TextDesignBlocksLight.ID, name = R.string.pesdk_textDesign_asset_blocksLight,
                icon = ImageSource.create(R.drawable.imgly_icon_text_design_blocks_light)
            ))
            list.add(TextDesignItem(TextDesignEqualWidth.ID, name = R.string.pesdk_textDesign_asset_equalWidth,
                icon = ImageSource.create(R.drawable.imgly_icon_text_design_equal_width)
            ))
            list.add(TextDesignItem(TextDesignMasked.ID, name = R.string.pesdk_textDesign_asset_masked,
                icon = ImageSource.create(R.drawable.imgly_icon_text_design_masked)
            ))
            list.add(TextDesignItem(
                TextDesignCelebrate.ID, name = R.string.pesdk_textDesign_asset_celebrate,
                icon = ImageSource.create(R.drawable.imgly_icon_text_design_celebrate)
            ))
            list.add(TextDesignItem(TextDesignSunshine.ID, name = R.string.pesdk_textDesign_asset_sunshine,
                icon = ImageSource.create(R.drawable.imgly_icon_text_design_sunshine)
            ))
            list.add(TextDesignItem(TextDesignMaskedBadge.ID, name = R.string.pesdk_textDesign_asset_maskedBadge,
                icon = ImageSource.create(R.drawable.imgly_icon_text_design_masked_badge)
            ))
            list.add(TextDesignItem(
                TextDesignBlocksCondensed.ID, name = R.string.pesdk_textDesign_asset_blocksCondensed,
                icon = ImageSource.create(R.drawable.imgly_icon_text_design_blocks_condensed)
            ))
            list.add(TextDesignItem(
                TextDesignCelebrateSimple.ID, name = R.string.pesdk_textDesign_asset_celebrateSimple,
                icon = ImageSource.create(R.drawable.imgly_icon_text_design_celebrate_simple)
            ))
            list.add(TextDesignItem(
                TextDesignEqualWidthFat.ID, name = R.string.pesdk_textDesign_asset_equalWidthFat,
                icon = ImageSource.create(R.drawable.imgly_icon_text_design_equal_width_fat)
            ))
            list.add(TextDesignItem(
                TextDesignWatercolor.ID, name = R.string.pesdk_textDesign_asset_watercolor,
                icon = ImageSource.create(R.drawable.imgly_icon_text_design_watercolor)
            ))
            list.add(TextDesignItem(
                TextDesignParticles.ID, name = R.string.pesdk_textDesign_asset_particles,
                icon = ImageSource.create(R.drawable.imgly_icon_text_design_particles)
            ))
            list.add(TextDesignItem(
                TextDesignMaskedSpeechBubble.ID, name = R.string.pesdk_textDesign_asset_maskedSpeechBubble,
                icon = ImageSource.create(R.drawable.imgly_icon_text_design_masked_speech_bubble)
            ))
            list.add(TextDesignItem(
                TextDesignMaskedSpeechBubbleComic.ID, name = R.string.pesdk_textDesign_asset_maskedSpeechBubbleComic,
                icon = ImageSource.create(R.drawable.imgly_icon_text_design_masked_speech_bubble_comic)
            ))
            list.add(TextDesignItem(
                TextDesignMultiline.ID, name = R.string.pesdk_textDesign_asset_multiline,
                icon = ImageSource.create(R.drawable.imgly_icon_text_design_multiline)
            ))
            list
        },
        DataSourceIdItemList::class.java,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf(),
        null, null, null, null, null
    )

    /**
     * The palette is private and exposed as textColorList. Its first non-pipette entry supplies
     * the default text color when none is set.
     */
    private val colorListValue: DataSourceArrayList<ColorItem> by ValueImp(
        DataSourceArrayList<ColorItem>().also {
            // .toInt() is needed because a hex literal above 0x7fffffff is a Long in Kotlin. For
            // example, 0xffffffff.toInt() gives -1, the signed Int holding the same bits.
            it.add(TextDesignColorItem(ly.img.android.pesdk.ui.R.string.pesdk_common_title_whiteColor, ColorAsset(0xffffffff.toInt())))
            it.add(TextDesignColorItem(ly.img.android.pesdk.ui.R.string.pesdk_common_title_grayColor, ColorAsset(0xff7d7d7d.toInt())))
            it.add(TextDesignColorItem(ly.img.android.pesdk.ui.R.string.pesdk_common_title_blackColor, ColorAsset(0xff000000.toInt())))

            it.add(
                TextDesignColorItem(
                    ly.img.android.pesdk.ui.R.string.pesdk_common_title_lightBlueColor,
                    ColorAsset(0xff66ccff.toInt()))
            )
            it.add(TextDesignColorItem(ly.img.android.pesdk.ui.R.string.pesdk_common_title_blueColor, ColorAsset(0xff6686ff.toInt())))
            it.add(TextDesignColorItem(ly.img.android.pesdk.ui.R.string.pesdk_common_title_purpleColor, ColorAsset(0xff8666ff.toInt())))
            it.add(TextDesignColorItem(ly.img.android.pesdk.ui.R.string.pesdk_common_title_orchidColor, ColorAsset(0xffbd67e3.toInt())))
            it.add(TextDesignColorItem(ly.img.android.pesdk.ui.R.string.pesdk_common_title_pinkColor, ColorAsset(0xffff65cb.toInt())))
            it.add(TextDesignColorItem(ly.img.android.pesdk.ui.R.string.pesdk_common_title_redColor, ColorAsset(0xffe75050.toInt())))
            it.add(TextDesignColorItem(ly.img.android.pesdk.ui.R.string.pesdk_common_title_orangeColor, ColorAsset(0xfff28855.toInt())))
            it.add(TextDesignColorItem(ly.img.android.pesdk.ui.R.string.pesdk_common_title_goldColor, ColorAsset(0xfffecc66.toInt())))
            it.add(
                TextDesignColorItem(
                    ly.img.android.pesdk.ui.R.string.pesdk_common_title_yellowColor,
                    ColorAsset(0xfffff763.toInt()))
            )
            it.add(TextDesignColorItem(ly.img.android.pesdk.ui.R.string.pesdk_common_title_oliveColor, ColorAsset(0xffcbff65.toInt())))
            it.add(TextDesignColorItem(ly.img.android.pesdk.ui.R.string.pesdk_common_title_greenColor, ColorAsset(0xff9cef96.toInt())))
            it.add(
                TextDesignColorItem(
                    ly.img.android.pesdk.ui.R.string.pesdk_common_title_aquamarinColor,
                    ColorAsset(0xff54ffea.toInt()))
            )
        },
        DataSourceArrayList::class.java,
        RevertStrategy.PRIMITIVE,
        true,
        arrayOf(),
        null, null, null, null, null
    )

    /**
     * Null here means no default color has been chosen or derived yet. The defaultTextColor getter
     * fills it on first read.
     */
    private var defaultTextColorValue: Int? by ValueImp(
        null as Int?, Int::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf(),
        null, null, null, null, null
    )
    /**
     * Null means no layout has been chosen or derived yet. The defaultLayout getter fills it on
     * first read, and setDefaultLayoutId(null) empties it again.
     */
    private var defaultLayoutIdValue: String? by ValueImp(
        null as String?, String::class.java, RevertStrategy.PRIMITIVE, true, arrayOf(),
        null, null, null, null, null
    )

    /**
     * An explicitly set id is returned as is. Otherwise an empty textDesignList throws a
     * RuntimeException. A non-empty list yields its first item's id, which is then stored.
     */
    val defaultLayout: String
        get() {
            return defaultLayoutIdValue ?: run {
                if (textDesignList.size <= 0) {
                    throw RuntimeException(
                        "The UiConfigTextDesign.textDesignList is empty, " +
                            "please provide at minimum one item or set " +
                            "UiConfigTextDesign.setDefaultLayoutId((String id)"
                    )
                }
                // The id is written back into defaultLayoutIdValue, so every later read returns
                // it. Calling setTextDesignList afterwards therefore does not move the default.
                textDesignList[0]!!.id.also {
                    defaultLayoutIdValue = it
                }
            }
        }

    /**
     * Follows the same order as defaultLayout. An explicit color comes first, then the
     * empty-palette check that throws, then a value derived from the palette and cached.
     */
    val defaultTextColor: Int
        get() {
            return defaultTextColorValue ?: run {
                if (colorListValue.size <= 0) {
                    throw RuntimeException(
                        "The UiConfigTextDesign.textColorList is empty, " +
                            "please provide at minimum one item or set " +
                            "UiConfigTextDesign.setDefaultTextColor(int color)"
                    )
                }
                // First non-pipette item; falls back to the last item if all are pipettes
                var item: ColorItem? = null
                // Example: for the palette [pipette, white, gray], item becomes the pipette and
                // the loop goes on. Item then becomes white, and the loop breaks. White's color is
                // therefore returned.
                for (colorItem in colorListValue) {
                    item = colorItem
                    if (colorItem !is ColorPipetteItem) break
                }
                // item cannot be null here, because the empty case threw above and the loop
                // assigns it at least once. The color is cached, so later palette changes leave
                // the default as it is.
                item!!.data.color.also {
                    defaultTextColorValue = it
                }
            }
        }


    /**
     * This returns the backing list itself, not a copy. Edits made through it change the stored
     * palette directly.
     */
    val textColorList: ArrayList<ColorItem>
        get() {
            return colorListValue
        }


    /**
     * The new items go through the held list's set method rather than replacing the list object.
     * defaultTextColorValue is left untouched, so a color already derived or set stays in effect.
     */
    fun setTextColorList(textColorList: ArrayList<ColorItem>) {
        colorListValue.set(textColorList)
    }

    /**
     * The vararg overload wraps its arguments with listOf and passes them on the same way.
     */
    fun setTextColorList(vararg textColorList: ColorItem) {
        colorListValue.set(listOf(*textColorList))
    }


    /**
     * The layout list is replaced in place through the held list's set method. A layout id that
     * was already cached or set explicitly stays in effect.
     */
    fun setTextDesignList(textDesignList: List<TextDesignItem>) {
        this.textDesignList.set(textDesignList)
    }

    /**
     * The vararg overload wraps its arguments with listOf before the same set call.
     */
    fun setTextDesignList(vararg textDesignList: TextDesignItem) {
        this.textDesignList.set(listOf(*textDesignList))
    }


    /**
     * An explicit color takes priority over the palette-derived one in defaultTextColor. The
     * method returns this so calls can be chained.
     */
    fun setDefaultTextColor(defaultColor: Int): UiConfigTextDesign {
        defaultTextColorValue = defaultColor
        return this
    }

    /**
     * Null is allowed. It clears the stored id, so the next defaultLayout read derives the id from
     * the first textDesignList entry again. The method returns this for chaining.
     */
    fun setDefaultLayoutId(layoutId: String?): UiConfigTextDesign {
        defaultLayoutIdValue = layoutId
        return this
    }
}
