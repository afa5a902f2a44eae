package ly.img.android.pesdk.backend.model.config

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import ly.img.android.pesdk.backend.decoder.AudioSource
import ly.img.android.pesdk.kotlin_extension.setField

/**
 * Asset describing an audio track.
 */
class AudioTrackAsset : AbstractAsset {

    override val configType: Class<AudioTrackAsset> = AudioTrackAsset::class.java

    /**
     * Returns the duration in seconds.
     */
    var durationInSeconds: Int = -1

    /**
     * Return the audiosource of the asset.
     */
    val audioSource: AudioSource

    /**
     * Returns the artist
     * If artist is 'null'. We will try to fetch the artist from the asset metadata
     */
    var artist: String? = null

    /**
     * Returns the title
     * If title is 'null'. We will try to fetch the title from the asset metadata
     */
    var title: String? = null


    /**
     * Fields are read in the same order writeToParcel writes them, after the base class's part.
     * Reordering either side breaks unparcelling.
     */
    constructor(parcel: Parcel) : super(parcel) {
        // Throws if the parcel holds a null source, since audioSource is non-null.
        audioSource = parcel.readParcelable<AudioSource>(AudioSource::class.java.classLoader)!!
        title = parcel.readString()
        artist = parcel.readString()
        durationInSeconds = parcel.readInt()
    }

    /**
     * A duration of -1 marks it as unknown, and fetchDuration then asks the source.
     */
    @JvmOverloads
    constructor(id: String,
                audioSource: AudioSource,
                title: String? = null,
                artist: String? = null,
                durationInSeconds: Int = -1) : super(id) {
        this.audioSource = audioSource
        this.title = title
        this.artist = artist
        this.durationInSeconds = durationInSeconds
    }

    /**
     * Creates an asset with a generated id.
     *
     * @param audioSource      the audio source
     * @param title the title of the track
     * @param artist the name of the artist
     * @param durationInSeconds The duration of the track in seconds (Optional)
     */
    @JvmOverloads
    constructor(audioSource: AudioSource,
                title: String? = null,
                artist: String? = null,
                durationInSeconds: Int = -1) : this("imgly_audio_unknown" + UUID.randomUUID(),
            audioSource, title, artist, durationInSeconds)

    /**
     * Bitmask
     */
    override fun describeContents(): Int {
        // Returns 0, so no special contents are flagged.
        return 0
    }

    /**
     * Return the cover read from the source metadata, if enabled.
     */
    fun fetchCover(): Bitmap? {
        var cover: Bitmap? = null
        // The cover is read from metadata on every call and is never stored on the asset.
        if (FETCH_THUMBNAIL_FROM_METADATA) {
            cover = audioSource.fetchMetadata().cover
        }
        return cover
    }

    /**
     * Return the artist if it is already set or read it from source.
     */
    fun fetchArtist(): String {
        return artist ?: run {
            var value = ""
            if (FETCH_ARTISTS_FROM_METADATA) {
                // Returns an empty string, never null, when the flag is off or the metadata has no
                // artist.
                value = setField(audioSource.fetchMetadata().artist, this::artist) ?: ""
            }
            value
        }
    }

    /**
     * Return the title if it is already set or read it from source.
     */
    fun fetchTitle(): String {
        return title ?: run {
            var value = ""
            if (FETCH_ARTISTS_FROM_METADATA) {
                value = setField(audioSource.fetchMetadata().title, this::title) ?: ""
            }
            value
        }
    }

    /**
     * Return the durationInSeconds if it is already set or read it from source.
     */
    fun fetchDuration(): Int {
        // Zero or negative counts as unknown, so a stored 0 is also read again from the source.
        return durationInSeconds.takeIf { it > 0 } ?: run {
            var value = -1

            // Duration reading is switched by the same flag as artist and title.
            if (FETCH_ARTISTS_FROM_METADATA) {
                // Falls back to -1 when the source reports no format info.
                value = audioSource.fetchFormatInfo()?.durationInSeconds ?: -1
                value = setField(value, this::durationInSeconds)
            }
            value
        }
    }

    /**
     * writeToParcel
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(audioSource, flags)
        dest.writeString(title)
        dest.writeString(artist)
        dest.writeInt(durationInSeconds)
    }

    companion object {
        /**
         * Parcelable creator
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AudioTrackAsset> = object : Parcelable.Creator<AudioTrackAsset> {
            override fun createFromParcel(source: Parcel): AudioTrackAsset {
                return AudioTrackAsset(source)
            }

            override fun newArray(size: Int): Array<out AudioTrackAsset?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Set to false to not read the cover from the source metadata
         */
        @JvmField
        var FETCH_THUMBNAIL_FROM_METADATA = true

        /**
         * Set to false to not read title, artist and duration from the source metadata
         */
        @JvmField
        var FETCH_ARTISTS_FROM_METADATA = true
    }
}
