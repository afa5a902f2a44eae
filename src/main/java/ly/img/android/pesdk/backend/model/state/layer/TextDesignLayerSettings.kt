package ly.img.android.pesdk.backend.model.state.layer

import android.os.Parcel
import android.os.Parcelable
import androidx.core.math.MathUtils
import ly.img.android.Feature
import ly.img.android.pesdk.backend.layer.TextDesignGlLayer
import ly.img.android.pesdk.backend.layer.base.LayerI
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.backend.text_design.layout.TextDesign

open class TextDesignLayerSettings(parcel: Parcel? = null) : SpriteLayerSettings(parcel) {

    object Event {
        const val CLASS = "TextDesignLayerSettings"

        /**
         * [ImglySettings.Event] is dispatched as soon as anything changes the seed.
         *
         */
        const val SEED = "$CLASS.SEED"

        /**
         * [ImglySettings.Event] is dispatched as soon as the text sticker config changes.
         *
         */
        const val CONFIG = "$CLASS.CONFIG"

        /**
         * [ImglySettings.Event] is dispatched as soon as the text sticker inverted mode changes.
         *
         */
        const val INVERT = "$CLASS.INVERT"

        /**
         * [ImglySettings.Event] is dispatched as soon as the text sticker padding changes.
         *
         */
        const val PADDING = "$CLASS.PADDING"

        /**
         * [ImglySettings.Event] is dispatched as soon as the text sticker text changes.
         *
         */
        const val TEXT = "$CLASS.TEXT"

        /**
         * Called if the edit mode of the text design layer changed.
         */
        const val EDIT_MODE = "$CLASS.EDIT_MODE"

        /**
         * [ImglySettings.Event] is dispatched as soon as the text sticker color changes.
         *
         */
        const val COLOR = "$CLASS.COLOR"

        const val STATE_REVERTED = "$CLASS.STATE_REVERTED"
        /**
         * These names already include CLASS, so getSpriteEventName("SpriteLayer.POSITION") returns
         * exactly POSITION, and the same holds for the other SpriteLayer names.
         */
        const val POSITION = "$CLASS.SpriteLayer.POSITION"
        const val PLACEMENT_INVALID = "$CLASS.SpriteLayer.PLACEMENT_INVALID"
        const val COLOR_FILTER = "$CLASS.SpriteLayer.COLOR_FILTER"
        const val FLIP_HORIZONTAL = "$CLASS.SpriteLayer.FLIP_HORIZONTAL"
        const val FLIP_VERTICAL = "$CLASS.SpriteLayer.FLIP_VERTICAL"
        const val START_TIME = "$CLASS.SpriteLayer.START_TIME"
        const val END_TIME = "$CLASS.SpriteLayer.END_TIME"
    }

    private var sizeValue: Double by ValueImp(0.75, Double::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>())

    override fun getScaleDownFactor(): Float {
        return 1f
    }

    var padding: Double by ValueImp(0.1, Double::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf(Event.PADDING))

    private var isTextDesignInverted: Boolean by ValueImp(false, Boolean::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>())

    /**
     * Padding scaled by the sticker size.
     */
    var paddingRelativeToImageSmallerSide: Double
        get() = padding * sizeValue
        set(value) {
            // Stores padding in units of the sticker size, so with sizeValue 0.75, setting 0.15
            // stores 0.2. A sizeValue of 0 gives Infinity or NaN rather than an exception.
            padding = value / sizeValue
        }

    var isInverted: Boolean
        get() = isTextDesignInverted
        set(isInverted) {
            // The backing value lists no events, so INVERT is dispatched here after the write.
            isTextDesignInverted = isInverted
            dispatchEvent(Event.INVERT)
        }

    /**
     * Null until set through stickerConfig or the TextDesign constructor. Reading stickerConfig
     * before then throws NullPointerException.
     */
    private var stickerConfigValue: TextDesign? by ValueImp<TextDesign?>(
        null,
        TextDesign::class.java,
        RevertStrategy.CLONE_REVERT,
        true,
        arrayOf<String>()
    )

