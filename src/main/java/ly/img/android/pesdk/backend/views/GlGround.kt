/*
 * Renders the editor's layers onto a GL surface and routes touch input to canvas pan and zoom,
 * layer selection or the active layer. glSetup builds a RoxOperator from the show state's
 * operation classes plus an export stack loaded from a resource array. Each GL pass clears to the
 * background colour and then lets the operator render. UI-thread callbacks keep
 * uiSafeTransformation in step with the show state's world transformation, and the GL pass copies
 * it into glSafeTransformation before drawing. renderOffscreen hands a request to the GL pass
 * through volatile companion fields and polls until a bitmap appears.
 */
package ly.img.android.pesdk.backend.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.opengl.GLES20
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.annotation.NonNull
import androidx.annotation.UiThread
import androidx.annotation.WorkerThread

import java.util.Objects

import kotlin.ReplaceWith
import kotlin.math.max
import kotlin.math.min

import ly.img.android.R
import ly.img.android.opengl.canvas.GlClearScissor
import ly.img.android.opengl.textures.GlFrameBufferTexture
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.chunk.RectRecycler
import ly.img.android.pesdk.backend.model.chunk.Transformation
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings
import ly.img.android.pesdk.backend.model.state.EditorSaveState
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.LayerListSettings
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.operator.rox.RoxOperation
import ly.img.android.pesdk.backend.operator.rox.RoxOperator
import ly.img.android.pesdk.backend.views.abstracts.ImgLyUISurfaceView
import ly.img.android.pesdk.kotlin_extension.butMin
import ly.img.android.pesdk.utils.MathUtils
import ly.img.android.pesdk.utils.ResourceUtils
import ly.img.android.pesdk.utils.TransformedMotionEvent

/**
 * Class that manage the rendering of all layers.
 */
open class GlGround @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ImgLyUISurfaceView(context, attrs, defStyleAttr), RoxOperator.Callback {

    /**
     * Fetched in onAttachedToUI; render() checks its export mode so that rendering can still go
     * ahead while the view is detached.
     */
    private var editorSaveState: EditorSaveState? = null

    /**
     * Source of layers for attaching, detaching, resizing and hit-testing; each loop over its list
     * here runs under its layer read lock.
     */
    private var layerListSettings: LayerListSettings? = null
    private var transformSettings: TransformSettings? = null

    /**
     * Background rendering is allowed only after startExport has set whileDrawExport.
     */
    @get:WorkerThread
    override val allowBackgroundRender: Boolean
        get() = whileDrawExport

    /**
     * Created in glSetup; onDrawLayer dereferences it with !!, so a GL pass must not run before
     * setup succeeds.
     */
    var roxOperator: RoxOperator? = null

    init {
        id = R.id.glGroundView
    }

    /**
     * Any two instances of exactly the same class compare equal, and hashCode matches by hashing
     * only the class.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && this.javaClass == other.javaClass
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    @WorkerThread
    override fun glSetup(): Boolean {
        // Setup returns false until the stage has a positive size and the show state has an image
        // rect.
        if (stage.width() > 0 && stage.height() > 0 && showState.imageRect != null) {
            val operator = RoxOperator(Objects.requireNonNull(stateHandler))
            operator.setOperations(*showState.roxOperationClasses)
            // The export stack is the imgly_operator_export_stack array resource, loaded
            // recursively as RoxOperation classes.
            operator.setExportOperations(*(ResourceUtils.recursiveClassArrayLoad(R.array.imgly_operator_export_stack, RoxOperation::class.java) as Array<out Class<out RoxOperation>>))
            // Registers this view so that onResultDirty is called back and triggers a new render.
            operator.setCallback(this)
            roxOperator = operator
            return true
        }
        return false
    }

    override fun invalidate() {
        super.invalidate()
    }

    /**
     * Passes forceRerender = false, so buffered results may be reused.
     */
    open fun notifyRender() {
        render(false)
    }

    /**
     * Only layers whose onAttached returns true are resized to the current stage; nothing happens
     * while the view is unattached or the settings are still unset.
     */
    internal fun onAttachLayer() {
        if (isAttached()) {
            layerListSettings?.let {
                it.acquireLayerReadLock()
                try {
                    for (settings in it.layerSettingsList) {
                        val layer = settings.layer
                        if (layer.onAttached()) {
                            layer.onSizeChanged(stage.width(), stage.height())
                        }
                    }
                } finally {
                    it.releaseLayerReadLock()
                }
            }
        }
    }

