package ly.img.android.pesdk.backend.model.state

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import ly.img.android.Feature
import ly.img.android.pesdk.backend.decoder.AudioSource
import ly.img.android.pesdk.backend.decoder.VideoSource
import ly.img.android.pesdk.backend.model.CompositionPart
import ly.img.android.pesdk.backend.model.CompositionPartUpdateListener
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.kotlin_extension.butMin
import ly.img.android.pesdk.kotlin_extension.weak
import ly.img.android.pesdk.utils.DataSourceArrayList
import ly.img.android.pesdk.utils.WeakCallSet
import ly.img.android.pesdk.utils.clamp
import ly.img.android.pesdk.utils.floorMod

/**
 * Stores all videos of the composition and the trim state of every single video. Allows to add and remove videos.
 *
 * *Implementation Note*: this State uses a [ReentrantReadWriteLock] to enforce the thread safety when editing the Video
 * List. Reading is done via [acquirePartListReadLock] / [releasePartListReadLock] or [readVideoList]. Writer methods
 * temporarily release the read locks held by the current thread, acquire the write lock and restore the read locks
 * afterwards.
 */
open class VideoCompositionSettings(parcel: Parcel? = null) : ImglySettings(parcel) {

    private val videoState: VideoState by stateHandlerResolve()
    private val trimSettings: TrimSettings by stateHandlerResolve()

    /**
     * The list accessors are passed to the value holder together with the lock functions, so
     * access through it runs under videoLock.
     */
    private var videosValue: DataSourceArrayList<CompositionPart> by ValueImp(
            DataSourceArrayList<CompositionPart>(true),
            DataSourceArrayList::class.java,
            RevertStrategy.NONE,
            true,
            arrayOf(),
            null,
            ::acquirePartListReadLock,
            ::releasePartListReadLock,
            ::acquirePartListWriteLock,
            ::releasePartListWriteLock
    )

    /**
     * The fair lock hands the lock out in arrival order, so waiting writers are not starved by a
     * stream of readers.
     */
    private val videoLock = ReentrantReadWriteLock(true)

    /**
     * Acquires the write lock on the [videos] List. Every call must be followed by a call of
     * [releasePartListWriteLock]. Only within this context you are allowed to write to the underlying list.
     */
    internal fun acquirePartListWriteLock() {
        videoLock.writeLock().lock()
    }

    /**
     * Returns the [CompositionPart] on the [atTimeInNano] or null if there is no Part or the call failed.
     *
     * @param atTimeInNano the time in nano seconds of the part you wants to get.
     * @param offset the offset of the part you wants to get. Offset can be negative for the parts before the current or
     * positive for the parts after the current.
     * @param loop should the offset loop if there is no candidate.
     * @param ignoreTrim if you ignore the trim you can retrieve a full range because the trim offset its not applied.
     * @return returns the part at the given time or null if there is no part at the give time.
     */
    fun getPart(atTimeInNano: Long, offset: Int = 0, loop: Boolean = false, ignoreTrim: Boolean = false): CompositionPart? {
        videoLock.read {
            return videos.getOrNull(internalGetIndex(atTimeInNano, offset, loop, ignoreTrim))
        }
    }

    /**
     * Returns the part index on the [atTimeInNano] or -1 if there is no Part or the call failed.
     */
    fun getPartIndex(atTimeInNano: Long, offset: Int = 0, loop: Boolean = false): Int {
        videoLock.read {
            return internalGetIndex(atTimeInNano, offset, loop, false)
        }
    }

