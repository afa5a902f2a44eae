/*
 * Edits the time range of the selected sprite layer on a trim slider instead of editing the video
 * trim. The lambdas installed in init read and write the sprite's start and end, bounded by the
 * video's TrimSettings range, and they read and move the playhead through VideoState. If no sprite
 * layer is selected, the getters fall back to the trim bounds and the setters change nothing.
 * Labels show time relative to the trim start.
 */
package ly.img.android.pesdk_mobile_ui_sprite_duration.widgets

import android.content.Context
import android.util.AttributeSet
import ly.img.android.pesdk.backend.model.state.LayerListSettings
import ly.img.android.pesdk.backend.model.state.TrimSettings
import ly.img.android.pesdk.backend.model.state.VideoState
import ly.img.android.pesdk.backend.model.state.layer.SpriteLayerSettings
import ly.img.android.pesdk.kotlin_extension.butMax
import ly.img.android.pesdk.kotlin_extension.butMin
import ly.img.android.pesdk.ui.video_trim.R.styleable.TrimSlider_autoZoomEnabled
import ly.img.android.pesdk.ui.video_trim.R.styleable.TrimSlider_drawInsideSelectedArea
import ly.img.android.pesdk.ui.video_trim.R.styleable.TrimSlider_drawOutsideSelectedArea
import ly.img.android.pesdk.ui.video_trim.R.styleable.TrimSlider_pauseWhenSeeking
import ly.img.android.pesdk.ui.widgets.TrimSlider
import ly.img.android.pesdk.utils.clamp

open class TrimSpriteSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): TrimSlider(context, attrs, defStyleAttr) {

    private val layerSettings: LayerListSettings by lazy { stateHandler.getStateModel(LayerListSettings::class.java) }
    private val trimSettings: TrimSettings by lazy { stateHandler.getStateModel(TrimSettings::class.java) }
    private val videoState: VideoState by lazy { stateHandler.getStateModel(VideoState::class.java) }

    init {
        checkLimits = false
        themeReader.setDefaultValue(
            TrimSlider_autoZoomEnabled to false,
            TrimSlider_pauseWhenSeeking to true,
            TrimSlider_drawInsideSelectedArea to true,
            TrimSlider_drawOutsideSelectedArea to false
        )
        // The visible window is the trimmed video range, so the sprite can only be placed inside
        // it.
        minVisibleTimeInNano = trimSettings.startTimeInNanoseconds
        maxVisibleTimeInNano = trimSettings.endTimeInNanoseconds

        // Returns the sprite start, or 0 if no sprite is selected, but never earlier than the trim
        // start. For example, with a trim start of 2 s, 0 becomes 2 s.
        getStartTimeInNanoseconds = {
            (spriteTrimSettings?.startTimeInNano ?: 0L).butMin(trimSettings.startTimeInNanoseconds)
        }
        // Moves the request back by one frame plus 1 ns, then keeps it between the trim start and
        // the smaller of the trim end and the current end minus 1 s, floored at 0. For example,
        // with a trim of 0 to 10 s, an end at 5 s, 40 ms frames and a request of 4.5 s, the value
        // is about 4.46 s, which is capped to 4 s. This keeps at least 1 s of visibility.
        setStartTimeInNanoseconds = { nanoseconds ->
            spriteTrimSettings?.startTimeInNano = (nanoseconds - singleFrameDuration + 1).clamp(
                trimSettings.startTimeInNanoseconds,
                trimSettings.endTimeInNanoseconds.butMax(
                    (endTimeInNanoseconds - 1_000_000_000).butMin(0)
                )
            )
        }
        getCurrentTimeInNanoseconds = { videoState.previewPlayTimeInNano }

        // Keeps the request inside the trim range, maps it to the selected video's global
        // presentation time when there is one, and seeks one frame minus 1 ns later. It returns
        // the clamped local time.
        setCurrentTimeInNanoseconds = { nanoseconds ->
            // Clamp the time to the start and end limits
            val time = nanoseconds.clamp(
                trimSettings.startTimeInNanoseconds,
                trimSettings.endTimeInNanoseconds
            )

            videoState.seekTimeInNano = (selectedVideo?.getGlobalPresentationTimeInNano(time)
                ?: time) + singleFrameDuration - 1

            time
        }

        // A negative end means no end is set, so the sprite lasts until the trim end.
        getEndTimeInNanoseconds = {
            val endNanoseconds = spriteTrimSettings?.endTimeInNano ?: -1L
            if (endNanoseconds < 0) {
                trimSettings.endTimeInNanoseconds
            } else {
                endNanoseconds.butMax(trimSettings.endTimeInNanoseconds)
            }
        }
        // Moves both edges together and keeps the duration. The start is limited so the end cannot
        // pass the trim end: with a trim of 0 to 10 s, a duration of 3 s and a request of 9 s, the
        // range becomes 7 to 10 s.
        setStartAndDuration = { nanoseconds, durationInNano ->
            spriteTrimSettings?.let {
                // Clamp the time to the start and end limits
                val time = nanoseconds.clamp(
                    trimSettings.startTimeInNanoseconds,
                    trimSettings.endTimeInNanoseconds - durationInNano
                )

                it.startTimeInNano =
                    time
                it.endTimeInNano = time + durationInNano
            }
        }
        // The end can go no earlier than the later of the trim start and the current sprite start,
        // and no later than the trim end.
        setEndTimeInNanoseconds = { nanoseconds ->
            spriteTrimSettings?.endTimeInNano = nanoseconds.clamp(
                trimSettings.startTimeInNanoseconds.butMin(startTimeInNanoseconds),
                trimSettings.endTimeInNanoseconds
            )
        }

        // After the end thumb is dragged, the preview jumps to 1 ns before the sprite end.
        onSeekDone = { thumb ->
            spriteTrimSettings?.let {
                if (thumb == DraggedThump.END)
                    videoState.seekTimeInNano = it.endTimeInNano - 1
            }
        }

    }

    /**
     * With a trim start of 2 s, a time of 5 s is labelled as 3 s.
     */
    override fun convertTimeToText(timeInNanoseconds: Long): String? {
        return super.convertTimeToText(timeInNanoseconds - trimSettings.startTimeInNanoseconds)
    }

    /**
     * This is null when nothing is selected or when the selected layer is not a sprite layer, and
     * that turns every setter above into a no-op.
     */
    private val spriteTrimSettings get() = layerSettings.selected as? SpriteLayerSettings?
}
