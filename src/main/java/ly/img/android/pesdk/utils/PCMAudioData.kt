package ly.img.android.pesdk.utils

import java.util.LinkedList
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import kotlin.concurrent.write
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToLong
import ly.img.android.pesdk.audio.AudioSampleInterpolator
import ly.img.android.pesdk.backend.decoder.AudioSource
import ly.img.android.pesdk.backend.decoder.audio.NativeAudioDecoder
import ly.img.android.pesdk.backend.encoder.MultiAudio
import ly.img.android.pesdk.backend.model.chunk.Releasable
import ly.img.android.pesdk.kotlin_extension.butMin
import ly.img.android.pesdk.kotlin_extension.floorValue

/**
 * PCMAudioData contains a native decoded and specified pcm part of one [AudioSource].
 * With this class you can read raw samples.
 *
 * @param source The source of an audio containing pcm audio data.
 */
class PCMAudioData(var source: AudioSource) : Releasable {

  class BufferEntry(
      /**
       * The short buffer it self. It can be understand as a matrix with the form of
       * channelCount columns and sampleSize rows.
       */
      val buffer: ShortArray,
      val sampleRate: Int,
      val channelCount: Int,
      startTimeInNano: Long) {
    // Utils
    private val sampleSize = buffer.size / channelCount

    /**
     * Shared with every channel's interpolator and refreshed by reloadData. It holds one value per
     * sample frame, not per short.
     */
    val monotonic = FloatArray(sampleSize)

    // Information fields
    /**
     * This is the amount of bytes the short buffer converts to.
     * Since a short have 2 bytes this is always buffer.size * 2
     */
    val bytes: Int = buffer.size * 2

    var lastTimeInNano = 0L
      private set
    var timeRange: LongRange = 0L..0L
      private set


    /**
     * Setting the start time keeps lastTimeInNano and timeRange consistent. timeRange excludes
     * lastTimeInNano, so its last value is lastTimeInNano - 1.
     */
    var startTimeInNano = startTimeInNano
      set(value) {
        field = value
        lastTimeInNano = value + bufferTimeInNanoseconds(buffer, sampleRate, channelCount)
        timeRange = value until lastTimeInNano
      }


    // Interpolation

    private val splineInterpolator = Array(channelCount) {
      AudioSampleInterpolator(buffer, it, channelCount, monotonic)
    }


    /**
     * Kotlin does not run the custom setter for the constructor value, so the range setup is
     * repeated here. reloadData must run before the first get.
     */
    init {
      reloadData()
      lastTimeInNano = startTimeInNano + bufferTimeInNanoseconds(buffer, sampleRate,
          channelCount)
      timeRange = startTimeInNano until lastTimeInNano
    }

    /**
     * Read out interpolated samples.
     * @param timeInNano The timestamp for that you want samples for.
     */
    fun get(timeInNano: Double, channels: ShortArray) {
      // Maps the time linearly onto a fractional sample index. For example, with start 0, last
      // 23_220_000 and 1024 samples, 11_610_000 ns maps to 512.0.
      val sampleTime = MathUtils.mapRange(timeInNano, startTimeInNano.toDouble(), lastTimeInNano.toDouble(), .0, sampleSize.toDouble())

      // Reads one interpolator per requested channel, so channels.size must not exceed
      // channelCount.
      for (index in 0..channels.size - 1) {
        channels[index] = splineInterpolator[index].interpolate(sampleTime.toFloat())
      }
    }

    /**
     * Must be called whenever the buffer contents change, as when a pooled entry is refilled by
     * the decoder.
     */
    fun reloadData() {
      splineInterpolator.forEach { it.reloadData() }
    }
  }


  /**
   * This class holds a [TreeMap] with [BufferEntry] objects as [Long] time sorted value.
   *
   * It also allow you to get shorts in pcm format. To do that it will read the time
   * into the channel buffer and will convert it into any output channel count you want.
   *
   * @param channelCount The channel count of the source.
   * @param sampleBufferCount The maximum count of buffer entries that are kept.
   */
  class Buffer(var channelCount: Int, private val sampleBufferCount: Long = 50L) {
    /**
     * This map holds all data lists inside a [TreeMap] to have an auto sorted map for
     * getting the value for a closest time of the given one.
     */
    private val treeMap = TreeMap<Long, BufferEntry>()
    private val bufferPool = LinkedList<BufferEntry>()