    /**
     * Returns the index of the [CompositionPart] on the [atTimeInNano] or -1 if there is no Part or the call failed.
     *
     * @param atTimeInNano the time in nano seconds of the part you wants to get
     * @param offset the offset of the part you wants to get. Offset can be negative for the parts before the current or
     * positive for the parts after the current.
     * @param loop should the offset loop if there is no candidate.
     * @param ignoreTrim if you ignore the trim you can retrieve a full range because the trim offset its not applied.
     * @return returns the index of the part at the given time or -1 if there is no part at the give time.
     */
    private fun internalGetIndex(atTimeInNano: Long, offset: Int = 0, loop: Boolean = false, ignoreTrim: Boolean = false): Int {
        videoLock.read {
            val trimStartInNano = if (ignoreTrim) 0L else trimSettings.startTimeInNanoseconds
            var endTimeInNano = trimSettings.endTimeInNanoseconds
            // A negative trim end means the end is not trimmed, so the full composition duration
            // is used.
            if (ignoreTrim || endTimeInNano < 0) endTimeInNano = durationInNano

            // In loop mode the time wraps into the trim window. Example: start 2 s, end 10 s, at
            // 13 s gives (11 % 8) + 2 = 5 s. butMin 1 avoids a division by zero when start equals
            // end.
            val loopedTimeInNano = if (loop) {
                val loopDurationInNano = (endTimeInNano - trimStartInNano) butMin 1L
                (atTimeInNano - trimStartInNano).mod(loopDurationInNano) + trimStartInNano
            } else if (atTimeInNano < trimStartInNano || atTimeInNano > endTimeInNano) {
                return -1
            } else {
                atTimeInNano
            }

            var time = 0L

            var startItem = -1
            var endItem = -1

            var currentItem = -1

            // time is the global start of each part as the sum of trimmed durations. startItem is
            // the first part whose end reaches the trim start, endItem is the last part starting
            // at or before the trim end, and currentItem is the last part starting at or before
            // the looked-up time.
            videos.forEachIndexed { index, it ->
                if (it.globalEndInNano >= trimStartInNano && startItem == -1) startItem = index
                if (time <= endTimeInNano) endItem = index

                if (time <= loopedTimeInNano) currentItem = index
                time += it.trimDurationInNano
            }
            if (currentItem >= 0) {
                if (loop) {
                    // In loop mode the shifted index wraps inside startItem..endItem. Example:
                    // startItem 1, endItem 3, currentItem 3, offset +1 gives ((3+1-1) floorMod 3)
                    // + 1 = 1. butMin 1 keeps the modulus positive.
                    currentItem = ((currentItem + offset - startItem) floorMod ((endItem - startItem + 1) butMin 1)) + startItem
                } else {
                    currentItem += offset
                }
            }
            // An index outside startItem..endItem, including -1 when nothing matched, is reported
            // as -1.
            return if (startItem <= currentItem && currentItem <= endItem) currentItem else -1
        }
    }

    private fun onUpdateVideoTime() {
        // The last part's global end is stored, or 1 when the list is empty. The trim is
        // then reset to the whole range, so any list or part-trim change discards the composition
        // trim.
        videoState.durationInNano = videos.lastOrNull()?.globalEndInNano ?: 1L
        trimSettings.startTimeInNanoseconds = 0
        trimSettings.endTimeInNanoseconds = -1
        dispatchEvent(Event.VIDEO_TIME_CHANGED)
    }

    /**
     * Releases the write lock on the [videos] List. See [acquirePartListWriteLock] for more info.
     */
    internal fun releasePartListWriteLock() {
        videoLock.writeLock().unlock()
    }

    /**
     * Acquires the read lock on the [videos] List. Every call must be followed by a call of
     * [releasePartListReadLock]. Only within this context you are allowed to read the underlying list.
     */
    fun acquirePartListReadLock() {
        videoLock.readLock().lock()
    }

    fun addCompositionPart(videoPart: ly.img.android.pesdk.backend.model.VideoPart) {
        // This runs before the license check, so the load source may be set even when the part
        // itself is not added.
        if (videosValue.isEmpty()) {
            with(getStateModel(LoadSettings::class)) {
                if (source == null) source = videoPart.videoSource.sourceAsUri
            }
        }
        // Without the composition feature nothing is added and no event is sent.
        if (!isAllowedWithLicensed()) {
            return
        }
        videoLock.write {
            videosValue.add(CompositionPartImpl(videoPart).apply { settings = this@VideoCompositionSettings })
        }
        onUpdateVideoTime()
        trimSettings.endTimeInNanoseconds = -1
        dispatchEvent(Event.VIDEO_ADDED)
        dispatchEvent(Event.VIDEO_LIST_CHANGED)
    }

