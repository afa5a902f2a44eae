// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.views.abstracts.ImgLyUISurfaceView (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.views.abstracts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

/**
 * No GL surface: a plain view of the editor whose "GL" pass (glSetup once, then onDrawGl) runs on the
 * calling thread when a render is asked for while the view is attached. The state handler comes from the
 * editor context the view lives in.
 */
abstract class ImgLyUISurfaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    protected val stateHandler: StateHandler = StateHandler.findInViewContext(context)
    protected val showState: EditorShowState = stateHandler.getStateModel(EditorShowState::class.java)
    private var attached = false
    private var isSetup = false

    open val allowBackgroundRender: Boolean
        get() = false

    protected abstract fun glSetup(): Boolean
    protected abstract fun onDrawGl()

    fun isAttached() = attached

    open fun onAttachedToUI(stateHandler: StateHandler?) {
        attached = true
        stateHandler?.registerSettingsEventListener(this)
    }

    open fun onDetachedFromUI(stateHandler: StateHandler) {
        attached = false
        stateHandler.unregisterSettingsEventListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onAttachedToUI(stateHandler)
    }

    override fun onDetachedFromWindow() {
        onDetachedFromUI(stateHandler)
        super.onDetachedFromWindow()
    }

    open fun render(forceRerender: Boolean) {
        if (!isSetup) isSetup = glSetup()
        if (isSetup) onDrawGl()
        postInvalidate()
    }

    protected fun onPauseEvent() { }
    protected fun onResumeEvent() { if (attached) render(false) }
}