    private var takeBuffer: BufferEntry? = null

    private var latestSampleRate = 0
    private var latestChannelCount = 0

    fun add(buffer: ShortArray, recycledEntry: BufferEntry? = null, sampleRate: Int,
            channelCount: Int, startTimeInNano: Long) {
      // Pooled entries keep their old rate and channel count, so they cannot be reused after a
      // format change.
      if (latestSampleRate != sampleRate || latestChannelCount != channelCount) {
        bufferPool.clear()
        latestSampleRate = sampleRate
        latestChannelCount = channelCount
      }

      // A pooled entry is reused only if the decoder actually wrote into its array. Otherwise a
      // new entry wraps the given array.
      val entry = if (recycledEntry != null && recycledEntry.buffer === buffer) {
        recycledEntry.reloadData()
        recycledEntry.startTimeInNano = startTimeInNano
        recycledEntry
      } else
        BufferEntry(buffer, sampleRate, channelCount, startTimeInNano)

      // Evicts the entry farthest in time from the new one, keeping data near the current read
      // position. The eviction runs before put, so the map can hold sampleBufferCount + 1 entries.
      while (treeMap.size > sampleBufferCount) {
        val first = treeMap.firstEntry() ?: break
        val last = treeMap.lastEntry() ?: break
        val useFirst = abs(first.key - startTimeInNano) > abs(last.key - startTimeInNano)
        bufferPool.add(treeMap.remove(if (useFirst) first.key else last.key) ?: continue)
      }
      // An entry with the same start time is replaced and is not returned to the pool.
      treeMap.put(startTimeInNano, entry)
    }

    /**
     * Returns false when no entry covers the time, and the caller then writes silence.
     */
    private fun take(time: Double, channels: ShortArray): Boolean {
      // Time ranges are whole nanoseconds, so the lookup uses the ceiling. Interpolation still
      // uses the unrounded time.
      val longTime = ceil(time).toLong()
      var takeBuffer = takeBuffer
      // The cached entry avoids a tree lookup for consecutive samples of the same entry.
      if (takeBuffer == null || !takeBuffer.timeRange.contains(longTime)) {
        // The floor entry is cached even if it does not cover longTime. The contains check repeats
        // on the next call.
        takeBuffer = treeMap.floorValue(longTime)
            ?.also { this.takeBuffer = it }
            ?.takeIf { it.timeRange.contains(longTime) }

        if (takeBuffer == null)
          return false
      }
      takeBuffer.get(time, channels)
      return true
    }

    fun clear() {
      treeMap.clear()
    }

    /** Takes the most recently pooled entry for reuse, or null if the pool is empty. */
    val freeBuffer: BufferEntry?
      get() = bufferPool.pollLast()

    /**
     * Returns the last timestamp up to which the data is buffered without gaps,
     * beginning at [startTimeInNano], or 0 if [startTimeInNano] itself is not buffered.
     */
    fun hasBufferedUntil(startTimeInNano: Long, endTimeInNano: Long): Long {
      // Returns 0 when nothing starts at or before startTimeInNano, or when that entry ends before
      // it.
      var entry = treeMap.floorValue(startTimeInNano) ?: return 0L
      if (entry.timeRange.first > startTimeInNano) return 0L

      var last = entry.timeRange.last
      while (last < endTimeInNano) {
        val next = treeMap.floorValue(last + 1)
        // Stops when no later entry exists or there is a gap. Entries join when the next one
        // starts at most one nanosecond after last.
        if (next == entry || next == null || last < next.timeRange.first - 1) break
        last = next.timeRange.last
        entry = next
      }
      return last
    }

