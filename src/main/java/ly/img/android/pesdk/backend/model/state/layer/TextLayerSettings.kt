package ly.img.android.pesdk.backend.model.state.layer

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.Feature
import ly.img.android.pesdk.backend.layer.TextGlLayer
import ly.img.android.pesdk.backend.model.config.TextStickerConfig
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.utils.MathUtils
import ly.img.android.pesdk.utils.clamp

open class TextLayerSettings @JvmOverloads constructor(parcel: Parcel? = null) : SpriteLayerSettings(parcel) {
    object Event {
        const val CLASS = "TextLayerSettings"
        const val START_TIME = "$CLASS.SpriteLayer.START_TIME"
        const val END_TIME = "$CLASS.SpriteLayer.END_TIME"
        const val FLIP_HORIZONTAL = "$CLASS.SpriteLayer.FLIP_HORIZONTAL"
        const val FLIP_VERTICAL = "$CLASS.SpriteLayer.FLIP_VERTICAL"
        const val COLOR_FILTER = "$CLASS.SpriteLayer.COLOR_FILTER"
        const val POSITION = "$CLASS.SpriteLayer.POSITION"
        const val PLACEMENT_INVALID = "$CLASS.SpriteLayer.PLACEMENT_INVALID"

        const val TEXT_SIZE = "$CLASS.TEXT_SIZE"
        const val BOUNDING_BOX = "$CLASS.BOUNDING_BOX"
        const val CONFIG = "$CLASS.CONFIG"

        const val STATE_REVERTED = "$CLASS.STATE_REVERTED"
        const val EDIT_MODE = "$CLASS.EDIT_MODE"
    }

    /**
     * The raw (unclamped) normalized text size
     */
    private var stickerTextSizeValue: Double by ValueImp(
        0.05, Double::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
        null, null, null, null, null
    )
    /**
     * Normalized text block width, -1.0 until set; both setPosition overloads scale it by the same
     * factor that clamping applied to the text size.
     */
    private var stickerWidthValue: Double by ValueImp(
        -1.0, Double::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
        null, null, null, null, null
    )

    /**
     * Return the sticker config object that is used to create the TextLayer.
     */
    var stickerConfig: TextStickerConfig by ValueImp(
        TextStickerConfig.NO_CONFIG, TextStickerConfig::class.java, RevertStrategy.CLONE_REVERT, true, arrayOf(Event.CONFIG),
        null, null, null, null, null
    )

    /**
     * Create the settings with the given TextLayerConfig.
     *
     * @param stickerConfig configuration that can be used with the TextLayer
     */
    constructor(stickerConfig: TextStickerConfig) : this() {
        this.stickerConfig = stickerConfig
    }

    override fun layerCanvasMode() = 12

    override fun setPosition(x: Double, y: Double, angle: Float, textSize: Double): TextLayerSettings {
        hasInitialPosition = true
        normalizedXValue = x
        normalizedYValue = y
        rotationValue = angle
        val previousTextSize = stickerTextSizeValue
        // Only a requested size that differs from the stored one is clamped and announced, so the
        // stored value stays inside the limits that held when it was written.
        if (stickerTextSizeValue != textSize) {
            stickerTextSizeValue = MathUtils.clamp(textSize, MIN_STICKER_SCALING, MAX_STICKER_SCALING)
            dispatchEvent(Event.TEXT_SIZE)
        }
        // Ratio of applied to requested size, so the width follows a clamped size: requesting 3.0
        // with a 1.5 maximum gives 0.5 and halves the width, while an unclamped size gives 1.0.
        // It is applied only when the stored size changes, so repeated calls keep the width.
        val ratio = if (stickerTextSizeValue != previousTextSize) stickerTextSizeValue / textSize else 1.0
        stickerWidthValue *= ratio
        dispatchEvent(Event.POSITION)
        dispatchEvent(Event.PLACEMENT_INVALID)
        return this
    }

