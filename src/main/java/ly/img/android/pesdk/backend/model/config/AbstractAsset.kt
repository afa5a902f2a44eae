package ly.img.android.pesdk.backend.model.config

import android.os.Parcel
import android.os.Parcelable

/**
 * Base configuration element.
 */
abstract class AbstractAsset : Parcelable {
    /**
     * idWithoutVersion is fixed at construction; id is derived from it and legacyVersion.
     */
    constructor(id: String) {
        this.idWithoutVersion = id
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: parentId, idWithoutVersion,
     * then the temporary flag byte.
     */
    protected constructor(parcel: Parcel) {
        parentId = parcel.readString()
        // A null id in the parcel throws here, because idWithoutVersion is non-null.
        idWithoutVersion = parcel.readString()!!
        isTemporary = parcel.readByte().toInt() == 1
    }

    /**
     * The ID of the configuration element without the version suffix.
     */
    val idWithoutVersion: String

    /**
     * The parent id of this asset.
     */
    var parentId: String? = null

    /**
     * The version of that element. If NULL the version is not part of the id
     *
     */
    open val legacyVersion: SemVersion? get() = null

    /**
     * Get the ID of the configuration element.
     * If the asset contains a version it will be included here.
     *
     * @return The id
     */
    val id: String
        get() {
            // Combine the version information into the id.
            val legacyVersion = legacyVersion
            // The version is appended with underscores, e.g. idWithoutVersion "frame" with version
            // 1.2.3 gives "frame-v1_2_3".
            return if (legacyVersion != null) {
                idWithoutVersion +
                        "-v" +
                        legacyVersion.major +
                        "_" +
                        legacyVersion.minor +
                        "_" +
                        legacyVersion.patch
            } else idWithoutVersion
        }

    /**
     * The config class type of this asset. Every configuration object needs to implement this.
     */
    abstract val configType: Class<out AbstractAsset>
    override fun describeContents() = 0

    /**
     * The write order must match the Parcel constructor, and subclasses append their own fields
     * after these.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(parentId)
        dest.writeString(idWithoutVersion)
        dest.writeByte((if (isTemporary) 1 else 0).toByte())
    }

    /**
     * Return the hash code of the configuration.
     *
     * @return The hash code
     */
    override fun hashCode(): Int {
        // Only idWithoutVersion is hashed, the same field equals compares, so the version suffix
        // never affects hashing.
        return idWithoutVersion.hashCode()
    }

    /**
     * Return if the equals of the two configuration is similar.
     *
     * @param other
     * The other configuration to check
     * @return True when the configuration is similar
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The classes must match exactly, so a subclass instance is never equal to a base instance
        // with the same id.
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as AbstractAsset

        return idWithoutVersion == that.idWithoutVersion
    }

    /**
     * True if this asset was flagged as temporary.
     */
    var isTemporary = false
        /**
         * Only flagAsTemporary can set this, and nothing resets it to false.
         */
        private set

    protected fun flagAsTemporary() {
        isTemporary = true
    }

    /**
     * This sub-interface can be used optional to give an configuration object the ability to have multiple
     * variants of the same id.
     *
     * @see AbstractAsset
     */
    interface MultiAsset {
        /**
         * Returns the Number of available variants of the same object.
         */
        val variantCount: Int

        /**
         * Get the Asset of on variants.
         * @param variant the variant number
         * @return the asset for this variant.
         */
        fun getVariantAsset(variant: Int): AbstractAsset
    }
}