    /**
     * Attaches all layers to this view.
     */
    @UiThread
    override fun onAttachedToUI(stateHandler: StateHandler?) {
        super.onAttachedToUI(stateHandler)
        showState.currentPreviewDisplay = this
        editorSaveState = stateHandler!!.getStateModel(EditorSaveState::class.java)
        layerListSettings = stateHandler.getStateModel(LayerListSettings::class.java)
        transformSettings = stateHandler.getStateModel(TransformSettings::class.java)
        // The world transformation comes from a pool; its value is copied into
        // uiSafeTransformation before it is recycled.
        val worldTransformation = showState.obtainWorldTransformation()
        uiSafeTransformation.set(worldTransformation)
        worldTransformation.recycle()
        backgroundColor = (stateHandler.getSettingsModel(LayerListSettings::class.java) as LayerListSettings?)!!.backgroundColor

        // Every layer gets onAttached here, and onAttachLayer then calls it again and resizes the
        // layers that return true.
        layerListSettings?.let {
            it.acquireLayerReadLock()
            try {
                for (settings in it.layerSettingsList) {
                    settings.layer.onAttached()
                }
            } finally {
                it.releaseLayerReadLock()
            }
        }

        onAttachLayer()
        notifyRender()
    }

    /**
     * Detaches all layers from this view.
     */
    @UiThread
    override fun onDetachedFromUI(stateHandler: StateHandler) {
        super.onDetachedFromUI(stateHandler)
        layerListSettings?.let {
            it.acquireLayerReadLock()
            try {
                for (settings in it.layerSettingsList) {
                    settings.layer.onDetached()
                }
            } finally {
                it.releaseLayerReadLock()
            }
        }
        // Cleared after the layers are detached, so the show state no longer refers to this view.
        showState.currentPreviewDisplay = null
    }

    override fun onDraw(@NonNull canvas: Canvas) {
        super.onDraw(canvas)
        // Overlay drawers paint on top of whatever the superclass drew on the canvas.
        for (uiOverlayDrawer in showState.uiOverlayDrawers) {
            uiOverlayDrawer.onDrawUI(canvas)
        }
    }

    /**
     * Disables blending, dithering, culling, polygon offset and sample coverage so each frame
     * starts from a known state before the RGBA background clear.
     */
    override fun onDrawGl() {
        GLES20.glDisable(GLES20.GL_BLEND)
        GLES20.glDisable(GLES20.GL_DITHER)
        GLES20.glDisable(GLES20.GL_CULL_FACE)
        GLES20.glDisable(GLES20.GL_POLYGON_OFFSET_FILL)
        GLES20.glDisable(GLES20.GL_SAMPLE_COVERAGE)
        GLES20.glHint(GLES20.GL_GENERATE_MIPMAP_HINT, GLES20.GL_NICEST)

        GlClearScissor.viewPortClear(backgroundColor[0], backgroundColor[1], backgroundColor[2], backgroundColor[3])

        onDrawLayer()

    }

    open fun onDrawLayer() {
        // Snapshots the UI transformation for this pass so the UI thread can change
        // uiSafeTransformation while the frame draws.
        glSafeTransformation.set(uiSafeTransformation)

        // In export mode the operator renders with false, and both the preview-rendered notice and
        // the test draw are skipped.
        if (whileDrawExport) {
            roxOperator!!.render(false)
        } else {
            roxOperator!!.render(true)
            showState.glPreviewRendered()

            // Raised by renderOffscreen; storing a bitmap here ends that method's polling loop.
            if (needTestDraw) {
                offscreenTestDrawResult = renderOffscreenFromGlMainThread()
            }
        }
    }

    protected fun onPauseEvent2() {
        onPauseEvent()
    }

    override fun onResultDirty() {
        notifyRender()
    }

    protected fun onResumeEvent2() {
        onResumeEvent()
    }