    fun get16BitSamples(buffer: ShortArray, startTimeInNano: Long,
                        sampleRate: Int, outputChannelCount: Int): Int {
      // This is a count of frames. For example, 2048 shorts with 2 output channels gives 1024
      // frames.
      val sampleSize = buffer.size / outputChannelCount
      val endTimeInNano =
          startTimeInNano + bufferTimeInNanoseconds(buffer, sampleRate, outputChannelCount)

      for (index in 0..sampleSize - 1) {
        // Each output frame is sampled at its own time between start and end, which resamples to
        // the requested sampleRate.
        if (!take(MathUtils.mapRange(index.toDouble(), .0, sampleSize.toDouble(), startTimeInNano.toDouble(), endTimeInNano.toDouble()), channelBuffer)) {
          channelBuffer.fill(0)
        }
        val offset = index * outputChannelCount
        for (outIndex in 0..outputChannelCount - 1) {
          buffer[offset + outIndex] = getChannelBufferInput(outIndex, outputChannelCount)
        }
      }
      // This is the index of the last written frame, not the frame count.
      return sampleSize - 1
    }


    // <editor-fold defaultstate="collapsed" desc="Audio Channel Output">
    private val channelBuffer = ShortArray(channelCount)

    /**
     * A function that can access the channelBuffer array using the given channel index
     * and also may convert the channels to match the output channel count.
     */
    private val getChannelBufferInput: (outputChannelIndex: Int, outputChannelCount: Int) -> Short = when (channelCount) {
      // Mono input is copied unchanged to every output channel.
      1 -> { _, _ ->
        channelBuffer[0]
      }
      2 -> { channelIndex: Int, outputChannelCount: Int ->
        when (outputChannelCount) {
          1 -> channelBuffer.reduce { acc, sample -> MultiAudio.mixSample(acc, sample).toShort() }

          // Output indices follow the companion constants: LEFT 0, RIGHT 1, then center, subwoofer
          // and rear positions.
          2, 4 -> when (channelIndex) {
            0, 1 -> channelBuffer[channelIndex]
            3 -> channelBuffer[0]
            4 -> channelBuffer[1]
            else -> 0
          }

          3 -> when (channelIndex) {
            0, 1 -> channelBuffer[channelIndex]
            2 -> channelBuffer.reduce { acc, sample -> MultiAudio.mixSample(acc, sample).toShort() }
            else -> 0
          }

          else -> when (channelIndex) {
            0, 1 -> channelBuffer[channelIndex]
            2, 3 -> channelBuffer.reduce { acc, sample -> MultiAudio.mixSample(acc, sample).toShort() }
            4 -> channelBuffer[0]
            5 -> channelBuffer[1]
            6 -> channelBuffer.reduce { acc, sample -> MultiAudio.mixSample(acc, sample).toShort() }
            else -> 0
          }
        }
      }
      3 -> { channelIndex: Int, outputChannelCount: Int ->
        when (outputChannelCount) {
          1 -> channelBuffer.reduce { acc, sample -> MultiAudio.mixSample(acc, sample).toShort() }

          2 -> when (channelIndex) {
            0 -> MultiAudio.mixSample(channelBuffer[0], channelBuffer[2]).toShort()
            1 -> MultiAudio.mixSample(channelBuffer[1], channelBuffer[2]).toShort()
            else -> 0
          }

          3 -> channelBuffer[channelIndex]

          4 -> when (channelIndex) {
            0 -> MultiAudio.mixSample(channelBuffer[0], channelBuffer[2]).toShort()
            1 -> MultiAudio.mixSample(channelBuffer[1], channelBuffer[2]).toShort()
            3 -> channelBuffer[0]
            4 -> channelBuffer[1]
            else -> 0
          }

          else -> when (channelIndex) {
            0, 1, 2 -> channelBuffer[channelIndex]
            3 -> channelBuffer.reduce { acc, sample -> MultiAudio.mixSample(acc, sample).toShort() }
            4 -> channelBuffer[0]
            5 -> channelBuffer[1]
            6 -> channelBuffer[2]
            else -> 0
          }
        }
      }
      4 -> { channelIndex: Int, outputChannelCount: Int ->
        when (outputChannelCount) {
          1 -> channelBuffer.reduce { acc, sample -> MultiAudio.mixSample(acc, sample).toShort() }

          2 -> when (channelIndex) {
            0 -> MultiAudio.mixSample(channelBuffer[0], channelBuffer[2]).toShort()
            1 -> MultiAudio.mixSample(channelBuffer[1], channelBuffer[3]).toShort()
            else -> 0
          }

          3 -> when (channelIndex) {
            0 -> MultiAudio.mixSample(channelBuffer[0], channelBuffer[2]).toShort()
            1 -> MultiAudio.mixSample(channelBuffer[1], channelBuffer[3]).toShort()
            2 -> MultiAudio.mixSample(MultiAudio.mixSample(channelBuffer[0], channelBuffer[2]).toShort(),
                MultiAudio.mixSample(channelBuffer[1], channelBuffer[3]).toShort()).toShort()
            else -> 0
          }

          4 -> channelBuffer[channelIndex]

          else -> when (channelIndex) {
            0 -> channelBuffer[0]
            1 -> channelBuffer[1]
            2 -> MultiAudio.mixSample(channelBuffer[0], channelBuffer[1]).toShort()
            3 -> channelBuffer.reduce { acc, sample -> MultiAudio.mixSample(acc, sample).toShort() }
            4 -> channelBuffer[2]
            5 -> channelBuffer[3]
            6 -> MultiAudio.mixSample(channelBuffer[2], channelBuffer[3]).toShort()
            else -> 0
          }
        }
      }
      5 -> { channelIndex: Int, outputChannelCount: Int ->
        when (outputChannelCount) {
          1 ->
            channelBuffer.reduce { acc, sample -> MultiAudio.mixSample(acc, sample).toShort() }

          2 ->
            when (channelIndex) {
              0 -> MultiAudio.mixSample(channelBuffer[0], channelBuffer[3]).toShort()
              1 -> MultiAudio.mixSample(channelBuffer[1], channelBuffer[4]).toShort()
              else -> 0
            }

          3 ->
            when (channelIndex) {
              0 -> MultiAudio.mixSample(channelBuffer[0], channelBuffer[3]).toShort()
              1 -> MultiAudio.mixSample(channelBuffer[1], channelBuffer[4]).toShort()
              2 ->
                MultiAudio.mixSample(
                    MultiAudio.mixSample(channelBuffer[0], channelBuffer[3]).toShort(),
                    MultiAudio.mixSample(channelBuffer[1], channelBuffer[4]).toShort()
                ).toShort()
              else -> 0
            }

          4 -> when (channelIndex) {
            0 -> channelBuffer[0]
            1 -> channelBuffer[1]
            3 -> channelBuffer[4]
            5 -> channelBuffer[5]
            else -> 0
          }

          else -> when (channelIndex) {
            0, 1, 2, 3, 4 -> channelBuffer[channelIndex]
            else -> 0
          }
        }
      }
      else -> { channelIndex: Int, outputChannelCount: Int ->
        when (outputChannelCount) {
          1 -> channelBuffer.reduce { acc, sample -> MultiAudio.mixSample(acc, sample).toShort() }
          2 -> when (channelIndex) {
            0 -> MultiAudio.mixSample(channelBuffer[0], channelBuffer[4]).toShort()
            1 -> MultiAudio.mixSample(channelBuffer[1], channelBuffer[5]).toShort()
            else -> 0
          }

          3 -> when (channelIndex) {
            0 -> MultiAudio.mixSample(channelBuffer[0], channelBuffer[4]).toShort()
            1 -> MultiAudio.mixSample(channelBuffer[1], channelBuffer[5]).toShort()
            2 -> MultiAudio.mixSample(
                MultiAudio.mixSample(channelBuffer[0], channelBuffer[4]).toShort(),
                MultiAudio.mixSample(channelBuffer[1], channelBuffer[5]).toShort()
            ).toShort()
            else -> 0
          }

          4 -> when (channelIndex) {
            0 -> channelBuffer[0]
            1 -> channelBuffer[1]
            3 -> channelBuffer[4]
            5 -> channelBuffer[5]
            else -> 0
          }

          else -> when (channelIndex) {
            0 -> channelBuffer[0]
            1 -> channelBuffer[1]
            2 -> channelBuffer[2]
            3 -> channelBuffer[3]
            4 -> channelBuffer[4]
            5 -> channelBuffer[5]
            // Index 6 is read only when the source really has a seventh channel.
            6 -> if (this.channelCount >= 7)
              channelBuffer[6]
            else 0

            else -> 0
          }
        }
      }
    }
    // </editor-fold>

  }

