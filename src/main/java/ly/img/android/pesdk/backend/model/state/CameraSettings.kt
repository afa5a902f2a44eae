package ly.img.android.pesdk.backend.model.state

import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Parcel
import android.os.Parcelable
import ly.img.android.acs.GPSLocationProvider
import ly.img.android.pesdk.backend.model.constant.OutputType
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings

/**
 * Settings of the camera: editor opening after capture, background color, location provider and output target.
 * Changes are announced with the constants of [CameraSettings.Event].
 */
open class CameraSettings @JvmOverloads constructor(parcel: Parcel? = null) : ImglySettings(parcel) {
    object Event {
        private const val CLASS = "CameraSettings"


        /**
         * Triggered whenever the background changed (on setBackground...)
         */
        const val BACKGROUND_COLOR = "$CLASS.BACKGROUND_COLOR"

        const val OUTPUT_PATH = "$CLASS.OUTPUT_PATH"
    }

    /**
     * use doOpenEditorAfterCapture instead
     */
    @Deprecated("use doOpenEditorAfterCapture instead", ReplaceWith("doOpenEditorAfterCapture"))
    var isOpenEditorAfterCapture: Boolean
        get() = doOpenEditorAfterCapture
        set(value) {
            // Forwards to doOpenEditorAfterCapture, so the deprecated name and the new one always
            // read and write the same stored value.
            doOpenEditorAfterCapture = value
        }

    /**
     * Open editor to edit the just taken photo.
     */
    open var doOpenEditorAfterCapture: Boolean by ValueImp(
            true, Boolean::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
            null, null, null, null, null
    )
        public set

