// Stand-in for the img.ly SDK interface ly.img.android.pesdk.backend.model.CompositionPart (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model

import ly.img.android.pesdk.backend.decoder.AudioSource
import ly.img.android.pesdk.backend.decoder.VideoSource

/** One video of a composition with its trim, placed on the composition's time line. */
interface CompositionPart {
    val videoSource: VideoSource
    val audioSource: AudioSource
    var trimStartInNano: Long
    var trimEndInNano: Long
    val durationInNano: Long
    val trimDurationInNano: Long
    val globalStartInNano: Long
    val globalEndInNano: Long
    fun getGlobalPresentationTimeInNano(internalPresentationTimeInNano: Long): Long
    fun getInternalPresentationTimeInNano(globalPresentationTimeInNano: Long, clamp: Boolean): Long
    fun isLast(): Boolean
    fun isTrimmed(): Boolean
    fun addListener(listener: CompositionPartUpdateListener)
    fun removeListener(listener: CompositionPartUpdateListener)
}
