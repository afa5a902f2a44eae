/*
 * Wraps an Android MediaCodec audio encoder that MediaUtils.Audio picks and configures for a given
 * MediaFormat. Every method forwards directly to `native`, so MediaCodec's call order applies:
 * start, then the dequeue and queue calls, then stop, then release.
 */
package ly.img.android.pesdk.backend.encoder

import android.media.MediaCodec
import android.media.MediaFormat
import ly.img.android.pesdk.backend.decoder.AudioSource
import ly.img.android.pesdk.backend.utils.MediaUtils

class AudioCodec(format: MediaFormat) {

    /**
     * Returns the native android audio encoder
     */
    val native: MediaCodec = MediaUtils.Audio.configureMatchingEncoderFor(format)

    /**
     * If the source gives no format info, this falls back to a new MediaFormat with no entries.
     */
    constructor(source: AudioSource) :
        this(source.fetchFormatInfo()?.native ?: MediaFormat())

    /**
     * Holds the format passed in, not the encoder's output format.
     */
    val format: MediaFormat = format


    /**
     * Returns a free input buffer index, or a negative value if none becomes free within the
     * timeout.
     */
    fun dequeueInputBuffer(timeoutUs: Long): Int = native.dequeueInputBuffer(timeoutUs)

    /**
     * See [android.media.MediaCodec.dequeueOutputBuffer]
     */
    fun dequeueOutputBuffer(info: MediaCodec.BufferInfo, timeoutUs: Long): Int =
        native.dequeueOutputBuffer(info, timeoutUs)

    /**
     * See [android.media.MediaCodec.queueInputBuffer]
     */
    @Throws(MediaCodec.CryptoException::class)
    fun queueInputBuffer(index: Int, offset: Int, size: Int, presentationTimeUs: Long, flags: Int) =
        native.queueInputBuffer(index, offset, size, presentationTimeUs, flags)

    /**
     * See [android.media.MediaCodec.release]
     */
    fun release() = native.release()

    /**
     * See [android.media.MediaCodec.releaseOutputBuffer]
     */
    fun releaseOutputBuffer(index: Int, render: Boolean) =
        native.releaseOutputBuffer(index, render)

    /**
     * See [android.media.MediaCodec.signalEndOfInputStream]
     */
    fun signalEndOfInputStream() =
        native.signalEndOfInputStream()

    /**
     * See [android.media.MediaCodec.start]
     */
    fun start() = native.start()

    /**
     * See [android.media.MediaCodec.stop]
     */
    fun stop() = native.stop()

}
