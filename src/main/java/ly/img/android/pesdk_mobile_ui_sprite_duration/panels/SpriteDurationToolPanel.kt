/*
 * Shows a bottom tool panel for setting how long a sprite layer is visible. When it opens, it
 * pauses preview playback and offers a row of quick options for play/pause, undo and redo. When
 * the menu's current tool changes, it slides itself in or out. onAttached remembers whether video
 * was playing and wires up the option clicks, and onDetached restarts playback only in that case.
 * The slider found in preAttach is shared by the click handler and onPlayStateChanged, so its
 * controls work only while playback is paused.
 */
package ly.img.android.pesdk_mobile_ui_sprite_duration.panels

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import ly.img.android.pesdk.backend.model.state.HistoryState
import ly.img.android.pesdk.backend.model.state.LayerListSettings
import ly.img.android.pesdk.backend.model.state.VideoState
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.ui.panels.AbstractToolPanel
import ly.img.android.pesdk.ui.panels.item.OptionItem
import ly.img.android.pesdk.ui.panels.item.ToggleOption
import ly.img.android.pesdk.ui.video_trim.R.styleable.TrimSlider_advancedInformationMode
import ly.img.android.pesdk.ui.widgets.HorizontalListView
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews
import ly.img.android.pesdk_mobile_ui_sprite_duration.R
import ly.img.android.pesdk_mobile_ui_sprite_duration.model.state.UiConfigSpriteDuration
import ly.img.android.pesdk_mobile_ui_sprite_duration.widgets.TrimSpriteSlider

open class SpriteDurationToolPanel(stateHandler: StateHandler) : AbstractToolPanel(stateHandler) {

    private val videoState: VideoState = stateHandler[VideoState::class]
    private val uiConfig: UiConfigSpriteDuration = stateHandler[UiConfigSpriteDuration::class]
    private var quickListAdapter = DataSourceListAdapter()
    /**
     * Holds the show or exit animation that is still running, so onUpdateVisibility can cancel it
     * before it starts the opposite one.
     */
    private var visibilityAnimationSet: Animator? = null
    private var trimView: TrimSpriteSlider? = null

    /**
     * Set in onAttached before playback is stopped, and read in onDetached to decide whether
     * playback should resume.
     */
    var videoWasInitiallyPlayed = false

    /**
     * Undo and redo in this panel cover only LayerListSettings changes, recorded on history level
     * -2, which is the same level onMenuChanged queries for the button states.
     */
    override fun getHistorySettings() = arrayOf(LayerListSettings::class.java)
    override fun getHistoryLevel() = -2

    override fun getLayoutResource() = LAYOUT

    /**
     * Fades the panel from opaque to transparent and moves it down by its own height over 300 ms,
     * so a panel 200 px tall ends at translationY 200. The height is read when the animator is
     * built, so a panel that has not been laid out yet does not move.
     */
    override fun createExitAnimator(panelView: View): Animator {
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(panelView, "alpha", 1f, 0f),
            ObjectAnimator.ofFloat(panelView, "translationY", 0f, panelView.height.toFloat())
        )
        animatorSet.addListener(SetHardwareAnimatedViews(panelView))
        animatorSet.duration = 300
        return animatorSet
    }

    /**
     * Mirrors the exit animator: the panel starts one height below its resting place, fully
     * transparent, and rises into place while it fades in.
     */
    override fun createShowAnimator(panelView: View): Animator {
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(panelView, "alpha", 0f, 1f),
            ObjectAnimator.ofFloat(panelView, "translationY", panelView.height.toFloat(), 0f)
        )
        animatorSet.addListener(SetHardwareAnimatedViews(panelView))
        animatorSet.duration = 300
        return animatorSet
    }

    override fun onAttached(context: Context, panelView: View) {
        super.onAttached(context, panelView)
        videoWasInitiallyPlayed = videoState.isPlaying
        // Stops the preview so editing starts from a still frame.
        videoState.stopVideo()

        (panelView.findViewById(R.id.quickOptionList) as HorizontalListView?)?.let {
            this.quickListAdapter.setData(this.createQuickOptionList())
            this.quickListAdapter.setOnItemClickListener { dataSourceItem ->
                when ((dataSourceItem as? OptionItem)?.id ?: -1) {
                    OPTION_PLAY_PAUSE ->
                        if (videoState.isPlaying) {
                            videoState.stopVideo()
                        } else {
                            videoState.startVideo()
                        }.also {
                            // Runs after the toggle, so the slider is enabled exactly when
                            // playback is now paused.
                            trimView?.setControlsEnabled(!videoState.isPlaying)
                        }
                    OPTION_UNDO -> undoLocalState()
                    OPTION_REDO -> redoLocalState()
                }
            }
            it.adapter = this.quickListAdapter
        }
    }

    override fun onDetachPrevented(isCancel: Boolean?) {
        super.onDetachPrevented(isCancel)
        // When closing is blocked, the close request is passed on to the menu state instead.
        stateHandler[UiStateMenu::class].notifyCloseClicked()
    }

    override fun onDetached() {
        if (videoWasInitiallyPlayed) videoState.startVideo()
    }

    /**
     * For each ToggleOption, the play/pause button shows as on while video plays, and undo and
     * redo are enabled only when level -2 has a step to go to. Any other toggle is enabled. Each
     * item is invalidated so its new state is redrawn.
     */
    protected open fun onMenuChanged(historyState: HistoryState) {
        quickListAdapter.data?.forEach {
            if (it is ToggleOption) {
                it.setEnabled(when (it.id) {
                    OPTION_PLAY_PAUSE -> videoState.isPlaying
                    OPTION_UNDO -> historyState.hasUndoState(historyLevel)
                    OPTION_REDO -> historyState.hasRedoState(historyLevel)
                    else -> true
                })
                quickListAdapter.invalidateItem(it)
            }
        }
    }

    /**
     * Keeps the slider locked while video plays, including when playback changes outside this
     * panel.
     */
    fun onPlayStateChanged() {
        trimView?.setControlsEnabled(!videoState.isPlaying)
    }

    protected fun onSettingsChangedEvents() {
        // Records each settings change as a local history step, which the undo and redo options
        // walk through.
        saveLocalState()
    }

    protected open fun createQuickOptionList() = uiConfig.getQuickOptionListTrimView()

    override fun preAttach(context: Context?, view: View) {
        super.preAttach(context, view)
        // Turns on the slider's advanced information mode by default before it is attached.
        trimView = view.findViewById<TrimSpriteSlider?>(R.id.trimSlider)?.also {
            it.themeReader.setDefaultValue(TrimSlider_advancedInformationMode, true)
        }
    }

    companion object {
        /**
         * The id of the sprite duration tool
         */
        const val TOOL_ID = "imgly_tool_sprite_duration"

        private val LAYOUT = R.layout.imgly_panel_tool_sprite_duration

        /**
         * The id of the quick option that toggles the video playback
         */
        const val OPTION_PLAY_PAUSE = 0
        /**
         * The id of the undo quick option
         */
        const val OPTION_UNDO = 1
        /**
         * The id of the redo quick option
         */
        const val OPTION_REDO = 2
    }

    /**
     * Shows the panel when it is the menu's current tool and hides it otherwise. Any animation
     * that is still running is cancelled first, so a fast switch does not leave two animators
     * fighting over alpha and translation.
     */
    internal fun onUpdateVisibility(menu: UiStateMenu) {
        visibilityAnimationSet?.cancel()
        visibilityAnimationSet = when (menu.currentTool) {
            this -> this.createShowAnimator(toolView)
            else -> this.createExitAnimator(toolView)
        }.also { it.start() }
    }

}