    override fun clone(): Any {
        return super.clone()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always reports false, whatever values have been set.
     */
    override fun hasNonDefaults(): Boolean {
        return false
    }

    public val locationProvider: GPSLocationProvider?
        get() {
            // The provider is created once and then cached. While no class is set, or
            // instantiation fails, this stays null and creation is tried again on the next read. A
            // class set after a provider exists does not replace the cached instance.
            if (gpsLocationProvider == null) {
                gpsLocationProvider = null
                val aClass = gpsLocationProviderClass
                try {
                    if (aClass != null) {
                        gpsLocationProvider = aClass.newInstance()
                    }
                } catch (e: InstantiationException) {
                    // A failed instantiation is only logged, and the getter returns null instead
                    // of throwing.
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }

            }
            return gpsLocationProvider
        }

    /**
     * @param backgroundColor the background color as color int, only the red, green and blue channels are used
     * @return returns this to enable chaining
     */
    open fun setBackgroundRGBColor(backgroundColor: Int): CameraSettings {
        // Color.red/green/blue return 0..255, which is scaled to 0..1. For example, 0xFF8040 gives
        // 1.0, about 0.502 and about 0.251. The alpha of the input is ignored, and index 3 keeps
        // its previous value.
        this.backgroundColor[0] = (Color.red(backgroundColor) / 255f)
        this.backgroundColor[1] = (Color.green(backgroundColor) / 255f)
        this.backgroundColor[2] = (Color.blue(backgroundColor) / 255f)
        dispatchEvent(Event.BACKGROUND_COLOR)
        return this
    }

    /**
     * @param backgroundColor The background color with a pattern of R,G,B,A or R,G,B where A is optional
     * @return returns this to enable chaining
     */
    open fun setBackgroundRGBColor(backgroundColor: FloatArray): CameraSettings {
        // Arrays of any other size are rejected before anything is changed. With size 4, the
        // fourth value is accepted but not copied, so the stored alpha never changes here. The
        // values are not checked against the 0..1 range.
        if (backgroundColor.size != 3 && backgroundColor.size != 4) {
            throw IllegalArgumentException("BackgroundColor array must have size 3 for RGB or size 4 RGBA, in range of 0f - 1f")
        }
        this.backgroundColor[0] = (backgroundColor[0])
        this.backgroundColor[1] = (backgroundColor[1])
        this.backgroundColor[2] = (backgroundColor[2])
        dispatchEvent(Event.BACKGROUND_COLOR)
        return this
    }

    /**
     * Defaults to opaque black (RGBA 0,0,0,1). The setter is private, so changes happen only in
     * place through setBackgroundRGBColor, which then dispatches BACKGROUND_COLOR.
     */
    var backgroundColor: FloatArray by ValueImp(
            floatArrayOf(0f, 0f, 0f, 1f),
            FloatArray::class.java,
            RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
            null, null, null, null, null
    )
        private set

    private var gpsLocationProvider: GPSLocationProvider? = null
    private var gpsLocationProviderClass: Class<out GPSLocationProvider>? by ValueImp<Class<out GPSLocationProvider>?>(
            null, Class::class.java, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
            null, null, null, null, null
    )

    /**
     * Sets the class of the [GPSLocationProvider] that [locationProvider] instantiates.
     *
     * @param locationProviderClass Class object for the location provider.
     * @return returns this to enable chaining.
     */
    open fun setGPSLocationProvider(locationProviderClass: Class<out GPSLocationProvider>?): CameraSettings {
        gpsLocationProviderClass = locationProviderClass
        return this
    }

    /**
     * The output folder path where the image should get saved in gallery.
     * e.g. `"Pictures/paparazzo"`
     */
    var outputFolder: String? by ValueImp<String?>(
            null, String::class.java, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
            null, null, null, null, null
    )

    /**
     * The output name of the file where the image should get saved in gallery.
     * This string supports a date template string by using patter like `<yyyy_MM_dd_....>`:
     *
     * * y: year
     * * M: month
     * * d: day
     * * H: hour
     * * m: minute
     * * s: second
     *
     * For example:
     * "camera_<yyyy_MM_dd_HH_mm_ss>"
     */
    var outputName: String? by ValueImp<String?>(
            null, String::class.java, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
            null, null, null, null, null
    )

    /**
     * The output URI where the image should get written to.
     */
    var outputUri: Uri? by ValueImp<Uri?>(
            null, Uri::class.java, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
            null, null, null, null, null
    )

    /**
     * The type of OutputDefinition.
     * @see OutputType
     * @see CameraSettings.setOutputToGallery
     * @see CameraSettings.setOutputToTemp
     * @see CameraSettings.setOutputToUri
     */
    var outputType: OutputType? by ValueImp<OutputType?>(
            OutputType.TEMP, OutputType::class.java, RevertStrategy.PRIMITIVE, true, arrayOf<String>(),
            null, null, null, null, null
    )
        private set

    /**
     * Saves the image in the gallery.
     *
     * @param folder Folder name in gallery.
     * @param name   Name of image
     */
    @JvmOverloads
    open fun setOutputToGallery(folder: String = Environment.DIRECTORY_DCIM, name: String = "camera_<yyyy_MM_dd_HH_mm_ss>") {
        // All fields are assigned before OUTPUT_PATH is dispatched, so listeners read the new
        // target. outputUri is cleared because a gallery target has no fixed URI here.
        this.outputFolder = folder
        this.outputName = name
        outputType = OutputType.GALLERY_URI
        outputUri = null
        dispatchEvent(Event.OUTPUT_PATH)
    }

    /**
     * This will save the image on a random file in your app data location.
     */
    open fun setOutputToTemp() {
        // Clears any URI left from an earlier setOutputToUri call.
        outputType = OutputType.TEMP
        outputUri = null
        dispatchEvent(Event.OUTPUT_PATH)
    }

    /**
     * You can set a specific output for this CameraActivity.
     * It can accept any valid URI e.g.:
     *
     * File: `Uri.fromFile(new File("/mnt/sdcard/example_file_name.jpg"))`
     *
     * @param outputUri The URI where this image should be write the image file
     */
    open fun setOutputToUri(outputUri: Uri?) {
        // Null is accepted and still switches to USER_URI. In that case prepareOutputUri hands on
        // a null URI.
        outputType = OutputType.USER_URI
        this.outputUri = outputUri
        dispatchEvent(Event.OUTPUT_PATH)
    }

    companion object {

        /**
         * The Companion Creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CameraSettings> = object : Parcelable.Creator<CameraSettings> {
            // Rebuilds the settings through the Parcel constructor that ImglySettings reads from.
            override fun createFromParcel(source: Parcel): CameraSettings {
                return CameraSettings(source)
            }

            override fun newArray(size: Int): Array<CameraSettings?> {
                return arrayOfNulls(size)
            }
        }
    }
}