  /**
   * Without a decoder, every read returns silence and fillBuffer and seek do nothing.
   */
  private val decoder = try {
    NativeAudioDecoder(source)
  } catch (e: NativeAudioDecoder.InvalidAudioSource) {
    null
  }
  /**
   * The buffer is recreated when the decoder's channel count differs from the one the buffer was
   * built for, because channelBuffer and the mixing function are fixed at construction.
   */
  private val data: Buffer by SingletonReference({
    it.channelCount != decoder?.format?.channelCount
  }) {
    Buffer(decoder?.format?.channelCount ?: 0)
  }

  /**
   * sourceLock serialises decoder access, and bufferLock guards the buffered data. Both locks are
   * fair.
   */
  private val sourceLock = ReentrantLock(true)
  private val bufferLock = ReentrantReadWriteLock(true)


  /**
   * Load the pcm data into the buffer memory pool.
   * Hint: The buffer memory pool holds only a limited amount of buffer entries.
   * So keep the time range that you read from this as small as possible.
   *
   * @param startTimeInNano The timestamp in nanoseconds from which the data is needed.
   * @param endTimeInNano The timestamp in nanoseconds until which the data is needed.
   */
  fun fillBuffer(startTimeInNano: Long, endTimeInNano: Long) {
    decoder ?: return

    val hasBufferedUntil = bufferLock.readLock().withLock {
      data.hasBufferedUntil(startTimeInNano, endTimeInNano)
    }
    // This is the first time not yet buffered, starting no earlier than startTimeInNano.
    val startTimeTooLow = (hasBufferedUntil + 1).butMin(startTimeInNano)

    // The whole range is already buffered, so no decoding is needed.
    if (startTimeTooLow >= endTimeInNano)
      return

    sourceLock.withLock {
      val nextPullTimeInNano = decoder.nextPullTimeInNano
      // Since && binds tighter than ||, this seeks when the target lies behind the decoder, or
      // when it is more than 2 s ahead and still within the duration. Small forward gaps are
      // decoded through instead.
      if (startTimeTooLow < nextPullTimeInNano
          || startTimeTooLow > nextPullTimeInNano + ONE_SECONDS_IN_NANOSECOND * 2
          && (decoder.format.durationInNanoseconds > startTimeTooLow)
      ) decoder.seekTo(decoder
          .remapSeekTime(startTimeTooLow)
          .convert(TimeUnit.NANOSECONDS, TimeUnit.MICROSECONDS)
          .butMin(0)
      )

      while (true) {
        var hasOutput = true
        // Takes a pooled entry so the decoder can write into its array instead of allocating.
        val freeBuffer = bufferLock.readLock().withLock { data.freeBuffer }

        // The first argument is one second before the requested start, in microseconds.
        val hasNext = decoder.pullNextShortData(
            (startTimeInNano - ONE_SECONDS_IN_NANOSECOND)
                .convert(TimeUnit.NANOSECONDS, TimeUnit.MICROSECONDS),
            buffer = freeBuffer?.buffer
        ) { rawInfo, rawData ->
          val format = decoder.format
          val sampleRate = format.sampleRate
          val channelCount = format.channelCount
          val timeInNano = rawInfo.presentationTimeUs.convert(TimeUnit.MICROSECONDS, TimeUnit.NANOSECONDS)
          // Once the decoder has passed endTimeInNano, this marks the last chunk needed, and the
          // loop stops after it.
          hasOutput = decoder.nextPullTimeInNano < endTimeInNano

          // Releases every read lock held by this thread while writing and reacquires them afterwards.
          bufferLock.write {
            data.add(rawData, freeBuffer, sampleRate, channelCount, timeInNano)
          }
        }

        // Decoding stops at end of stream or once the requested range is covered.
        if (!hasNext || !hasOutput) break
      }
    }
  }


