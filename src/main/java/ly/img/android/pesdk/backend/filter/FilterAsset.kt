/*
 * Serves as the base for filter assets that draw onto a GL texture. Each SetupInit instance adds
 * itself to setupBlocks when it is created. The first call to drawTextureFiltered runs every
 * registered initializer, clears the list, calls glSetup and then draws. Later calls only draw.
 * NONE_FILER is a plain instance whose draw does nothing.
 */
package ly.img.android.pesdk.backend.filter

import android.os.Parcel
import android.os.Parcelable
import kotlin.reflect.KProperty
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.model.config.AbstractAsset

open class FilterAsset : AbstractAsset {

    /**
     * Subclasses override these values. DuotoneFilterAsset sets both to 0.5.
     */
    open val defaultIntensityValue: Float = 1f
    open val neutralStartPoint: Float = 0f

    /**
     * Cleared on the first draw. If it is set back to true, only glSetup runs again, because
     * setupBlocks was already emptied.
     */
    protected var needSetup = true
    private val setupBlocks = ArrayList<SetupInit<*>>()

    protected constructor(parcel: Parcel) : super(parcel)

    protected constructor(id: String) : super(id)

    override val configType: Class<out AbstractAsset>
        get() = FilterAsset::class.java

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
    }

    /**
     * A marker interface with no members. hasIntensityConfig checks only whether the asset
     * implements it.
     */
    interface FilterConfigIntensity

    /**
     * Checks if a [FilterConfigIntensity] exists in the filter configuration
     *
     * @return true if present
     */
    fun hasIntensityConfig(): Boolean {
        return this is FilterConfigIntensity
    }

    /**
     * Draws the image with this filter on the given image texture.
     */
    fun drawTextureFiltered(imageTexture: GlTexture) {
        // Initializers run before glSetup, so glSetup can already read SetupInit values.
        if (needSetup) {
            needSetup = false
            setupBlocks.forEach {
                it.init()
            }
            setupBlocks.clear()
            glSetup()
        }
        onDrawTextureFiltered(imageTexture)
    }


    protected open fun glSetup() {}

    open fun onDrawTextureFiltered(imageTexture: GlTexture) {
    }


    /**
     * Creating an instance registers it. Its value is set only when the first draw runs init, so
     * it must be created before that draw.
     */
    protected inner class SetupInit<T : Any>(internal var initializer: () -> T) {

        private var _value: Any? = null

        init {
            setupBlocks.add(this)
        }

        @Suppress("UNCHECKED_CAST")
        val value: T
            get() = _value as T

        /**
         * Lets an instance act as a `by` property delegate.
         */
        operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return value
        }

        fun init() {
            _value = initializer()
        }

        override fun toString(): String {
            return value.toString()
        }

    }

    companion object {

        const val NONE_FILTER_ID = "imgly_filter_none"

        @JvmField
        val NONE_FILER = FilterAsset(NONE_FILTER_ID)


        @JvmField
        val CREATOR: Parcelable.Creator<FilterAsset> = object : Parcelable.Creator<FilterAsset> {
            // Always builds a plain FilterAsset. Subclasses need their own CREATOR to restore
            // their extra fields.
            override fun createFromParcel(parcel: Parcel): FilterAsset {
                return FilterAsset(parcel)
            }

            override fun newArray(size: Int): Array<FilterAsset?> {
                return arrayOfNulls(size)
            }
        }
    }
}
