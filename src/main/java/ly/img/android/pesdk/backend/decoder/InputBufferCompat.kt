/*
 * Fetches MediaCodec input buffers by index across API levels: below API 21 the whole array is
 * read once at construction, and from 21 on each lookup asks the codec.
 */
package ly.img.android.pesdk.backend.decoder

import android.media.MediaCodec
import android.os.Build

import java.nio.ByteBuffer

class InputBufferCompat(var currentDecoder: MediaCodec) {
    private val decoderInputBuffers: Array<ByteBuffer>? = if (Build.VERSION.SDK_INT < 21) {
        currentDecoder.inputBuffers
    } else {
        null
    }

    operator fun get(index: Int): ByteBuffer? {
        // A negative index, such as the one dequeueInputBuffer returns when no buffer is free,
        // yields null and does no lookup.
        if (index >= 0) {
            return if (Build.VERSION.SDK_INT >= 21) {
                currentDecoder.getInputBuffer(index)
            } else {
                decoderInputBuffers!![index]
            }
        }

        return null
    }
}
