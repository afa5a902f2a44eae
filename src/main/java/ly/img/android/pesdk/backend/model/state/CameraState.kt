package ly.img.android.pesdk.backend.model.state

import android.app.Activity
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.File
import java.io.IOException
import ly.img.android.acs.constants.CameraFacing
import ly.img.android.acs.constants.FlashMode
import ly.img.android.pesdk.backend.model.constant.ExportFormat
import ly.img.android.pesdk.backend.model.constant.OutputType
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.utils.PrefManger
import ly.img.android.pesdk.utils.StorageUtils

/**
 * The `CameraState` holds the state of the camera, e.g. flash mode, camera facing,
 * HDR and whether photo roll and filter panel are open or closed.
 */
open class CameraState @JvmOverloads constructor(parcel: Parcel? = null) : ImglySettings(parcel) {
    object Event {
        private const val CLASS = "CameraState"

        /**
         * Triggered whenever the filter panel changes his visibility state.
         */
        const val FILTER_PANEL_OPEN = "$CLASS.FILTER_PANEL_OPEN"

        /**
         * Triggered whenever the filter panel changes his visibility state.
         */
        const val FILTER_PANEL_CLOSE = "$CLASS.FILTER_PANEL_CLOSE"

        /**
         * Triggered whenever the photo roll opens it self on the screen.
         */
        const val PHOTO_ROLL_OPEN = "$CLASS.PHOTO_ROLL_OPEN"

        /**
         * Triggered whenever the photo roll closes it self on the screen.
         */
        const val PHOTO_ROLL_CANCELED = "$CLASS.PHOTO_ROLL_CANCELED"

        /**
         * Triggered whenever a picture is about to be taken.
         */
        const val PICTURE_TAKE = "$CLASS.PICTURE_TAKE"

        /**
         * Triggered whenever a picture is taken.
         */
        const val PICTURE_TAKEN = "$CLASS.PICTURE_TAKEN"

        /**
         * Triggered whenever the camera is ready.
         */
        const val IS_READY = "$CLASS.IS_READY"


        /**
         * Triggered whenever the cameraface will be switched (front/back and back/front)
         */
        const val CAMERA_FACE_SWITCH = "$CLASS.CAMERA_FACE_SWITCH"


        const val FLASH_MODE = "$CLASS.FLASH_MODE"


        const val HDR_MODE = "$CLASS.HDR_MODE"

    }



    /**
     * This is a plain field, not a ValueImp delegate. It holds the target chosen by
     * prepareOutputUri, not the value configured in CameraSettings.
     */
    var outputUri : Uri? = null


