/*
 * Defines a filter asset that stores a light and a dark color int on top of the base filter data.
 * Both colors go through parceling, equality and hashing. Because it implements
 * FilterConfigIntensity, hasIntensityConfig returns true, and its intensity defaults are 0.5
 * instead of the base class's 1 and 0.
 */
package ly.img.android.pesdk.backend.filter

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.config.AbstractAsset

open class DuotoneFilterAsset : FilterAsset, FilterAsset.FilterConfigIntensity {

    var lightColor: Int = 0
    var darkColor: Int = 0


    override val defaultIntensityValue: Float
        get() = DEFAULT_INTENSITY_VALUE

    override val neutralStartPoint: Float
        get() = NEUTRAL_START_POINT

    /**
     * Must read in the same order writeToParcel writes: the base fields first, then lightColor,
     * then darkColor.
     */
    protected constructor(parcel: Parcel) : super(parcel) {
        this.lightColor = parcel.readInt()
        this.darkColor = parcel.readInt()
    }

    constructor(id: String, lightColor: Int, darkColor: Int) : super(id) {
        this.lightColor = lightColor
        this.darkColor = darkColor
    }


    /**
     * Reports the base FilterAsset class, so duotone assets share one config type with plain
     * filters.
     */
    override val configType: Class<out AbstractAsset>
        get() = FilterAsset::class.java


    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(lightColor)
        dest.writeInt(darkColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Folds each color into the base hash with factor 31. For example, base 1, light 2 and dark 3
     * give (31*1+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + lightColor
        result = 31 * result + darkColor
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of a subclass never equals a
        // DuotoneFilterAsset, even with the same colors.
        if (other == null || javaClass != other.javaClass) return false
        if (!super.equals(other)) return false

        other as DuotoneFilterAsset

        if (lightColor != other.lightColor) return false
        if (darkColor != other.darkColor) return false

        return true
    }

    companion object {

        private val DEFAULT_INTENSITY_VALUE = 0.5f
        private val NEUTRAL_START_POINT = 0.5f

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<DuotoneFilterAsset> = object : Parcelable.Creator<DuotoneFilterAsset> {
            // Rebuilds the asset through the protected parcel constructor, which restores both
            // colors.
            override fun createFromParcel(source: Parcel): DuotoneFilterAsset {
                return DuotoneFilterAsset(source)
            }

            override fun newArray(size: Int): Array<DuotoneFilterAsset?> {
                return arrayOfNulls(size)
            }
        }
    }
}
