/*
 * Drives setup and drawing for an OpenGL layer. glDrawLayer runs the SetupInit blocks, then
 * glSetup until it succeeds, then afterGlSetupDone on that success, and finally onDrawLayer. A
 * dummy GlObject re-arms this sequence when it is rebound or released and forwards rebinding to
 * onRebound. Activation and deactivation each request a render.
 */
package ly.img.android.pesdk.backend.layer.base

import ly.img.android.opengl.canvas.GlObject
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.operator.rox.models.Requested

/**
 * A [LayerBase] that can draw opengl graphics.
 */
@Suppress("EmptyFunctionBlock")
abstract class GlLayer(stateHandler: StateHandler) : GlLayerBase(stateHandler) {

    private var incomplete = false
    /**
     * Stays true until glSetup returns true; isSetupDone reports its inverse.
     */
    protected var needSetup = true
    private var needBlocksInit = true


    protected open fun afterGlSetupDone() {}

    /**
     * Runs pending setup and draws this layer.
     *
     * @return true if the layer was drawn completely
     */
    fun glDrawLayer(requested: Requested): Boolean {
        incomplete = false
        if (needBlocksInit) {
            needBlocksInit = false
            needSetup = true

            glContextDestroyDetectionDummy = object : GlObject() {
                override fun onRebound() {
                    super.onRebound()

                    needBlocksInit = true
                    needSetup = true
                    // The layer is notified after the flags are reset, before any new setup runs.
                    this@GlLayer.onRebound()
                }

                override fun onRelease() {
                    needBlocksInit = true
                    needSetup = true
                }
            }

            for (setupInit in setupBlocks) {
                setupInit.init()
            }
        }

        // afterGlSetupDone runs only on the call where setup succeeds, not on later draws.
        if (needSetup) {
            needSetup = !glSetup()
            if (!needSetup) {
                afterGlSetupDone()
            }
        }

        if (!needSetup) {
            onDrawLayer(requested)
            return !incomplete
        }

        return false
    }

    open fun onRebound() {}

    protected fun finalize() {
        glContextDestroyDetectionDummy = null
    }

    protected abstract fun onDrawLayer(requested: Requested)

    /**
     * Marks the current draw as incomplete.
     */
    fun flagAsIncomplete() {
        incomplete = true
    }

    override fun onActivated() {
        super.onActivated()
        // Requests a redraw so the change of active state becomes visible.
        render()
    }

    override fun onDeactivated() {
        super.onDeactivated()
        render()
    }

    fun isIncomplete(): Boolean {
        return incomplete
    }

    fun isSetupDone(): Boolean {
        return !needSetup
    }

    private var glContextDestroyDetectionDummy: GlObject? = null
}