    public override fun clone(): Any = super.clone()

    fun deleteAllVideos() {
        videoLock.write {
            videosValue.clear()
        }
        // The list events go out before VIDEO_TIME_CHANGED here, while addCompositionPart sends
        // VIDEO_TIME_CHANGED before VIDEO_ADDED.
        dispatchEvent(Event.VIDEO_REMOVED)
        dispatchEvent(Event.VIDEO_LIST_CHANGED)
        onUpdateVideoTime()
    }

    /**
     * An empty list gives 0 here, while stopInNano gives 1.
     */
    val durationInNano: Long
        get() = (videos.lastOrNull()?.globalEndInNano ?: 0L) - (videos.firstOrNull()?.globalStartInNano ?: 0L)

    val stopInNano: Long
        get() = videos.lastOrNull()?.globalEndInNano ?: 1L

    /**
     * Returns a read-only List of all [CompositionPart]'s of the Composition.
     *
     * *Implementation Note*: For more informations check the **Implementation Note** of the [VideoCompositionSettings] class.
     *
     * Usage:
     *
     *      // once
     *      val videos = videoCompositionSettings.getVideos()
     *      videos[i]
     *      videos[j]
     *
     *      // or shorter
     *      videoCompositionSettings.getVideos()[i]
     *
     *      // Danger of ConcurrentModificationException and tons of other collisions
     *      for(part in videoCompositionSettings.getVideos()) doSomething(part)
     *
     * @return a read-only list
     */
    val videos: List<CompositionPart>
        get() = videosValue

    override fun hasNonDefaults(): Boolean {
        val videoSource = getStateModel(LoadState::class.java).videoSource
        val firstPart = videos.firstOrNull()
        // The state is non-default when there is more than one part, or when the single part has a
        // different source than the load state or is trimmed.
        return videos.size > 1 || firstPart != null && (firstPart.videoSource != videoSource || firstPart.isTrimmed())
    }

    final override fun isAllowedWithLicensed(): Boolean = hasFeature(Feature.COMPOSITION)

    fun moveCompositionParts(part: CompositionPart, toPos: Int) {
        videoLock.write {
            // The part is removed first, so toPos indexes the list after removal and must lie
            // within 0..size. A part not yet in the list is simply inserted.
            videosValue.remove(part)
            videosValue.add(toPos, part)
        }
        dispatchEvent(Event.VIDEO_LIST_CHANGED)
    }

    override fun onCreate() {
        super.onCreate()
        val source = getStateModel(LoadState::class.java).videoSource
        // The load source is seeded only when no parts were restored from the parcel.
        if (source != null && source.sourceType != VideoSource.SOURCE_TYPE.EMPTY && videosValue.size == 0)
            videosValue.add(CompositionPartImpl(ly.img.android.pesdk.backend.model.VideoPart(source)))

        // Restored parts have no settings reference until this point, so before it their
        // neighbours read as null.
        videosValue.forEach {
            (it as CompositionPartImpl).settings = this
        }
        // An empty list stores -1 here.
        videoState.durationInNano = videos.lastOrNull()?.globalEndInNano ?: -1L
    }

    protected fun onSourceChanged() {
        // A missing or EMPTY source keeps the current list. Any other source replaces every part
        // with a single untrimmed part.
        val source = getStateModel(LoadState::class.java).videoSource ?: return
        if (source.sourceType == VideoSource.SOURCE_TYPE.EMPTY)
            return
        videoLock.write {
            videosValue.clear()
            videosValue.add(CompositionPartImpl(ly.img.android.pesdk.backend.model.VideoPart(source)).apply { settings = this@VideoCompositionSettings })
        }
        dispatchEvent(Event.VIDEO_LIST_CHANGED)
    }

