/*
 * Base for GL layers that can draw a background texture behind their own content. glDrawLayer runs
 * every SetupInit block once, and again after a dummy GlObject reports that it was rebound or
 * released. It then retries glSetup on each call until that returns true, optionally draws the
 * backdrop, and calls onDrawLayer. Subclasses call flagAsIncomplete while drawing to make that
 * draw report false.
 */
package ly.img.android.pesdk.backend.layer.base

import android.opengl.GLES20

import ly.img.android.opengl.canvas.GlObject
import ly.img.android.opengl.canvas.GlShape
import ly.img.android.opengl.programs.GlProgramShapeDraw
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.operator.rox.models.Requested

abstract class GlBackdropLayer(stateHandler: StateHandler) : GlLayerBase(stateHandler) {
    private var glContextDestroyDetectionDummy: GlObject? = null
    private lateinit var shapeDraw: GlProgramShapeDraw
    private lateinit var fullStage: GlShape


    private var needSetup = true

    private var needBlocksInit = true

    private var incomplete = false

    fun glDrawLayer(requested: Requested, backgroundTexture: GlTexture?): Boolean {
        // Cleared on each draw, so flagAsIncomplete only affects the current call.
        incomplete = false
        if (needBlocksInit) {
            needBlocksInit = false
            needSetup = true

            // Its callbacks re-arm both flags so the next draw recreates the setup blocks and GL
            // objects.
            glContextDestroyDetectionDummy = object : GlObject() {
                override fun onRebound() {
                    super.onRebound()

                    needBlocksInit = true
                    needSetup = true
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

        if (needSetup) {
            // A false from glSetup leaves needSetup set and the draw returns false; the next call
            // tries again.
            needSetup = !glSetup()
        }

        if (!needSetup) {
            // Canvas mode 16: draw the background texture behind the layer
            if (showState.hasCanvasMode(16)) {
                if (backgroundTexture != null) {
                    // A four-vertex strip covering the viewport, textured with the background. It
                    // is skipped when the texture is null, while the layer itself still draws.
                    fullStage.enable(shapeDraw)
                    shapeDraw.setUniformImage(backgroundTexture)
                    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
                    fullStage.disable()
                }
            }
            onDrawLayer(requested, backgroundTexture)
            return !incomplete
        }

        return false
    }

    override fun glSetup(): Boolean {
        // The backdrop branch reads these two, so they exist only after this setup has run.
        fullStage = GlShape(GlShape.FILL_VIEWPORT_VERTICES_DATA, true)
        shapeDraw = GlProgramShapeDraw()
        return true
    }

    abstract fun needBackdrop(): Boolean

    protected abstract fun onDrawLayer(requested: Requested, backgroundTexture: GlTexture?)

    fun flagAsIncomplete() {
        incomplete = true
    }

    val isIncomplete: Boolean
        get() = incomplete
}
