package ly.img.android.pesdk.backend.decoder.sound

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import ly.img.android.pesdk.backend.decoder.AudioSource
import ly.img.android.pesdk.kotlin_extension.AtomicSleep
import ly.img.android.pesdk.utils.PCMAudioData
import ly.img.android.pesdk.utils.SingletonReference
import ly.img.android.pesdk.utils.TerminableLoop
import ly.img.android.pesdk.utils.TerminableThread

/**
 * Plays an AudioSource as 16-bit stereo PCM at SAMPLE_RATE through an AudioTrack fed by its own
 * decoder thread. With shouldPlay the thread starts during construction.
 */
class AudioSourcePlayer @JvmOverloads constructor(shouldPlay: Boolean = true) {

    /** The played audio source, null by default.
     * Setting it resets the seek position to 0.
     */
    var audioSource: AudioSource? = null
        set(audioSource) {
            field = audioSource

            // A new source starts from 0 rather than from the time reached in the old one. The
            // decoder thread reads this as a pending seek.
            seekTime = 0

            updateShouldDecodeAndPlay()
        }

    /** The time in this source that is playing at the moment **/
    private var currentGlobalTimeNanoseconds: Long = 0L

    var isPlaying: Boolean = false
        private set(isPlaying) {
            field = isPlaying

            updateShouldDecodeAndPlay()
        }

    private var appIsInForeground = true
        set(appIsInForeground) {
            field = appIsInForeground

            updateShouldDecodeAndPlay()
        }

    /**
     * Wrapper for data
     */
    private val pcmPart = SingletonReference(
        { pcmAudioData -> pcmAudioData?.source != audioSource },
        { pcmAudioData -> pcmAudioData?.release() },
        {
            // create block
            audioSource?.let {
                PCMAudioData(it)
            }
        }
    )


    /**
     * Fair, so concurrent play() calls get decoderThread in arrival order.
     */
    private val startLock = ReentrantLock(/* fair */ true)
    /** This controls if the decode thread plays the PCM data on to the AudioTrack */
    private val doDecodeAndPlay = AtomicSleep(appIsInForeground && shouldPlay && audioSource != null)

    /** If -1 no seek is pending
     * If > -1 the thread seeks to this global audio track time
     **/
    @Volatile
    private var seekTime: Long = -1L

    /** Decoder thread*/
    private val decoderThread: SingletonReference<TerminableThread> = SingletonReference(
        null,
        { thread ->
            doDecodeAndPlay.set(true)
            // Wakes a thread blocked in waitUntilTrue(), otherwise it could never see the
            // termination request.
            thread.terminateSync(true)
        },
        {
            // create block
            val thread = TerminableThread("AudioSourcePlayer decoder", audioDecoderRunnable)
            thread.start()
            thread
        }
    )

    /** The decoder Runnable */
    private val audioDecoderRunnable: (TerminableLoop) -> Unit = { runnable ->
        val audioTrack = AudioTrack(/* streamType */ AudioManager.STREAM_MUSIC,
            /* sampleRateInHz */ SAMPLE_RATE,
            /* channelConfig */ AudioFormat.CHANNEL_OUT_STEREO,
            /* format */ AudioFormat.ENCODING_PCM_16BIT,
            /* bufferSize */ bufferSize,
            /* mode */ AudioTrack.MODE_STREAM)

        var willStart = shouldPlay || isPlaying

        // Run loop
        while (runnable.isAlive) {
            // wait for condition
            doDecodeAndPlay.waitUntilTrue()

            // if someone has set the thread to play a audio
            if (appIsInForeground && willStart) {

                // Ensure the audio track is in playing state
                if (audioTrack.playState != AudioTrack.PLAYSTATE_PLAYING) audioTrack.play()

                // We don't know the position of the audioTrack
                // So we just continue from the time reached by the last write.
                // If there is a seek the audioTrack does no flush.
                var startTime = currentGlobalTimeNanoseconds
                // A seek is applied once and then reset to -1, so later loops continue from the
                // last written time.
                if (seekTime >= 0L) {
                    startTime = seekTime
                    seekTime = -1L
                }

                currentGlobalTimeNanoseconds = playAudioAt(audioTrack, startTime)
            }
            // While a pause is requested, sleep up to one second per pass, then recheck whether
            // the loop is still alive.
            synchronized(runnable.pauseLock) {
                if (runnable.isAlive && runnable.sleepEnacted) {
                    try {
                        runnable.pauseLock.wait(1000)
                    } catch (e: InterruptedException) {
                    }
                }
            }
        }

        // Release the audio track and the decoded data
        audioTrack.flush()
        audioTrack.release()
        pcmPart.forceDestroy()
    }

