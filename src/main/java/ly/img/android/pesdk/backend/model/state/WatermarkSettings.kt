package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.utils.clamp

/**
 * State storage to hold the Watermark settings.
 *
 * You select if the image should be scaled with [WatermarkSettings.size].
 * In addition to size, you can define a [WatermarkSettings.inset]
 * with give the inset of the image to the parent.
 *
 * See: [WatermarkSettings.Alignment] and [ImageSource].
 *
 */
open class WatermarkSettings(parcel: Parcel? = null) : ImglySettings(parcel) {
    object Event {
        /**
         * Prefix for the event names, giving for example "WatermarkSettings.SIZE". Being a
         * const in the same object, it can build those public strings while staying private.
         */
        private const val CLASS = "WatermarkSettings"
        /**
         * The [ImglySettings.Event] be called if the [WatermarkSettings.image] changed.
         */
        const val IMAGE = "${Event.CLASS}.IMAGE"

        /**
         * The [ImglySettings.Event] be called if the [WatermarkSettings.size] changed.
         */
        const val SIZE = "${Event.CLASS}.SIZE"

        /**
         * The [ImglySettings.Event] be called if the [WatermarkSettings.inset] changed.
         */
        const val INSET = "${Event.CLASS}.INSET"

        /**
         * The [ImglySettings.Event] be called if the [WatermarkSettings.alignment] changed.
         */
        const val ALIGNMENT = "${Event.CLASS}.ALIGNMENT"
    }

    /**
     * Defines the alignment of the watermark to it's parent.
     */
    enum class Alignment {
        /**
         * Will place the watermark center to its parent center.
         * In respect to [WatermarkSettings.size] and [WatermarkSettings.inset]
         */
        CENTER,

        /**
         * Will place the watermark top left to its parent top left.
         * In respect to [WatermarkSettings.size] and [WatermarkSettings.inset]
         */
        TOP_LEFT,

        /**
         * Will place the watermark top right to its parent top right.
         * In respect to [WatermarkSettings.size] and [WatermarkSettings.inset]
         */
        TOP_RIGHT,

        /**
         * Will place the watermark bottom left to its parent bottom left.
         * In respect to [WatermarkSettings.size] and [WatermarkSettings.inset]
         */
        BOTTOM_LEFT,

        /**
         * Will place the watermark bottom right to its parent bottom right.
         * In respect to [WatermarkSettings.size] and [WatermarkSettings.inset]
         */
        BOTTOM_RIGHT,
    }

    /**
     * Get or set the watermark image source.
     */
    var image: ImageSource? by ValueImp<ImageSource?>(null, ImageSource::class.java, RevertStrategy.PRIMITIVE, true, arrayOf(Event.IMAGE))

    /**
     * Backing store for size, default 0.2, tied to Event.SIZE. It is private so outside writes go
     * through the clamping setter of size.
     */
    private var sizeValue: Float by ValueImp(0.2f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf(Event.SIZE))

    /**
     * Backing store for inset, default 0.05, tied to Event.INSET. It is private so outside writes
     * pass the 0.0..0.5 clamp.
     */
    private var insetValue: Float by ValueImp(0.05f, Float::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf(Event.INSET))

    /**
     * The watermark alignment in respect to it's image canvas.
     */
    var alignment: Alignment by ValueImp(Alignment.TOP_RIGHT, Alignment::class.java, RevertStrategy.PRIMITIVE, true, arrayOf(Event.ALIGNMENT))

    /**
     * Get or set the watermark image respect to its canvas.
     * Bigger values give a bigger watermark. Only values between 0.0 .. 1.0 are allowed.
     */
    var size: Float
        get() = sizeValue
        set(value) {
            // Out-of-range input is clamped, not rejected: 1.4 is stored as 1.0 and -0.2 as 0.0.
            sizeValue = value.clamp(0f, 1f)
        }

    /**
     * Get or set the watermark image inset.
     * It allows to move the watermark inside to it's default position.
     * Only values between 0.0 .. 0.5 are allowed.
     */
    var inset: Float
        get() = insetValue
        set(value) {
            // Clamped to 0.0..0.5, so 0.7 is stored as 0.5 and a negative inset as 0.0.
            insetValue = value.clamp(0f, 0.5f)
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WatermarkSettings> = object : Parcelable.Creator<WatermarkSettings> {
            override fun createFromParcel(source: Parcel): WatermarkSettings {
                // Restores state through the Parcel constructor handed on to ImglySettings.
                return WatermarkSettings(source)
            }

            override fun newArray(size: Int): Array<WatermarkSettings?> {
                return arrayOfNulls(size)
            }
        }
    }
}