    /**
     * Runs [action] while holding the read lock on the [videos] List.
     *
     * *Implementation Note*: For more informations check the **Implementation Note** of the
     * [VideoCompositionSettings] class.
     *
     * @return the result of [action]
     */
    inline fun <T> readVideoList(action: () -> T): T {
        // The lock is taken before the try, so a failed acquire never reaches the unlock.
        acquirePartListReadLock()
        try {
            return action()
        } finally {
            releasePartListReadLock()
        }
    }

    /**
     * Releases the read lock on the [videos] List. See [acquirePartListReadLock] for more info.
     */
    fun releasePartListReadLock() {
        videoLock.readLock().unlock()
    }

    fun removeCompositionPart(videoPart: CompositionPart?) {
        if (videoPart == null) return
        videoLock.write {
            videosValue.remove(videoPart)
        }
        dispatchEvent(Event.VIDEO_REMOVED)
        dispatchEvent(Event.VIDEO_LIST_CHANGED)
        onUpdateVideoTime()
    }

    fun swapCompositionParts(partOneIndex: Int, partTwoIndex: Int) {
        videoLock.write {
            // Negative or equal indices leave the list unchanged, but VIDEO_LIST_CHANGED is still
            // dispatched.
            if (partOneIndex >= 0 && partTwoIndex >= 0 && partOneIndex != partTwoIndex) {
                videosValue.swap(partOneIndex, partTwoIndex)
            }
        }
        dispatchEvent(Event.VIDEO_LIST_CHANGED)
    }


    fun swapCompositionParts(part: CompositionPart, with: CompositionPart) {
        videoLock.write {
            val oi1 = videos.indexOf(part)
            val oi2 = videos.indexOf(with)
            if (oi1 >= 0 && oi2 >= 0 && oi1 != oi2) {
                videosValue.swap(oi1, oi2)
            }
        }
        dispatchEvent(Event.VIDEO_LIST_CHANGED)
    }

    private class CompositionPartImpl(videoPart: ly.img.android.pesdk.backend.model.VideoPart) : CompositionPart, DataSourceArrayList.ListInfo<CompositionPart>, Parcelable {
        /**
         * Throws if the parcel holds no VideoPart.
         */
        constructor(parcel: Parcel) : this(parcel.readParcelable<ly.img.android.pesdk.backend.model.VideoPart>(ly.img.android.pesdk.backend.model.VideoPart::class.java.classLoader)!!)
        override var nextItem: CompositionPart? = null
            get() = settings?.videoLock?.read { field }
        override var prevItem: CompositionPart? = null
            get() = settings?.videoLock?.read { field }
        override val videoSource: VideoSource = videoPart.videoSource
        override val audioSource = AudioSource.create(videoSource)

        override var trimStartInNano: Long = videoPart.trimStartInNanoseconds
            set(value) {
                field = value
                onChanged()
            }
        /**
         * A trim end of zero or less falls back to the source duration, or 0 if the format is
         * unknown.
         */
        override var trimEndInNano: Long = if (videoPart.trimEndInNanoseconds > 0) videoPart.trimEndInNanoseconds else
            videoSource.fetchFormatInfo()?.durationInNano ?: 0L
            set(value) {
                field = value
                onChanged()
            }
        var settings: VideoCompositionSettings? by weak()

        private fun onChanged() {
            settings?.onUpdateVideoTime()
            // The listeners are held weakly, so a listener that is not otherwise referenced can
            // stop receiving trim updates.
            listeners.onCompositionPartTrimUpdated(this)
        }

        private val listeners = ListenerSet()
        override fun addListener(listener: CompositionPartUpdateListener) {
            listeners.add(listener)
        }

        override fun describeContents() = 0

        override val durationInNano: Long
            get() = videoSource.fetchFormatInfo()?.durationInNano ?: 0L

        override val globalEndInNano: Long get() = globalStartInNano + trimDurationInNano