    /**
     * Holds the sticker configuration class.
     */
    var stickerConfig: TextDesign
        get() = stickerConfigValue!!
        set(value) {
            stickerConfigValue = value
            dispatchEvent(Event.CONFIG)
        }

    var stickerSize: Double
        get() {
            // Only reads are clamped to MIN_STICKER_SCALING..MAX_STICKER_SCALING, and sizeValue
            // keeps what was written. After setting 3.0 this returns 2.5, while relativeWidth and
            // the padding math still use 3.0.
            return MathUtils.clamp(sizeValue, MIN_STICKER_SCALING, MAX_STICKER_SCALING)
        }
        set(value) {
            // sizeValue lists no events of its own, so the size change is announced here.
            sizeValue = value
            dispatchEvent(Event.POSITION)
            dispatchEvent(Event.PLACEMENT_INVALID)
        }

    fun hasStickerConstraintWidth(): Boolean {
        return serializeAspect < 0
    }

    val relativeWidth: Double
        get() = when {
            serializeAspect < 0 -> sizeValue
            // With sizeValue 0.75 and serializeAspect 0.5 the width is 0.375. A negative aspect,
            // including the default -1.0, or an aspect of 1 or more gives sizeValue unchanged.
            serializeAspect < 1 -> sizeValue * serializeAspect
            else -> sizeValue
        }

    var text: String by ValueImp("", String::class.java, RevertStrategy.PRIMITIVE, true, arrayOf<String>())

    /**
     * Seed value for all random number generators of the text sticker.
     *
     */
    var seed: Long by ValueImp(System.nanoTime(), Long::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>())
        private set

    var color: Int by ValueImp(-0x1, Int::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf(Event.COLOR))

    override fun getLayerToolId(): String = "imgly_tool_text_design_options"

    /**
     * Creates the text sticker layer.
     *
     */
    override fun createLayer(): LayerI {
        return TextDesignGlLayer(settingsHandler!!, this)
    }

    override fun hasNonDefaults(): Boolean {
        return true
    }

    var serializeAspect = -1.0
    override fun isSingleton(): Boolean = false

    /**
     * TextDesignLayerSettings are only allowed if the text design feature is available.
     */
    final override fun isAllowedWithLicensed(): Boolean {
        return hasFeature(Feature.TEXT_DESIGN)
    }

    override fun layerCanvasMode(): Int? {
        return 12
    }

    override fun setPosition(stickerX: Double, stickerY: Double, stickerAngle: Float, stickerSize: Double): TextDesignLayerSettings {
        // Writes the backing fields directly, bypassing the stickerSize setter, so POSITION and
        // PLACEMENT_INVALID are dispatched once for the whole change.
        hasInitialPosition = true
        normalizedXValue = stickerX
        normalizedYValue = stickerY
        sizeValue = stickerSize
        rotationValue = stickerAngle
        dispatchEvent(Event.POSITION)
        dispatchEvent(Event.PLACEMENT_INVALID)
        return this
    }

    /**
     * Constructor for [TextDesignLayerSettings].
     *
     * @param stickerConfig the configuration class are containing [TextDesign] layout.
     */
    constructor(stickerConfig: TextDesign) : this() {
        stickerConfigValue = stickerConfig
    }

    /**
     * Set the [seed] with a new seed based on the current time.
     */
    fun newSeed() {
        // Dispatches SEED, like setSeed.
        seed = System.nanoTime()
        dispatchEvent(Event.SEED)
    }

    override fun getSpriteEventName(event: String): String {
        return "${Event.CLASS}.$event"
    }

    /**
     * Sets the [seed] and dispatches [Event.SEED].
     */
    fun setSeed(value: Long?) {
        // A null value throws NullPointerException before the seed changes. Like newSeed, this
        // dispatches SEED.
        seed = value!!
        dispatchEvent(Event.SEED)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextDesignLayerSettings> = object : Parcelable.Creator<TextDesignLayerSettings> {
            override fun createFromParcel(source: Parcel): TextDesignLayerSettings {
                return TextDesignLayerSettings(source)
            }

            override fun newArray(size: Int): Array<TextDesignLayerSettings?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        var MIN_STICKER_SCALING = 0.05

        @JvmField
        var MAX_STICKER_SCALING = 2.5
    }
}
