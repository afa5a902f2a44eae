/*
 * Mixes any number of 16-bit stereo PCM streams into one shared streaming AudioTrack. Producers
 * create a Track, push timestamped chunks into its bounded queue with write, and call play to join
 * the mixing set. The first track to join starts a mixer thread. On each pass it pulls one buffer
 * from every track under the read lock, resamples it to the output rate, overlays it onto an
 * output buffer and writes that buffer to the AudioTrack. Stopping the last track tears the thread
 * down and stops and flushes the AudioTrack. The track set is shared by callers and the mixer and
 * is guarded by trackLock.
 */
package ly.img.android.pesdk.backend.encoder

import android.media.AudioFormat.CHANNEL_OUT_STEREO
import android.media.AudioFormat.ENCODING_PCM_16BIT
import android.media.AudioManager
import android.media.AudioTrack
import android.media.AudioTrack.MODE_STREAM
import androidx.annotation.AnyThread
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt
import ly.img.android.pesdk.kotlin_extension.butMax
import ly.img.android.pesdk.utils.SingletonReference
import ly.img.android.pesdk.utils.TerminableLoop
import ly.img.android.pesdk.utils.TerminableThread
import ly.img.android.pesdk.utils.clamp
import ly.img.android.pesdk.utils.convert

@Suppress("ObjectPropertyNaming")
internal class MultiAudio(
  private val outputSampleRate: Int = 48000
) {
  /**
   * The size is in bytes, so the mixer uses half of it as its count of 16-bit samples per pass,
   * interleaved left and right.
   */
  private val bufferSize = AudioTrack.getMinBufferSize(
    outputSampleRate,
    CHANNEL_OUT_STEREO,
    ENCODING_PCM_16BIT
  )

  private val audioTrack = AudioTrack(
    AudioManager.STREAM_MUSIC,
    outputSampleRate,
    CHANNEL_OUT_STEREO,
    ENCODING_PCM_16BIT,
    bufferSize,
    MODE_STREAM
  )

  /**
   * Fair ordering, so play and stop calls waiting for the write lock are served between the
   * mixer's repeated read locks.
   */
  private val trackLock = ReentrantReadWriteLock(true)

  /**
   * Track keeps identity equality, so adding the same track twice changes nothing and playTrack
   * reports false.
   */
  private val tracks: HashSet<Track> = HashSet()

  private val mixerRunnable:
    (TerminableLoop).() -> Unit = {
    while (isAlive && tracks.size > 0) {
      if (audioTrack.playState == AudioTrack.PLAYSTATE_PLAYING) {
        // Fresh and all zero on each pass; mixing a track onto silence returns that track's
        // samples unchanged.
        val bufferOut = ShortArray(bufferSize / 2)
        val bufferIn = ShortArray(bufferSize / 2)
        trackLock.read {
          for (track in tracks) {
            if (track.get16BitSamples(bufferIn, outputSampleRate)) {
              mixSample(bufferOut, bufferIn)
            }
          }
        }

        // In stream mode this write blocks until the AudioTrack accepts the data, which paces the
        // loop to playback speed.
        audioTrack.write(bufferOut, 0, bufferOut.size)
      }
    }
  }

  private val mixerThread =
    SingletonReference {
      // Starts playback before the loop, so the loop's PLAYING check passes on its first pass.
      TerminableThread("audio mixer", mixerRunnable).apply {
        audioTrack.play()
        start()
      }
    }

  private fun internalCreateTrack(sampleRate: Int) = Track(sampleRate)

  private fun playTrack(track: Track): Boolean {
    return trackLock.write {
      val added = tracks.add(track)
      if (added && audioTrack.playState != AudioTrack.PLAYSTATE_PLAYING) {
        mixerThread.acquireAndGenerate()
      }
      added
    }
  }

  private fun stopTrack(track: Track) {
    val stopMixer = trackLock.write {
      tracks.remove(track)
      tracks.size <= 0 && audioTrack.playState == AudioTrack.PLAYSTATE_PLAYING
    }
    // The write lock is already released here, so the mixer loop, which takes the read lock on
    // each pass, is not blocked while the thread is torn down.
    if (stopMixer) {
      mixerThread.destroy {
        it.terminateSync()
        audioTrack.stop()
        audioTrack.flush()
        audioTrack.reloadStaticData()
      }
    }
  }

  fun getPlayState() = State.get(audioTrack.playState)

  @Suppress("MagicNumber")
  inner class Track(var sampleRate: Int) {
    // Delegates to sampleRate, so changing it changes the resampling speed in get16BitSamples,
    // while bufferSize and bufferTime keep the rate the track was created with.
    var playbackRate: Int by this::sampleRate

    fun flush() {
      combineBuffer.clear()
    }

    private val bufferSize  = AudioTrack.getMinBufferSize(
      sampleRate,
      CHANNEL_OUT_STEREO,
      ENCODING_PCM_16BIT
    )

    // bufferSize bytes times one second in nanoseconds, divided by sampleRate; write uses it as
    // the tolerance for late chunks.
    private val bufferTime = bufferSize * 1L.convert(TimeUnit.SECONDS, TimeUnit.NANOSECONDS) / sampleRate

    @AnyThread
    @Throws(InterruptedException::class)
    fun write(audioData: ShortArray, presentationTimeUs: Long): Int {
      // With external ticking, a chunk whose time (microseconds times 1000) is older than
      // externalTickTime minus bufferTime is dropped. Otherwise put blocks while five chunks are
      // queued. The input length is returned either way.
      if (!enableExternalTickTime || 1000 * presentationTimeUs >= externalTickTime - bufferTime) {
        combineBuffer.put(SampleInfo(audioData, presentationTimeUs))
      }
      return audioData.size
    }

    private val combineBuffer = LinkedBlockingQueue<SampleInfo>(5)

    private var lastBufferIndex = 0

    var externalTickTime = 0L

    var enableExternalTickTime = false

    // One zero sample with time -1, which take uses whenever the queue is empty, so starvation
    // yields silence.
    private var dummyBuffer: SampleInfo = SampleInfo(shortArrayOf(0), -1L)

    // Two-slot ring holding the current chunk and the previous one, which take still reads for
    // negative positions.
    private val currentBuffers = Array(2) { dummyBuffer }
    private var currentBuffersIndex = 0
    private var currentBufferOffset = 0

    // Maps a position relative to currentBufferOffset onto the chunks. Example: with chunk size 4,
    // offset 2 and index 3, position 5 passes the end, so the offset becomes -2, the next chunk is
    // polled into the other slot, and its sample 1 is returned.
    private fun take(index: Int): Short {
      var currentIndex = currentBufferOffset + index
      // This is negative when interpolation steps back over a chunk boundary already crossed; it
      // reads from the end of the other slot.
      return if (currentIndex < 0) {
        val currentBuffer = currentBuffers[(currentBuffersIndex + 1) % 2]
        currentBuffer.get(currentBuffer.size + currentIndex)
      } else {
        var currentBuffer = currentBuffers[currentBuffersIndex]
        while (currentIndex >= currentBuffer.size) {
          currentBufferOffset -= currentBuffer.size
          currentBuffersIndex = (currentBuffersIndex + 1) % 2
          // Polled with a 1 ns timeout, so the mixer does not wait for producers.
          currentBuffers[currentBuffersIndex] = combineBuffer.poll(1, TimeUnit.NANOSECONDS) ?: dummyBuffer
          currentBuffers[currentBuffersIndex].let {
            if (it.presentationTimeUs >= 0) {
              lastTakenPresentationTimeInNano = it.presentationTimeUs * 1000
              lastTakenTakeTime = System.nanoTime()
            } else {
              lastTakenTakeTime = -1
            }
          }
          currentIndex = currentBufferOffset + index
          currentBuffer = currentBuffers[currentBuffersIndex]
        }
        lastBufferIndex = currentIndex
        currentBuffers[currentBuffersIndex].get(currentIndex)
      }
    }

    private var lastTakenTakeTime = 0L
    private var lastTakenPresentationTimeInNano = -1L

    val presentationTimeInNanoseconds: Double
      get() {
        // Frames played times 1,000,000 over the output rate; for example, 48000 frames at 48000
        // Hz give 1,000,000.
        return getPlaybackHeadPosition() * 1_000_000.0 / outputSampleRate
      }

    // Extrapolates from the last real chunk taken: its time plus the time elapsed since it was
    // taken. While lastTakenTakeTime is -1 it holds the last chunk time, which is -1 before any
    // chunk.
    val playbackPositionInNano: Long
      get() {
        return if (lastTakenTakeTime >= 0) {
          (System.nanoTime() - lastTakenTakeTime) + lastTakenPresentationTimeInNano
        } else {
          lastTakenPresentationTimeInNano
        }
      }

    private fun startNewIndex() {
      // Each call resumes after the index last read by take.
      currentBufferOffset = lastBufferIndex + 1
    }

    internal fun get16BitSamples(buffer: ShortArray, destinationSampleRate: Int): Boolean {
      startNewIndex()
      // Source frames per output frame; for example, 44100 / 48000 = 0.91875.
      val speed = sampleRate.toFloat() / destinationSampleRate.toFloat()

      for (i in 0..buffer.lastIndex) {
        val value = if (speed == 1.0f) {
          take(i)

        } else {
          val channel = i % 2
          // Example: i = 4 gives 1.8375, so source positions 2 and 4 (frames 1 and 2, channel 0)
          // are blended with weights 0.1625 and 0.8375.
          val empor = (i / 2) * speed
          val a = empor - floor(empor)
          val a1 = take(empor.toInt() * 2 + channel) * (1 - a)
          val a2 = take(ceil(empor).toInt() * 2 + channel) * a
          (a1 + a2).toInt().toShort()
        }

        @Suppress("ComplexCondition")
        buffer[i] =
          value
        // Samples are still taken while muted, so the stream keeps advancing and only the output
        // is zeroed.
        if (muted) {
          buffer[i] = 0
        }
      }

      // Always true, so the mixer overlays every track on each pass.
      return true
    }

    fun stop() {
      stopTrack(this)
    }

    fun play() {
      with(playTrack(this)) {
        if (this) {
          // Only for a newly added track: playbackPositionInNano holds still until the next real
          // chunk is taken.
          lastTakenTakeTime = -1L
        }
      }
    }

    fun release() {
    }

    val remainingCapacity: Int
      get() {
        return combineBuffer.remainingCapacity()
      }

    val state: Int
      get() {
        // This is the shared AudioTrack's state, the same for every track.
        return audioTrack.state
      }

    var muted: Boolean = false

    val playState: Int
      get() {
        return trackLock.read {
          if (tracks.contains(this@Track)) {
            AudioTrack.PLAYSTATE_PLAYING
          } else {
            AudioTrack.PLAYSTATE_STOPPED
          }
        }
      }

    fun reloadStaticData() {
      lastTakenTakeTime = -1
    }
  }

  fun getPlaybackHeadPosition() = if (audioTrack.playState == AudioTrack.PLAYSTATE_PLAYING) {
    audioTrack.playbackHeadPosition
  } else {
    0
  }

  private data class SampleInfo(val samples: ShortArray, val presentationTimeUs: Long) {
    operator fun get(index: Int) = samples[index]
    val size get() = samples.size
  }

  enum class State(val value: Int) {
    PAUSED(2),
    PLAYING(3),
    STOPPED(1);

    companion object {
      /**
       * The values match AudioTrack's stopped, paused and playing play-state constants; any other
       * value throws.
       */
      fun get(value: Int) = when (value) {
        1 -> STOPPED
        2 -> PAUSED
        3 -> PLAYING
        else -> throw RuntimeException()
      }
    }
  }

  companion object {

    const val MAX_POSSIBLE_SAMPLE_RATE = 384_000

    /**
     * Process-wide mixer at 48000 Hz, used by createTrack.
     */
    val instance = MultiAudio()

    @Suppress("NOTHING_TO_INLINE")
    @JvmStatic
    fun createTrack(sampleRate: Int) = instance.internalCreateTrack(sampleRate)

    @JvmStatic
    fun mixSample(firstSample: Short, secondSample: Short, level: Float = 0f): Int {
      val left = (1f - level).butMax(1f)
      val right = (1f + level).butMax(1f)
      // Shifts each weighted sample into 0..65535; with the default level 0 both weights are 1.
      val a = (firstSample * left).roundToInt() + (Short.MAX_VALUE.toInt() + 1)
      val b = (secondSample * right).roundToInt() + (Short.MAX_VALUE.toInt() + 1)
      // If either input was negative, the shifted values are multiplied; otherwise the mirrored
      // form is used. Example: 0 with -16384 gives 32768*16384/32768 = 16384, i.e. -16384, so
      // silence is neutral. Two inputs of -16384 give 8192, i.e. -24576. Two inputs of 16384 give
      // 196608-73728-65536 = 57344, i.e. 24576.
      val mixed = if (a < (Short.MAX_VALUE.toInt() + 1) || b < (Short.MAX_VALUE.toInt() + 1)) {
        a * b / 0x8000
      } else {
        // the product of two upper-half samples exceeds the Int range
        (a + b) * 2 - (a.toLong() * b / 0x8000).toInt() - 0x10000
      }

      // Two inputs of 32767 give exactly 65536, one past the range, which is mapped back to 65535,
      // i.e. 32767.
      return ((if (mixed == 0x10000) {
        0xFFFF
      } else {
        mixed
      }) - (Short.MAX_VALUE.toInt() + 1)).clamp(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt())
    }

    /**
     * Do voice mixing from samplesToAdd into result. We does this by overlay them.
     *
     * @param result the buffer they should written to.
     * @param samplesToAdd the buffer they should add to result.
     */
    @JvmStatic
    fun mixSample(result: ShortArray, samplesToAdd: ShortArray, level: Float = 0f) {
      if (result.size != samplesToAdd.size) {
        throw IllegalArgumentException("array size must be equal")
      }

      for (i in 0..result.lastIndex) {
        result[i] = mixSample(result[i], samplesToAdd[i], level).toShort()
      }
    }
  }

}
