/*
 * Draws a chosen overlay image on top of the edited photo as an OpenGL layer, blending it with the
 * backdrop texture using the settings' intensity and blend mode. On each draw, onDrawLayer fits
 * the overlay into the transformed image rect with obtainTextureDestinationRect. It uploads the
 * overlay bitmap into overlayTexture when needed, then draws a scissored quad through
 * programLayerDraw. Preview draws reuse the uploaded texture until glSetup or onCacheInvalidEvent
 * clears isTextureInitialized, while final renders upload the requested region every time.
 */
package ly.img.android.pesdk.backend.layer

import android.graphics.Canvas
import android.graphics.Rect

import ly.img.android.opengl.canvas.GlClearScissor
import ly.img.android.opengl.canvas.GlLayerRect
import ly.img.android.opengl.programs.GlProgramLayerDraw
import ly.img.android.opengl.textures.GlImageTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.layer.base.GlBackdropLayer
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.chunk.RecyclerMark
import ly.img.android.pesdk.backend.model.config.OverlayAsset
import ly.img.android.pesdk.backend.model.state.OverlaySettings
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.operator.rox.models.Requested
import ly.img.android.pesdk.utils.BitmapFactoryUtils
import ly.img.android.pesdk.utils.TransformedMotionEvent

open class OverlayGlLayer constructor(stateHandler: StateHandler, private val settings: OverlaySettings) :
    GlBackdropLayer(stateHandler) {

    init {
        // All output goes through GL and onDrawUI is empty, so canvas UI drawing is switched off.
        setWillDrawUi(false)
    }

    // region Children

    private val transformSettings: TransformSettings by lazy { getStateHandler().getStateModel(TransformSettings::class.java) }

    private val scissor: GlClearScissor by SetupInit(::GlClearScissor)
    private val layerRect: GlLayerRect by SetupInit(::GlLayerRect)
    /**
     * Receives the overlay bitmap in uploadTexture and is bound as the image uniform when drawing.
     */
    private val overlayTexture: GlImageTexture by SetupInit(GlImageTexture.Create::LINEAR)

    private val programLayerDraw: GlProgramLayerDraw by SetupInit(::GlProgramLayerDraw)

    // endregion

    override fun onMotionEvent(event: TransformedMotionEvent) {}
    override fun doRespondOnClick(event: TransformedMotionEvent): Boolean = false
    override fun onDrawUI(canvas: Canvas) {}

    // region OpenGl

    override fun needBackdrop(): Boolean {
        // The layer asks for a backdrop only when an overlay other than NONE_BACKDROP is selected.
        return OverlayAsset.NONE_BACKDROP != settings.overlayAsset
    }

    /**
     * True while overlayTexture holds a bitmap that preview draws may reuse.
     */
    private var isTextureInitialized = false
    override fun glSetup(): Boolean {
        super.glSetup()
        // A fresh GL setup discards the reuse flag, so the next preview draw uploads the bitmap
        // again.
        this.isTextureInitialized = false
        return true
    }

    override fun onDrawLayer(requested: Requested, backgroundTexture: GlTexture?) {

        // Every rect obtained below is chained onto this mark, so the single recycle at the end
        // releases them all.
        val inputRecycleMark = RecyclerMark.obtain()

        val overlayAsset = settings.overlayAsset
        if (OverlayAsset.NONE_BACKDROP != overlayAsset) {

            val transformation = requested.transformation

            val contextDestination = transformSettings.obtainFitRect(transformation).also {
                inputRecycleMark.last.setAlsoRecyclable(it)
                inputRecycleMark.last = it
            }

            val overlaySource = overlayAsset.overlaySource

            val textureSize = overlaySource.getSize()
            var textureDestination = obtainTextureDestinationRect(
                contextDestination,
                textureSize.width,
                textureSize.height
            ).also {
                inputRecycleMark.last.setAlsoRecyclable(it)
                inputRecycleMark.last = it
            }

            val region = requested.region

            // Previews keep the uploaded texture until it is invalidated; final renders upload the requested region and draw it as is.
            if (requested.isPreviewMode) {
                if (!isTextureInitialized) {
                    uploadTexture(
                        requested,
                        textureDestination
                    )
                }
            } else {
                uploadTexture(
                    requested,
                    textureDestination
                )
                // The final bitmap was already cut to the requested region, so the quad is drawn
                // over that region instead of the fitted rect.
                textureDestination = region
            }

            // The scissor is built from the fitted image rect and the requested region, bounding
            // where the quad may paint.
            scissor.set(contextDestination, region)
            scissor.enable()

            layerRect.setShape(textureDestination, null, region)
            layerRect.setBackgroundTexture(textureDestination, null, region)

            layerRect.enable(programLayerDraw)

            programLayerDraw.setUniformImage(overlayTexture)
            programLayerDraw.setUniformAlpha(settings.intensity)
            programLayerDraw.setUniformBlendmode(settings.blendMode)
            programLayerDraw.setUniformBackgroundImage(backgroundTexture)

            layerRect.draw()
            layerRect.disable()

            scissor.disable()
            scissor.disable()
        }

        // Runs on both paths; if no overlay is selected, the mark holds no obtained rects.
        inputRecycleMark.recycle()
    }

    override fun isRelativeToCrop(): Boolean = false

    // endregion

    // region Other Events

    @Suppress("UNUSED_PARAMETER")
    override fun setImageRect(rect: Rect) {
        // doesn't do anything
    }

    @Suppress("unused")
    protected fun onRenderNeededEvent() {
        render()
    }

    protected fun onCacheInvalidEvent() {
        // Forces the next preview draw to upload the overlay bitmap again before it is drawn.
        this.isTextureInitialized = false
        render()
    }


    // endregion

    // region Utilities

    private fun uploadTexture(
        requested: Requested,
        imageDestination: MultiRect
    ) {
        val assert = settings.overlayAsset

        if (OverlayAsset.NONE_BACKDROP != assert) {
            val overlaySource = assert.overlaySource
            // Previews load the bitmap at the requested size and fall back to the missing-icon
            // bitmap. Final renders load only the part of the destination inside the region and
            // fall back to NOTHING_BITMAP.
            val bitmap = if (requested.isPreviewMode) {
                overlaySource.getBitmap(requested.width, requested.height, false)
                    ?: BitmapFactoryUtils.missingOrBrokenIcon()
            } else {
                overlaySource.getBitmap(imageDestination, requested.region)
                    ?: BitmapFactoryUtils.NOTHING_BITMAP
            }
            overlayTexture.setBitmap(bitmap)

            isTextureInitialized = true
            // Queues another frame after the texture content has changed.
            render()
        }
    }

    // endregion

    companion object {
        /**
         * Scales the texture to cover the context rect while keeping its aspect, anchored at the
         * top-left corner, so the excess runs past the right or bottom edge. For a 1000x500
         * context (aspect 2) and a 400x400 texture (aspect 1 < 2), scale = 400/1000 = 0.4 and the
         * result is 1000x1000. For an 800x200 texture (aspect 4), scale = 200/500 = 0.4 and the
         * result is 2000x500.
         */
        fun obtainTextureDestinationRect(contextRect: MultiRect, textureWidth: Int, textureHeight: Int): MultiRect {
            val imageDestination = MultiRect.obtainEmpty()

            val scale = if ((textureWidth.toFloat() / textureHeight) < contextRect.getAspect()) {
                textureWidth.toFloat() / contextRect.width()
            } else {
                textureHeight.toFloat() / contextRect.height()
            }

            imageDestination.top = contextRect.top
            imageDestination.left = contextRect.left
            imageDestination.right = contextRect.left + textureWidth / scale
            imageDestination.bottom = contextRect.top + textureHeight / scale

            return imageDestination
        }
    }
}
