/*
 * Deprecated subclass of SaveSettings that keeps older names working. Both constructors forward to
 * the parent. The nested objects hold event-name strings and aliases of the parent's SavePolicy
 * values, and the companion holds output-format constants and the Parcelable creator. Android
 * rebuilds instances from a Parcel through CREATOR, which calls the Parcel constructor, so the
 * parent decides what state is read.
 */
package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable

/**
 * Settings for controlling the saving behaviour of the SDK.
 */
@Deprecated(replaceWith = ReplaceWith("PhotoEditorSaveSettings", "ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings"),
        message = "Use PhotoEditorSaveSettings instead")
class EditorSaveSettings : SaveSettings {
    constructor() : super()

    /**
     * Called by CREATOR; reading every field from the parcel is left to the parent's Parcel
     * constructor.
     */
    constructor(parcel: Parcel) : super(parcel)

    /**
     * @suppress
     */
    object Event {
        /**
         * @suppress
         */
        val OUTPUT_PATH = "EditorSaveSettings.OUTPUT_PATH"
        /**
         * @suppress
         */
        val JPEG_QUALITY = "EditorSaveSettings.JPEG_QUALITY"
        /**
         * @suppress
         */
        val CHANGE_SIZE = "EditorSaveSettings.CHANGE_SIZE"
        /**
         * @suppress
         */
        val EXPORT_START = "EditorSaveSettings.EXPORT_START"
        /**
         * @suppress
         */
        val EXPORT_DONE = "EditorSaveSettings.EXPORT_DONE"
    }


    /**
     * Aliases for the [SaveSettings.SavePolicy] values.
     */
    object SavePolicy {
        /**
         * JvmField exposes each alias as a static field, so Java can write
         * EditorSaveSettings.SavePolicy.X. Each alias points at the same value as the matching
         * SaveSettings.SavePolicy name, so comparing against either name gives the same result.
         */
        @JvmField
        val RETURN_ALWAYS_ONLY_OUTPUT: SaveSettings.SavePolicy = SaveSettings.SavePolicy.RETURN_ALWAYS_ONLY_OUTPUT

        @JvmField
        val RETURN_SOURCE_OR_CREATE_OUTPUT_IF_NECESSARY: SaveSettings.SavePolicy = SaveSettings.SavePolicy.RETURN_SOURCE_OR_CREATE_OUTPUT_IF_NECESSARY

        @JvmField
        val KEEP_SOURCE_AND_CREATE_ALWAYS_OUTPUT: SaveSettings.SavePolicy = SaveSettings.SavePolicy.KEEP_SOURCE_AND_CREATE_ALWAYS_OUTPUT

        @JvmField
        val KEEP_SOURCE_AND_CREATE_OUTPUT_IF_NECESSARY: SaveSettings.SavePolicy =
                SaveSettings.SavePolicy.KEEP_SOURCE_AND_CREATE_OUTPUT_IF_NECESSARY

        @JvmField
        val RENDER_NOTHING_RETURN_SOURCE_AND_SETTINGS_LIST: SaveSettings.SavePolicy =
                SaveSettings.SavePolicy.RENDER_NOTHING_RETURN_SOURCE_AND_SETTINGS_LIST
    }

    companion object {
        /**
         * A constant to auto detect output format.
         */
        const val AUTO = 0

        /**
         * A constant to set output format to jpg file format.
         */
        const val JPEG = 1

        /**
         * A constant to set output format to png file format.
         */
        const val PNG = 2

        /**
         * JvmField makes CREATOR a static field, which Android's Parcelable mechanism looks up by
         * that exact name to rebuild instances.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<EditorSaveSettings> {
            override fun createFromParcel(parcel: Parcel): EditorSaveSettings {
                return EditorSaveSettings(parcel)
            }

            // Returns an array of the requested size with every slot null, for the caller to fill.
            override fun newArray(size: Int): Array<EditorSaveSettings?> {
                return arrayOfNulls(size)
            }
        }
    }

}