    /**
     * Works like setPosition(Double, Double, Float, Double) but with a given sticker width,
     * scaled by the ratio of the applied to the requested text size.
     *
     * @param x    x position
     * @param y    y position
     * @param angle rotation in float (deg)
     * @param textSize
     * @param stickerWidth
     */
    open fun setPosition(x: Double, y: Double, angle: Float, textSize: Double, stickerWidth: Double): TextLayerSettings {
        hasInitialPosition = true
        normalizedXValue = x
        normalizedYValue = y
        rotationValue = angle
        if (stickerTextSizeValue != textSize) {
            stickerTextSizeValue = clamp(textSize, MIN_STICKER_SCALING, MAX_STICKER_SCALING)
            dispatchEvent(Event.TEXT_SIZE)
        }
        // The given width is scaled like the size: requested 2.0, applied 1.5 and width 0.8 give
        // 0.6.
        stickerWidthValue = stickerTextSizeValue / textSize * stickerWidth
        dispatchEvent(Event.POSITION)
        // Unlike the four argument overload, the width is set explicitly here, so the bounding box
        // is announced too.
        dispatchEvent(Event.BOUNDING_BOX)
        dispatchEvent(Event.PLACEMENT_INVALID)
        return this
    }

    /**
     * Return the normalized text size
     *
     * @return stickerTextSize
     */
    val stickerTextSize: Double
        get() {
            // Clamped again on read because MIN_STICKER_SCALING and MAX_STICKER_SCALING are
            // mutable, so a stored value may lie outside limits changed later.
            return MathUtils.clamp(stickerTextSizeValue, MIN_STICKER_SCALING, MAX_STICKER_SCALING)
        }

    override fun getLayerToolId(): String {
        return "imgly_tool_text_options"
    }

    final override fun isAllowedWithLicensed() = hasFeature(Feature.TEXT)

    override fun isSingleton(): Boolean = false

    override fun clone(): Any {
        return super.clone()
    }

    override fun createLayer(): TextGlLayer {
        TextGlLayer.ALLOW_SYSTEM_EMOJI
        return TextGlLayer(settingsHandler!!, this)
    }

    override fun getScaleDownFactor(): Float {
        return 1f
    }

    override fun hasNonDefaults(): Boolean {
        return true
    }

    override fun getSpriteEventName(event: String): String {
        // Prefixes the class name, so "SpriteLayer.POSITION" becomes
        // "TextLayerSettings.SpriteLayer.POSITION", which is Event.POSITION; the sprite constants
        // in Event rely on this form.
        return "${TextLayerSettings.Event.CLASS}.$event"
    }

    /**
     * Return the normalized width of the text block
     *
     * @return normalized width
     */
    var stickerWidth: Double
        get() {
            return stickerWidthValue
        }
        set(value) {
            stickerWidthValue = value
            dispatchEvent(Event.BOUNDING_BOX)
            dispatchEvent(Event.PLACEMENT_INVALID)
        }

    /**
     * Reload the config in the TextLayer.
     */
    open fun refreshConfig() {
        // Dispatches CONFIG without replacing stickerConfig, for when the current config has to be
        // read again.
        dispatchEvent(Event.CONFIG)
    }

    companion object {
        /**
         * Global, mutable limits shared by all instances; changing them affects later clamps in
         * setPosition and every read of stickerTextSize.
         */
        @JvmField
        var MIN_STICKER_SCALING = 0.01

        @JvmField
        var MAX_STICKER_SCALING = 1.5

        @JvmField
        val CREATOR: Parcelable.Creator<TextLayerSettings> = object : Parcelable.Creator<TextLayerSettings> {
            override fun createFromParcel(source: Parcel): TextLayerSettings {
                return TextLayerSettings(source)
            }

            override fun newArray(size: Int): Array<TextLayerSettings?> {
                return arrayOfNulls(size)
            }
        }
    }
}
