// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.layer.base.LayerBase (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.layer.base

import android.graphics.Canvas
import android.graphics.Rect
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

/** A layer bound to the editor's state: its UI part is redrawn through the preview that shows it. */
abstract class LayerBase(val stateHandler: StateHandler) : LayerI {
    protected val showState: EditorShowState = stateHandler.getStateModel(EditorShowState::class.java)
    var willDrawUi = false
    private var attachedToUI = false

    fun postInvalidateUi() { showState.currentPreviewDisplay?.postInvalidate() }

    open fun onAttachedToUI(stateHandler: StateHandler) { stateHandler.registerSettingsEventListener(this) }
    open fun onDetachedFromUI(stateHandler: StateHandler) { stateHandler.unregisterSettingsEventListener(this) }

    override fun onAttached(): Boolean {
        if (attachedToUI) return false
        attachedToUI = true
        onAttachedToUI(stateHandler)
        return true
    }

    override fun onDetached(): Boolean {
        if (!attachedToUI) return false
        attachedToUI = false
        onDetachedFromUI(stateHandler)
        return true
    }

    open fun onDrawUI(canvas: Canvas) {}
    override fun onActivated() {}
    override fun onDeactivated() {}
    override fun setImageRect(imageRect: Rect) {}
}
