// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.widgets.TrimSlider (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ly.img.android.pesdk.backend.model.CompositionPart
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

/**
 * A plain view of the editor that draws no time line and takes no touches: subclasses plug in how the
 * start, end and current times are read and written. Without video frames one frame lasts 1 ns.
 */
open class TrimSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    enum class DraggedThump { START, END }

    /** Default values of the slider's theme attributes, by their TrimSlider styleable index. */
    class ThemeReader {
        private val defaults = HashMap<Int, Any>()
        fun setDefaultValue(index: Int, value: Any) { defaults[index] = value }
        fun setDefaultValue(vararg values: Pair<Int, Any>) { values.forEach { defaults[it.first] = it.second } }
    }

    val stateHandler: StateHandler get() = StateHandler.findInViewContext(context)
    val themeReader = ThemeReader()
    var checkLimits = true
    var minVisibleTimeInNano = 0L
    var maxVisibleTimeInNano = -1L
    var selectedVideo: CompositionPart? = null
    val singleFrameDuration = 1L

    var getStartTimeInNanoseconds: () -> Long = { 0L }
    var setStartTimeInNanoseconds: (Long) -> Unit = {}
    var getEndTimeInNanoseconds: () -> Long = { -1L }
    var setEndTimeInNanoseconds: (Long) -> Unit = {}
    var setStartAndDuration: (Long, Long) -> Unit = { _, _ -> }
    var getCurrentTimeInNanoseconds: () -> Long = { 0L }
    var setCurrentTimeInNanoseconds: (Long) -> Long = { it }
    var onSeekDone: (DraggedThump) -> Unit = {}

    val startTimeInNanoseconds: Long get() = getStartTimeInNanoseconds()
    val endTimeInNanoseconds: Long get() = getEndTimeInNanoseconds()

    fun setControlsEnabled(enabled: Boolean) { isEnabled = enabled }

    /** The time as minutes and seconds, e.g. 1:05. */
    open fun convertTimeToText(timeInNanoseconds: Long): String? {
        val seconds = timeInNanoseconds / 1_000_000_000L
        return String.format("%d:%02d", seconds / 60, seconds % 60)
    }
}