    /**
     * Request and play audio Data at a audio position
     *
     * @param audioTrack The audio track which will receive the data
     * @param globalTimeInNanoseconds The point in the track which will be played
     * @return The time reached after reading, or the current time if playing failed
     */
    private fun playAudioAt(audioTrack: AudioTrack, globalTimeInNanoseconds: Long = Long.MAX_VALUE): Long {
        var timeValueOut: Long?
        try {
            // bufferSize counts bytes and each 16-bit sample is two bytes, so 8000 bytes give 4000
            // shorts.
            val buffer = ShortArray(bufferSize / 2)

            // -1 when there is no source to make PCM data from.
            timeValueOut = pcmPart.value?.let {
                val formatInfo = it.source.fetchFormatInfo()
                if (formatInfo != null) {
                    // Start from the beginning if the time is behind the end of the source
                    it.readData(
                        /* buffer[] */ buffer,
                        /* globalNanoTimeStart */ if (globalTimeInNanoseconds > formatInfo.durationInNanoseconds) 0L else globalTimeInNanoseconds,
                        /* sampleRate */ SAMPLE_RATE,
                        /* channelCount */ CHANNEL_COUNT)
                } else {
                    // Without format info play silence for the length of the buffer
                    buffer.fill(0)
                    // Silence still moves the time forward by the buffer's duration, so playback
                    // position keeps advancing.
                    globalTimeInNanoseconds + PCMAudioData.bufferTimeInNanoseconds(buffer, SAMPLE_RATE, CHANNEL_COUNT)
                }
            } ?: -1L

            audioTrack.write(buffer, 0, buffer.size)
        } catch (e: Exception) {
            e.printStackTrace()
            timeValueOut = null
        }
        // On failure the time stays where the last successful write left it.
        return timeValueOut ?: currentGlobalTimeNanoseconds
    }


    /** Updates the run state of the decoder thread*/
    private fun updateShouldDecodeAndPlay() {
        // Decoding and playing run only while the app is in the foreground, playback is requested
        // and a source is set.
        doDecodeAndPlay.set(appIsInForeground && isPlaying && audioSource != null)
    }


    /** Start the decoder thread if shouldPlay is true */
    init {
        // Placed after every property initializer, because play() needs startLock and
        // decoderThread to exist.
        if (shouldPlay) play()
    }

    /********************************** METHODS **********************************/

    fun onAppPause() {
        appIsInForeground = false
    }

    fun onAppResume() {
        appIsInForeground = true
    }

    fun onAppStop() {
        stop()
    }

    /**
     * Stops only the playing. The decoder thread is still active
     */
    fun pause() {
        isPlaying = false
    }

    /** Start the decode Thread. Can be called multiple times */
    fun play() {
        isPlaying = true
        startLock.withLock {
            decoderThread.value
        }
    }

    /**
     * Stopping the decoder thread.
     * Do this when you don't need it any more.
     * Don't worry about synchronisation or threads. */
    fun stop() {
        // Start a new anonym thread, so we don't collide in this one
        Thread {
            // Run on a separate thread because destroying the decoder waits for it to finish
            // (terminateSync), which would block the caller.
            isPlaying = false
            decoderThread.forceDestroy()
        }.start()
    }

    /**
     * bufferSize is twice the minimum byte size for mono 16-bit output at SAMPLE_RATE.
     */
    companion object {

        /** Twice the minimal buffer size **/
        private val bufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT) * 2

        /** Number of output channels */
        const val CHANNEL_COUNT = 2
        /** Output sample rate */
        const val SAMPLE_RATE = 44100
    }
}
