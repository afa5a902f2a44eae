// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.decoder.audio.NativeAudioDecoder (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.decoder.audio

import android.media.MediaCodec
import android.media.MediaFormat
import ly.img.android.pesdk.backend.decoder.AudioSource

/** No native audio decoder: a source is refused as invalid unless its format can be read, and no samples are ever pulled. */
class NativeAudioDecoder(source: AudioSource) {
    class InvalidAudioSource : Exception()
    class Format(val sampleRate: Int, val channelCount: Int, val durationInNanoseconds: Long)

    val format: Format = source.fetchFormatInfo()?.let {
        val mediaFormat = it.native
        Format(mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE), mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT), it.durationInNanoseconds)
    } ?: throw InvalidAudioSource()
    var nextPullTimeInNano = 0L
        private set

    fun seekTo(timeInMicroseconds: Long) { nextPullTimeInNano = timeInMicroseconds * 1000 }
    fun remapSeekTime(timeInNano: Long): Long = timeInNano / 1000
    fun pullNextShortData(timeoutInMicroseconds: Long, buffer: ShortArray? = null, block: (MediaCodec.BufferInfo, ShortArray) -> Unit): Boolean = false
    fun release() {}
}