    override fun clone(): Any {
        return super.clone()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Read and written through a PrefManger preference instead of a field. Every set dispatches
     * CAMERA_FACE_SWITCH, even when the value is unchanged.
     */
    open var cameraFacing: CameraFacing
        get() = cameraFacingPref.get()
        set(cameraFacing) {
            cameraFacingPref.set(cameraFacing)
            dispatchEvent(Event.CAMERA_FACE_SWITCH)
        }
    open var flashMode: FlashMode
        get() = flashModePref.get()
        set(flashMode) {
            flashModePref.set(flashMode)
            dispatchEvent(Event.FLASH_MODE)
        }

    /**
     * Every set dispatches HDR_MODE, even if HDR was already in that state.
     */
    open var isHDROn: Boolean
        get() = isHDR.get()
        set(isHDR) {
            this.isHDR.set(isHDR)
            dispatchEvent(Event.HDR_MODE)
        }

    /**
     * Always reports false, whatever values have been set.
     */
    override fun hasNonDefaults(): Boolean {
        return false
    }

    open fun notifyFilterPanelClose() {
        dispatchEvent(Event.FILTER_PANEL_CLOSE)
    }

    open fun notifyFilterPanelOpen() {
        dispatchEvent(Event.FILTER_PANEL_OPEN)
    }

    open fun notifyIsReady() {
        dispatchEvent(Event.IS_READY)
    }

    open fun notifyPhotoRollCanceled() {
        dispatchEvent(Event.PHOTO_ROLL_CANCELED)
    }

    open fun notifyPhotoRollOpen() {
        dispatchEvent(Event.PHOTO_ROLL_OPEN)
    }

    open fun notifyPictureTake() {
        dispatchEvent(Event.PICTURE_TAKE)
    }

    open fun notifyPictureTaken() {
        dispatchEvent(Event.PICTURE_TAKEN)
    }

    /**
     * Each constant's name serves as the preference key, and its constructor argument is the
     * default: HDR off, flash AUTO, back camera.
     */
    private enum class PROPERTIES constructor(value: Any) : PrefManger.TYPE_PROPERTY {
        HDR_ON(false),
        FLASH_MODE(FlashMode.AUTO),
        CAMERA_FACING(CameraFacing.BACK),
        ;

        override val config = PrefManger.PropertyConfig(this.name, value)
    }

    /**
     * Prepare the outputUri depending on the OutputType of the CameraSettings.
     * For the OutputTypes USER_URI and TEMP the onSuccess method is triggered instantly,
     * for TEMP only if the temporary file could be created.
     * For the output type GALLERY_URI a gallery URI is generated; onSuccess is triggered if it could be created,
     * otherwise onError.
     *
     * @param activity  from where the method got called.
     * @param onError   this method get called if no gallery URI or temporary file could be generated.
     * @param onSuccess this method get called after the outputUri is prepared.
     */
    open fun prepareOutputUri(activity: Activity, onError: () -> Unit = {}, onSuccess: () -> Unit) {
        val cameraSettings = this.getStateModel(CameraSettings::class)
        when (cameraSettings.outputType) {
            // The temp file is created in the default temp directory with an "imgly_" prefix and a
            // ".jpg" suffix. On IOException a stack trace is printed and onError runs.
            OutputType.TEMP                                      -> {
                try {
                    outputUri = Uri.fromFile(File.createTempFile("imgly_", ".jpg"))
                    onSuccess()
                } catch (e: IOException) {
                    e.printStackTrace()
                    onError()
                }

            }
            OutputType.USER_URI                                  -> {
                // Copied even when null, and onSuccess is still called.
                outputUri = cameraSettings.outputUri
                onSuccess()
            }
            // This completes through the callback, so onSuccess or onError may run after this
            // method returns. Without an outputName, the current milliseconds are used as the
            // name, e.g. "1700000000000". The name is passed through SaveSettings.convertFileName.
            OutputType.GALLERY_URI                               -> StorageUtils.generateGalleryUri(activity,
                    ExportFormat.IMAGE_JPEG,
                    cameraSettings.outputFolder
                            ?: "",
                    SaveSettings.convertFileName(cameraSettings.outputName ?: System.currentTimeMillis().toString()),
                    { gUri ->
                        outputUri = gUri
                        // A null URI from generateGalleryUri calls onError.
                        if (outputUri == null) {
                            onError()
                        } else {
                            onSuccess()
                        }
                    })
            else                                                 -> {
            }//Do nothing
        }
    }

    companion object {

        /**
         * The Companion Creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CameraState> = object : Parcelable.Creator<CameraState> {
            override fun createFromParcel(source: Parcel): CameraState {
                return CameraState(source)
            }

            override fun newArray(size: Int): Array<CameraState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * These are initialized in declaration order during construction. The PROPERTIES defaults
     * apply when a preference has no stored value.
     */
    private val isHDR = PrefManger.Config.BooleanPref(PROPERTIES.HDR_ON)
    private val flashModePref = PrefManger.Config.EnumPref<FlashMode>(PROPERTIES.FLASH_MODE)
    private val cameraFacingPref = PrefManger.Config.EnumPref<CameraFacing>(PROPERTIES.CAMERA_FACING)
}