        override fun getGlobalPresentationTimeInNano(internalPresentationTimeInNano: Long): Long =
                internalPresentationTimeInNano + globalStartInNano - trimStartInNano

        /**
         * The start is resolved by walking prevItem back to the first part. Example: parts of 4 s
         * and 6 s give the second part a start of 4 s and an end of 10 s.
         */
        override val globalStartInNano: Long get() = prevItem?.globalEndInNano ?: 0L

        override fun getInternalPresentationTimeInNano(globalPresentationTimeInNano: Long, clamp: Boolean): Long {
            // Example: global start 4 s, trim start 1 s, global time 5 s gives an internal time of
            // 2 s. With clamp, the result stays within the trim range.
            val internalT = globalPresentationTimeInNano - globalStartInNano + trimStartInNano
            return if (clamp) internalT.clamp(trimStartInNano, trimEndInNano)
            else internalT
        }

        /**
         * A trim end of zero or less counts as untrimmed, so the full source duration is used.
         */
        override val trimDurationInNano: Long get() = if (trimEndInNano > 0) trimEndInNano - trimStartInNano else durationInNano

        override fun isLast(): Boolean = nextItem == null

        /**
         * A part counts as trimmed when either end differs from 0 and the source duration.
         */
        override fun isTrimmed(): Boolean = trimStartInNano != 0L || trimEndInNano != (videoSource.fetchFormatInfo()?.durationInNano
                ?: 0L)

        override fun removeListener(listener: CompositionPartUpdateListener) {
            listeners.remove(listener)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the source and the current trims are written. The settings back-reference is
            // set again in onCreate.
            dest.writeParcelable(ly.img.android.pesdk.backend.model.VideoPart(videoSource, trimStartInNano, trimEndInNano), flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CompositionPartImpl> {
                override fun createFromParcel(source: Parcel): CompositionPartImpl {
                    return CompositionPartImpl(source)
                }

                override fun newArray(size: Int): Array<CompositionPartImpl?> {
                    return arrayOfNulls(size)
                }
            }
        }

        private class ListenerSet : WeakCallSet<CompositionPartUpdateListener>(), CompositionPartUpdateListener {
            override fun onCompositionPartTrimUpdated(part: CompositionPart) {
                forEach {
                    it.onCompositionPartTrimUpdated(part)
                }
            }
        }
    }

    @Deprecated("Class Moved to ly.img.android.pesdk.backend.model.VideoPart",
            replaceWith = ReplaceWith("ly.img.android.pesdk.backend.model.VideoPart"))
    class VideoPart : ly.img.android.pesdk.backend.model.VideoPart {
        constructor(videoSource: VideoSource, trimStartInNanoseconds: Long = 0, trimEndInNanoseconds: Long = -1) : super(videoSource, trimStartInNanoseconds, trimEndInNanoseconds)
        constructor(uri: Uri, trimStartInNanoseconds: Long = 0, trimEndInNanoseconds: Long = -1) : this(VideoSource.create(uri), trimStartInNanoseconds, trimEndInNanoseconds)
    }

    object Event {
        private const val CLASS = "VideoCompositionSettings"

        const val VIDEO_ADDED = "$CLASS.VIDEO_ADDED"
        const val VIDEO_REMOVED = "$CLASS.VIDEO_REMOVED"
        const val VIDEO_LIST_CHANGED = "$CLASS.VIDEO_LIST_CHANGED"
        /**
         * The string value differs from the constant name, so listeners matching raw strings must
         * use "VIDEO_START_TIME".
         */
        const val VIDEO_TIME_CHANGED = "$CLASS.VIDEO_START_TIME"
        const val STATE_REVERTED = "$CLASS.STATE_REVERTED"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoCompositionSettings> {
            override fun createFromParcel(source: Parcel): VideoCompositionSettings {
                return VideoCompositionSettings(source)
            }

            override fun newArray(size: Int): Array<VideoCompositionSettings?> {
                return arrayOfNulls(size)
            }
        }
    }
}
