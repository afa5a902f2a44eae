package ly.img.android.pesdk.backend.model.config

import android.os.Parcel
import android.os.Parcelable

/** This sticker supports multiple variants */
class MultiImageStickerAsset : ImageStickerAsset, AbstractAsset.MultiAsset {

    private val stickerAssets: List<ImageStickerAsset>

    protected constructor(parcel: Parcel) : super(parcel) {
        // The list follows the ImageStickerAsset fields, matching the order in writeToParcel.
        stickerAssets = parcel.readArrayList(ImageStickerAsset::class.java.classLoader) as ArrayList<ImageStickerAsset>
    }
    /**
     * Creates a new MultiImageStickerAsset instance.
     *
     * @param id            a unique identifier
     * @param stickerAssets a List of ImageStickerAsset that can be used as variants.
     * @param optionMode    the option mode of this sticker.
     */
    @JvmOverloads constructor(id: String, stickerAssets: List<ImageStickerAsset>, optionMode: OPTION_MODE? = OPTION_MODE.NO_OPTIONS)
            : super(id, stickerAssets.first().stickerSource, optionMode) {
        // The base source comes from the first element, so an empty list throws
        // NoSuchElementException. Copying the list keeps later changes to the caller's list out of
        // the variants.
        this.stickerAssets = ArrayList(stickerAssets)
    }

    /**
     * The count comes from the list, not from the variant count of the base source.
     */
    override val variantCount: Int get() = stickerAssets.size

    override fun describeContents(): Int = 0

    /**
     * An index outside 0 until variantCount throws IndexOutOfBoundsException.
     */
    override fun getVariantAsset(variant: Int) = stickerAssets[variant]

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as MultiImageStickerAsset

        // Only the sticker source is compared.
        return stickerSource == that.stickerSource
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // Written after all parent fields so the Parcel constructor can read them in the same
        // order.
        dest.writeList(stickerAssets)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MultiImageStickerAsset> = object : Parcelable.Creator<MultiImageStickerAsset> {
            override fun createFromParcel(source: Parcel): MultiImageStickerAsset = MultiImageStickerAsset(source)
            override fun newArray(size: Int): Array<MultiImageStickerAsset?> = arrayOfNulls(size)
        }
    }
}