  /**
   * Reads audio data into the provide buffer auto fits it into the buffer on the given parameters
   *
   * @param buffer The buffer to write into
   * @param startTimeInNano The timestamp of the first buffer value in nanoseconds
   * @param destinationSampleRate The sample rate of the data written into the buffer
   * @param destinationOutputChannelCount The channel count of the data written into the buffer
   *
   * @return The endTimeInNano of the given buffer based on the other parameters
   */
  fun readData(buffer: ShortArray, startTimeInNano: Long,
               destinationSampleRate: Int, destinationOutputChannelCount: Int): Long {
    // Computed before reading, and returned even when the buffer is filled with silence.
    val endTimeInNano =
        startTimeInNano + bufferTimeInNanoseconds(
            buffer, destinationSampleRate, destinationOutputChannelCount)
    decoder?.let {
      try {
        fillBuffer(startTimeInNano, endTimeInNano)

        bufferLock.readLock().withLock {
          data.get16BitSamples(buffer, startTimeInNano, destinationSampleRate, destinationOutputChannelCount)
        }
      } catch (e: Exception) {
        e.printStackTrace()
        buffer.fill(0)
      }
    } ?: buffer.fill(0)

    return endTimeInNano
  }

  override fun release() {
    // The decoder is released under sourceLock so no fill is using it at the same time.
    sourceLock.withLock { decoder?.release() }
    bufferLock.write { data.clear() }
  }

