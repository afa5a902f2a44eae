package ly.img.android.pesdk.backend.model.config

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import ly.img.android.pesdk.backend.decoder.ImageSource

/**
 * Representation for configuration elements identified by an id and an image source.
 */
open class ImageStickerAsset : AbstractAsset {

    /**
     * The image source of the sticker.
     */
    val stickerSource: ImageSource

    /** Option modes of a sticker.  */
    enum class OPTION_MODE {
        /**
         * writeToParcel stores the ordinal, so reordering these changes which mode the reader
         * restores.
         */
        NO_OPTIONS,
        SOLID_STICKER,
        COLORIZED_STICKER,
        ADJUSTMENT_OPTIONS;


        /**
         * These aliases point at the same constants, so comparisons with them match the current
         * names.
         */
        companion object {
            /** Legacy alias for COLORIZED_STICKER.  */
            @Deprecated("")
            @JvmField var INK_STICKER = COLORIZED_STICKER

            /** Legacy alias for SOLID_STICKER.  */
            @Deprecated("")
            @JvmField var TINT_STICKER = SOLID_STICKER
        }
    }

    /**
     * The option mode of this sticker, may be null.
     *
     * @see OPTION_MODE
     */
    val optionMode: OPTION_MODE?

    protected constructor(parcel: Parcel) : super(parcel) {
        // Read after the base fields, matching the order in writeToParcel.
        stickerSource = parcel.readParcelable<ImageSource>(ImageSource::class.java.classLoader)!!
        val i = parcel.readInt()
        // -1 encodes a null optionMode; any other value outside the enum range throws here.
        optionMode = if (i == -1) null else OPTION_MODE.values()[i]
    }

    /**
     * Creates a new ImageStickerAsset instance without config options.
     *
     * @param id        a unique identifier
     * @param stickerId must be a drawable resource Id.
     */
    constructor(id: String?, stickerId: Int) : this(id, stickerId, OPTION_MODE.NO_OPTIONS)

    /**
     * Creates a new ImageStickerAsset with available config options.
     *
     * @param id           a unique identifier
     * @param stickerResId must be a drawable resource Id.
     * @param optionMode   Set this flag to force a specific option mode for this sticker.
     * @see OPTION_MODE
     */
    @JvmOverloads constructor(id: String?, stickerResId: Int, optionMode: OPTION_MODE?): super(id!!) {
        // A null id throws here because of id!!.
        this.stickerSource = ImageSource.create(stickerResId)
        this.optionMode = optionMode
    }

    /**
     * Creates a new ImageStickerAsset from an ImageSource.
     *
     * @param id            a unique identifier
     * @param stickerSource must be an ImageSource.
     * @param optionMode    Set this flag to force a specific option mode for this sticker.
     * @see OPTION_MODE
     * @see ImageSource
     */
    @JvmOverloads constructor(id: String?, stickerSource: ImageSource, optionMode: OPTION_MODE? = OPTION_MODE.NO_OPTIONS) : super(id!!) {
        // The optionMode default is NO_OPTIONS, not null; null must be passed explicitly.
        this.stickerSource = stickerSource
        this.optionMode = optionMode
    }

    public override val configType: Class<out AbstractAsset>
        get() = ImageStickerAsset::class.java

    /**
     * Return the hash code of the configuration.
     *
     * @return The hash code
     */
    override fun hashCode(): Int {
        // The id does not take part; like equals, only stickerSource counts.
        return stickerSource.hashCode()
    }

    /**
     * Return if the equals of the two configuration is similar.
     *
     * @param other The other configuration to check
     * @return True when the configuration is similar
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as ImageStickerAsset

        // When a source is set, only the sources decide equality; optionMode is compared only when
        // both sources are null.
        if (stickerSource != null) {
            return stickerSource == that.stickerSource
        } else if (that.stickerSource == null && optionMode == that.optionMode) {
            return true
        }

        return false
    }


    /**
     * A variant keeps this id and optionMode; only the image source is replaced.
     */
    open fun getVariantAsset(variant: Int): ImageStickerAsset {
        val varSource = stickerSource.getVariant(variant)
        return ImageStickerAsset(this.id, varSource, optionMode)
    }

    open val variantCount: Int
        get() = stickerSource.variantCount

    /**
     * A source with exactly one variant counts as having no variants.
     */
    open fun hasVariants(): Boolean {
        return variantCount > 1
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(stickerSource, flags)
        // -1 marks a null optionMode and is decoded by the Parcel constructor.
        dest.writeInt(if (optionMode == null) -1 else optionMode.ordinal)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ImageStickerAsset> = object : Parcelable.Creator<ImageStickerAsset> {
            override fun createFromParcel(source: Parcel): ImageStickerAsset = ImageStickerAsset(source)
            override fun newArray(size: Int): Array<ImageStickerAsset?> = arrayOfNulls(size)
        }

        /**
         * The option mode used for temporary stickers created by createTemporaryStickerAsset.
         *
         * @see .createTemporaryStickerAsset
         *
         * @see OPTION_MODE
         */
        @JvmField var PERSONAL_STICKER_OPTION_MODE = OPTION_MODE.NO_OPTIONS

        /**
         * This is used to create a temporary asset from an image Uri.
         *
         * @param dataUri The Uri of the image
         *
         * @return A new ImageStickerAsset
         */
        @JvmStatic fun createTemporaryStickerAsset(dataUri: Uri?): ImageStickerAsset {
            val fixedSource = ImageSource.create(dataUri)
            // The EXIF rotation is applied to the source before it is wrapped in the asset.
            fixedSource.fixExifRotation()
            // A random UUID gives every upload a distinct id. The option mode is read from
            // PERSONAL_STICKER_OPTION_MODE at call time, so later changes to it affect only new
            // assets.
            return ImageStickerAsset("imgly_upload_" + UUID.randomUUID().toString(), fixedSource, PERSONAL_STICKER_OPTION_MODE)
                    .apply { flagAsTemporary() }
        }

        /**
         * This is used to create a temporary asset from a Base64 encoded image.
         *
         * @param id A unique id
         * @param base64 A Base64 encoded image String
         * @see android.util.Base64
         *
         * @return A new ImageStickerAsset
         */
        @JvmStatic fun createTemporaryStickerAsset(id: String?, base64: String?): ImageStickerAsset {
            // A null id throws, as in the constructor this delegates to.
            return ImageStickerAsset(id, ImageSource.createFromBase64String(base64), PERSONAL_STICKER_OPTION_MODE)
                    .apply { flagAsTemporary() }
        }
    }
}