    /**
     * The colour is an RGBA float array, used from the next render on.
     */
    internal fun onSetBackgroundColor(layerListSettings: LayerListSettings) {
        backgroundColor = layerListSettings.backgroundColor
        notifyRender()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Float.MIN_VALUE marks "not yet set", so the ratio is taken only on the first size
        // change, e.g. 1080x1920 gives 0.5625 and later sizes keep it.
        stageRatio = if (stageRatio == java.lang.Float.MIN_VALUE) (w.toFloat()) / h else stageRatio
        stage.set(0, 0, w, h)

        layerListSettings?.let {
            it.acquireLayerReadLock()
            try {
                for (settings in it.layerSettingsList) {
                    settings.layer?.onSizeChanged(stage.width(), stage.height())
                }
            } finally {
                it.releaseLayerReadLock()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The inverted world transformation maps screen coordinates into image space; the matrix
        // and the wrapped event are both pooled and recycled after use.
        val transMat = uiSafeTransformation.obtainInverted()
        val transformedMotionEvent = TransformedMotionEvent.obtain(event, transMat)
        transMat.recycle()
        val onTouchEvent = onTouchEvent(transformedMotionEvent)
        transformedMotionEvent.recycle()
        return onTouchEvent
    }

    open fun onTouchEvent(event: TransformedMotionEvent): Boolean {
        // If those event has started before and on finger its lost, and now we on another finger lost.
        // Canvas modes: 1 = pan, 2 = zoom, 4 = select layers on click, 8 = double tap
        val isPanGesture = showState.hasCanvasMode(1) && event.pointerCount == 1
        val isZoomGesture = showState.hasCanvasMode(2) && event.pointerCount == 2
        val isOnClick = showState.hasCanvasMode(4) && event.hasClicked()
        val isDoubleTab = showState.hasCanvasMode(8) && event.hasDoubleTapped()


        // A new gesture is classified when no pan or zoom is running, or when the pointer count
        // still fits pan or zoom; otherwise, for example when a zoom drops to one finger, the else
        // branch only waits for release. Double tap beats click, click beats pan and zoom, and
        // everything else goes to the active layer.
        if (!(isInZoomAction || isInPanAction) || (isZoomGesture || isPanGesture)) {
            isInPanAction = isPanGesture
            isInZoomAction = isZoomGesture

            if (isDoubleTab) {
                showState.notifyLayerDoubleTapped()
            } else if (isOnClick) {
                // If the active layer already received events in this gesture, the show state is
                // told they were cancelled before the click takes over.
                if (layerHasReceivedMotionEvent) {
                    layerHasReceivedMotionEvent = false
                    showState.notifyCanceledLayerEvent()
                }

                var touchedLayer: AbsLayerSettings? = null
                layerListSettings?.let {
                    it.acquireLayerReadLock()
                    try {
                        val layerList = it.layerSettingsList
                        // Walks the list from the last entry backwards, so the first layer that
                        // accepts the click wins; return@let leaves the loop while finally still
                        // releases the lock.
                        for (i in layerList.size - 1 downTo 0) {
                            val settings = layerList[i]
                            if (settings.layer.doRespondOnClick(event)) {
                                touchedLayer = settings
                                return@let
                            }
                        }
                    } finally {
                        it.releaseLayerReadLock()
                    }
                }
                // With no hit, touchedLayer stays null and null is passed to setSelected.
                layerListSettings!!.setSelected(touchedLayer)
            } else if (isZoomGesture || isPanGesture) {
                if (layerHasReceivedMotionEvent) {
                    layerHasReceivedMotionEvent = false
                    showState.notifyCanceledLayerEvent()
                }
                // A checkpoint stores the current offsets and scale as a baseline; later events
                // apply the total difference since the gesture start (screenEvent) to that
                // baseline.
                if (event.isCheckpoint) {
                    startZoomOffsetX = zoomOffsetX
                    startZoomOffsetY = zoomOffsetY
                    startZoomScale = zoomScale
                } else {
                    val lastMoveDiff = event.obtainTransformDifference()
                    val start = event.screenEvent.obtainTransformDifference()

                    val showState = showState
                    val maximumScreenStage = showState.getVisibleStage(MultiRect.obtain())
                    val maximumImageStage = transformSettings!!.obtainCropRect()
                    // Clamped to [1, MAX_ZOOM]: a baseline of 2 pinched by a factor of 20 gives 30
                    // with the default MAX_ZOOM.
                    zoomScale = MathUtils.clamp(startZoomScale * start.scale, 1.0f, MAX_ZOOM)
                    // Scale that fits the crop rect into the visible stage: stage 1000x800 and
                    // crop 2000x1000 give min(0.5, 0.8) = 0.5; the 0.001 floor keeps it above
                    // zero.
                    val scaleRelative = max(0.001f,
                            min(maximumScreenStage.width() / maximumImageStage.width(),
                                    maximumScreenStage.height() / maximumImageStage.height()))

                    val scale = zoomScale * scaleRelative
                    // Half of how far the scaled crop overflows the stage, never below 0: zoom 2
                    // times 0.5 gives scale 1, a 2000-wide crop overflows a 1000-wide stage by
                    // 1000, so limitX = 500 and the offset stays within ±500.
                    val limitX = butMin((maximumImageStage.width() * scale - maximumScreenStage.width()) / 2, 0f)
                    val limitY = butMin((maximumImageStage.height() * scale - maximumScreenStage.height()) / 2, 0f)


                    zoomOffsetX = MathUtils.clamp(startZoomOffsetX - start.xDiff, -limitX, limitX)
                    zoomOffsetY = MathUtils.clamp(startZoomOffsetY - start.yDiff, -limitY, limitY)

                    onImageCenterPos[0] = maximumImageStage.centerX()
                    onImageCenterPos[1] = maximumImageStage.centerY()

                    // The crop centre is placed at the stage centre shifted by minus the offset,
                    // which pans the image.
                    onScreenCenterPos[0] = maximumScreenStage.centerX() - zoomOffsetX
                    onScreenCenterPos[1] = maximumScreenStage.centerY() - zoomOffsetY

                    showState.setTransformation(scale, onImageCenterPos, onScreenCenterPos)

                    // The pooled difference and rect objects are returned once the transformation
                    // is set.
                    lastMoveDiff.recycle()
                    maximumImageStage.recycle()
                    maximumScreenStage.recycle()
                }
            } else {
                // Notify the start of an event
                if (event.isCheckpoint) showState.notifyLayerTouchStart()

                // Remaining events go to the active layer; layerHasReceivedMotionEvent records
                // that a cancel is owed if a click or gesture takes over.
                val active = layerListSettings!!.active

                val activeLayer = active?.layer
                if (activeLayer != null) {
                    layerHasReceivedMotionEvent = true
                    activeLayer.onMotionEvent(event)
                }
                if (event.isRelease()) showState.notifyLayerTouchEnd()
            }
        } else {
            // While waiting out a pan or zoom, only a release ends it, with a cancel notice if a
            // layer had been receiving events.
            if (event.isRelease()) {
                if (layerHasReceivedMotionEvent) {
                    layerHasReceivedMotionEvent = false
                    showState.notifyCanceledLayerEvent()
                }
                showState.notifyLayerTouchEnd()
                isInPanAction = false
                isInZoomAction = false
            }
        }

        // Any release clears the gesture flags, so the next event is classified fresh.
        if (event.isRelease()) {
            layerHasReceivedMotionEvent = false
            isInPanAction = false
            isInZoomAction = false
        }

        // Every event is reported as consumed.
        return true
    }

    private var isInPanAction = false
    private var isInZoomAction = false
    private var layerHasReceivedMotionEvent = false
    private var zoomScale: Float = 1f

    /**
     * uiSafeTransformation is written on the UI thread; glSafeTransformation is the copy the GL
     * pass reads.
     */
    protected var uiSafeTransformation: Transformation = Transformation.permanent()
    protected var glSafeTransformation: Transformation = Transformation.permanent()
    protected var stage = Rect()
    /**
     * RGBA components passed in order to viewPortClear; the default is opaque black.
     */
    private var backgroundColor = floatArrayOf(0F, 0F, 0F, 1f)

    private var stageRatio = java.lang.Float.MIN_VALUE

    /**
     * Baselines captured at a gesture checkpoint and reused for each later move event.
     */
    private var startZoomOffsetX: Float = 0f
    private var startZoomOffsetY: Float = 0f
    private var startZoomScale: Float = 0f
    private var zoomOffsetX: Float = 0f
    private var zoomOffsetY: Float = 0f
    private val onImageCenterPos = FloatArray(2)
    private val onScreenCenterPos = FloatArray(2)

    /**
     * Toggles weather all gl draw action is allowed or not.
     */
    private var whileDrawExport = false

    /**
     * Copies the new world transformation for the UI side and requests a render.
     */
    open fun onTransformationChanges(showState: EditorShowState) {
        val transformation = showState.obtainWorldTransformation()
        uiSafeTransformation.set(transformation)
        transformation.recycle()
        notifyRender()
    }

    @Deprecated("Use render() instead", ReplaceWith("render()", "ly.img.android.pesdk.backend.views.abstracts.ImgLyUISurfaceView"))
    override fun postInvalidate() {
        super.postInvalidate()
    }

    open fun previewForceRendering() {
        notifyRender()
    }

    /**
     * Request the ground to render.
     *
     * @param forceRerender Should be set to true when no buffered result should be uses
     */
    override fun render(forceRerender: Boolean) {
        // While detached, a render goes through only when the save state is in export mode.
        if (isAttached() || editorSaveState?.isInExportMode == true) {
            super.render(forceRerender)
        }
    }

    protected fun updateStageOverlap() {
        // Scales below 1.01 count as not zoomed in, and the image is fitted back to the stage.
        if (showState.scale < 1.01f) {
            showState.fitImageToStage(true)
        }
    }

    //========== Test draw
    @Synchronized
    open fun renderOffscreen(cropToFit: Boolean): Bitmap {
        // Waits for any pending request; @Synchronized serialises callers per instance, but the
        // handshake fields are shared by all instances.
        while (needTestDraw) {
            try {
                Thread.sleep(1)
            } catch (e: InterruptedException) {
                throw e
            }
        }

        // The old result is cleared before the flag is raised so the poll below cannot pick up a
        // stale bitmap.
        offscreenTestDrawResult = null
        needTestDraw = true
        cropTestDraw = cropToFit
        notifyRender()

        while (offscreenTestDrawResult == null) {
            try {
                Thread.sleep(1)
            } catch (e: InterruptedException) {
                // On interrupt the request flag is lowered before rethrowing, so later calls are
                // not stuck in the first loop.
                needTestDraw = false
                throw e
            }

        }

        // Returns a mutable ARGB_8888 copy, then resets the fields so the next request can start.
        val tmp = offscreenTestDrawResult!!.copy(Bitmap.Config.ARGB_8888, true)
        offscreenTestDrawResult = null
        needTestDraw = false
        return tmp
    }

    open fun renderOffscreenFromGlMainThread(): Bitmap {
        val multiRect = MultiRect.obtain()
        // GL rows count from the bottom, so y is the stage height minus the rounded bottom: height
        // 1000 and bottom 900 give y = 100.
        val visibleImageRegion = showState.getVisibleImageRegion(glSafeTransformation, multiRect)
        val roundResult = visibleImageRegion.obtainRounded()
        val x = roundResult.left
        val y = stage.height() - roundResult.bottom
        val width = roundResult.width()
        val height = roundResult.height()

        RectRecycler.recycle(multiRect)
        RectRecycler.recycle(roundResult)

        val resultTexture: GlFrameBufferTexture? = null
        val texture = resultTexture!!
        // cropTestDraw picks the visible-region copy; otherwise the whole texture is copied.
        return if (cropTestDraw) {
            texture.copyToBitmap(x, y, width, height)
        } else {
            texture.copyToBitmap()
        }
    }

    /**
     * From here allowBackgroundRender is true and onDrawLayer takes the export path; nothing in
     * this class clears the flag again.
     */
    open fun startExport() {
        whileDrawExport = true
    }

    companion object {
        /**
         * Companion fields are shared by all instances and volatile so the GL thread and the
         * waiting thread see each other's writes.
         */
        @Volatile
        private var needTestDraw = false
        @Volatile
        private var cropTestDraw = false
        @Volatile
        private var offscreenTestDrawResult: Bitmap? = null

        /**
         * Mutable upper bound for the zoom clamp in pinch gestures.
         */
        var MAX_ZOOM = 30f
    }
}