  /**
   * Seek here if you have big timestamp gaps between your read operations.
   * It moves the decoder to the given time and clears the buffered data.
   *
   * @param startTimeInNano The timestamp you want to skip to.
   */
  fun seek(startTimeInNano: Long) {
    decoder ?: return

    // Both locks are held so readers never see old data after the decoder has moved.
    sourceLock.withLock {
      bufferLock.write {
        decoder.seekTo(startTimeInNano.convert(TimeUnit.NANOSECONDS, TimeUnit.MICROSECONDS))
        data.clear()
      }
    }
  }

  companion object {
    const val ONE_SECONDS_IN_MICROSECOND: Long = 1_000_000L
    const val ONE_SECONDS_IN_NANOSECOND: Long = 1_000_000_000L


    const val LEFT = 0
    const val RIGHT = 1

    /** C3 or C6 are center channels depending on the output channel count. */
    const val CENTER_C3 = 2
    /** C3 or C6 are center channels depending on the output channel count. */
    const val CENTER_C6 = CENTER_C3

    const val SUBWOOFER_C5 = 3
    const val SUBWOOFER_C6 = SUBWOOFER_C5

    /**
     * In the four-channel layout, rear left shares index 3 with the subwoofer index of the five-
     * and six-channel layouts.
     */
    const val REAR_LEFT_C4 = SUBWOOFER_C5
    const val REAR_RIGHT_C4 = REAR_LEFT_C4 + 1

    /** C5 or C6 are center channels depending on the output channel count. */
    const val CENTER_C5 = CENTER_C3
    const val REAR_LEFT_C5 = SUBWOOFER_C5 + 1
    const val REAR_RIGHT_C5 = REAR_LEFT_C5 + 1

    const val REAR_LEFT_C6 = SUBWOOFER_C5 + 1
    const val REAR_RIGHT_C6 = REAR_LEFT_C6 + 1
    const val REAR_CENTER_C6 = 6

    /**
     * Returns the [buffer] time in nanoseconds for the calculated sample count using the
     * [sampleRate] and the [channelCount].
     *
     * @param buffer The short buffer you want to calculate the time in nanoseconds for.
     * @param sampleRate The sample rate of the pcm data.
     * @param channelCount The channel count of the pcm data.
     */
    @JvmStatic
    fun bufferTimeInNanoseconds(buffer: ShortArray, sampleRate: Int, channelCount: Int): Long =
        bufferTimeInNanoseconds(buffer.size, sampleRate, channelCount)

    /**
     * This rounds to whole microseconds before scaling to nanoseconds. For example, 2048 shorts at
     * 44100 Hz with 2 channels gives 2048 * 1E6 / 88200 = 23219.95, rounded to 23220 µs, which is
     * 23_220_000 ns.
     */
    @JvmStatic
    fun bufferTimeInNanoseconds(buffer: Int, sampleRate: Int, channelCount: Int): Long =
        (buffer * 1E6 / (sampleRate * channelCount)).roundToLong() * 1000

  }

}
