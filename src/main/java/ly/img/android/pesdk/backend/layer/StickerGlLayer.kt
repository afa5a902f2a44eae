/*
 * Draws an image sticker as a GL layer: it rasterises the sticker source into a canvas-backed
 * texture sized to the sticker's on-screen area, draws it with a sticker shader, and lets the user
 * move, scale and rotate it by touch with snapping. glSetup creates the GL objects and calls
 * refresh or refreshSync. Both go through internalLoadBitmapCache, which decides whether a new
 * raster size is worth making and runs LoadPictureCacheTask. The task fills glTexture, sets
 * isInitialTextureRendered, clears isCacheLoading and posts setImageDimensionTask, which places a
 * new sticker and replays a refresh deferred through wantRefresh. onDrawLayer waits for that first
 * texture, and onMotionEvent writes touch results back into settings.
 */
package ly.img.android.pesdk.backend.layer

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.opengl.GLES20
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToLong
import kotlin.math.sqrt
import ly.img.android.opengl.canvas.GlLayerRect
import ly.img.android.opengl.textures.AsyncTextureInterface
import ly.img.android.opengl.textures.GlCanvasTexture
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.layer.base.GlLayer
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.chunk.RecyclerMark
import ly.img.android.pesdk.backend.model.chunk.Transformation
import ly.img.android.pesdk.backend.model.config.ImageStickerAsset
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings
import ly.img.android.pesdk.backend.model.state.layer.SnappingHelper
import ly.img.android.pesdk.backend.model.state.manager.EventListenerInterface
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.opengl.programs.GlProgramStickerDraw
import ly.img.android.pesdk.backend.operator.rox.models.Requested
import ly.img.android.pesdk.kotlin_extension.butMax
import ly.img.android.pesdk.kotlin_extension.butMin
import ly.img.android.pesdk.ui.layer.BoundingBoxUIElement
import ly.img.android.pesdk.ui.layer.EdgeUIElement
import ly.img.android.pesdk.utils.MathUtils
import ly.img.android.pesdk.utils.ThreadUtils
import ly.img.android.pesdk.utils.TransformedMotionEvent
import ly.img.android.pesdk.utils.TransformedVector

/**
 * Helper class which use a LoadPictureTask to generate a new bitmaps async:
 * A LoadPictureTask will:
 * run
 * load Config *bm
 * > isCacheLoading == true
 * generate Texture *bm
 * > call onPostExecute
 * onPostExecute *bm
 * > caller
 * run
 */
@Suppress("LeakingThis")
open class StickerGlLayer(stateHandler: StateHandler, protected val settings: ImageStickerLayerSettings) : GlLayer(stateHandler), EventListenerInterface {
    //region Properties

    protected open val renderTaskID = "StickerRenderer${System.identityHashCode(this)}"
    /**
     * Created in glSetup, so it is only usable after the GL context exists; the same holds for
     * glLayerRect and glTexture.
     */
    protected lateinit var glProgramSticker: GlProgramStickerDraw
    protected lateinit var glLayerRect: GlLayerRect
    /**
     * Sticker placement captured when a gesture starts; formatPos is rebuilt from it on every
     * move, so gesture differences are applied to a fixed base instead of piling up.
     */
    protected var startPos = TransformedVector()
    protected var formatPos = TransformedVector()

    /**
     * Starts as a 1x1 GlCanvasTexture and is resized by LoadPictureCacheTask to the raster size;
     * internalLoadBitmapCache checks whether it is initialised before doing anything.
     */
    protected lateinit var glTexture: GlTexture
    /**
     * Pixel size of the sticker source, written by setSourceSize and used for the aspect of every
     * sprite rect; 0 until the source is measured.
     */
    protected open var spriteWidth: Int = 0
    protected open var spriteHeight: Int = 0
    /**
     * False until a raster has been drawn into glTexture; while false, onDrawLayer only flags the
     * frame incomplete and invalidateCache keeps reposting itself.
     */
    protected var isInitialTextureRendered: Boolean = false
    /**
     * Pixel area of the raster last requested; -1 means no usable size, which makes
     * internalLoadBitmapCache skip its "change too small" check.
     */
    protected var cachePixelSize: Long = -1L
    /**
     * Area handed to LoadPictureCacheTask.generateTexture, which reads it on the task's thread.
     */
    protected var loadCachePixelSize: Long = -1L
    /**
     * Upper bound for the requested area; it stays unbounded until a bitmap source is measured,
     * and after that it is the source's own pixel count.
     */
    protected var maxCachePixelSize: Long = Long.MAX_VALUE
    /**
     * True from the moment a load starts until onPostExecute; while set, async loads are refused
     * and refresh only records wantRefresh.
     */
    protected var isCacheLoading: Boolean = false
        set(value) {
            field = value
        }
    protected val imageRect = Rect()
    /**
     * Runs inline for synchronous loads and through invoke for asynchronous ones.
     */
    protected open val loadPictureCacheTask: ThreadUtils.ReplaceThreadRunnable = LoadPictureCacheTask()

    /**
     * Built from the companion values when the layer is constructed, so changing those values
     * later only affects layers created afterwards.
     */
    protected open val snappingHelper: SnappingHelper = SnappingHelper(
            SNAP_RANGE_IN_DP,
            SNAP_PADDING_LEFT,
            SNAP_PADDING_TOP,
            SNAP_PADDING_RIGHT,
            SNAP_PADDING_BOTTOM,
            SNAP_TO_HORIZONTAL_CENTER,
            SNAP_TO_VERTICAL_CENTER,
            SORTED_ROTATION_SNAP_POINTS
    )

    companion object {
        // RGBA in the 0..1 range (24/255 for each colour channel), handed to the shader as the
        // outside line colour.
        val OUTSIDE_COLOR_RGBA = floatArrayOf(24f / 255f, 24f / 255f, 24f / 255f, 1f)

        // Smallest raster area in pixels that is ever requested, and also the smallest change in
        // area that triggers a new raster once one exists.
        @JvmField
        var CACHE_THRESHOLD = 16384L

        @JvmField
        var SNAP_RANGE_IN_DP = 10f

        @JvmStatic
        var SNAP_PADDING_TOP = 0.05f

        @JvmStatic
        var SNAP_PADDING_LEFT = 0.05f

        @JvmStatic
        var SNAP_PADDING_RIGHT = 0.05f

        @JvmStatic
        var SNAP_PADDING_BOTTOM = 0.05f

        @JvmStatic
        var SNAP_TO_VERTICAL_CENTER = true

        @JvmStatic
        var SNAP_TO_HORIZONTAL_CENTER = true

        // Ascending angles in degrees that include both 0 and 360, so rotations close to a full
        // turn also have a snap point above them.
        @JvmField
        var SORTED_ROTATION_SNAP_POINTS_90 = floatArrayOf(0f, 90f, 180f, 270f, 360f)

        @JvmField
        var SORTED_ROTATION_SNAP_POINTS_45 = floatArrayOf(0f, 45f, 90f, 135f, 180f, 225f, 270f, 315f, 360f)

        // The 45-degree set is the default; assign SORTED_ROTATION_SNAP_POINTS_90 before layers
        // are created to snap only to right angles.
        @JvmField
        var SORTED_ROTATION_SNAP_POINTS = SORTED_ROTATION_SNAP_POINTS_45
    }
    //endregion

    //region Initialisation and properties

    protected val setImageDimensionTask = object : ThreadUtils.MainThreadRunnable() {
        // Runs on the main thread after every load: it places the sticker once a texture exists,
        // then replays a refresh that arrived while the load was in progress.
        override fun run() {
            setImageDimensions()
            if (wantRefresh) {
                wantRefresh = false
                refresh()
            }
        }
    }

    protected val invalidateCache = object : ThreadUtils.MainThreadRunnable() {
        // A cache check is asked for after each preview draw. Until the first texture exists, this
        // runnable reposts itself and renders again, retrying until a load succeeds.
        override fun run() {
            loadBitmapCacheAsync()
            if (!isInitialTextureRendered) {
                ThreadUtils.postToMainThread(this)
                render()
            }
        }
    }

    /**
     * Runs only when the image rect is known and a texture has been drawn, because the start
     * placement needs both the image size and the sprite aspect.
     */
    protected fun setImageDimensions() {
        if (imageRect.width() != 0 && isInitialTextureRendered) {
            if (!settings.hasInitialPosition()) {
                val startVector = obtainSpriteVector(imageToScreenUITransformation)
                val rect = showState.getVisibleImageRegion(imageToScreenUITransformation, MultiRect.obtain())
                // A new sticker is centred in the visible image region with a radius of 75% of the
                // region's shorter side; for a 1000x600 region, that is 450.
                startVector.setDestination(
                        rect.centerX(),
                        rect.centerY(),
                        min(rect.height(), rect.width()) * 0.75f,
                        0f
                )
                rect.recycle()
                // Converts the screen placement back into relative source values, which is how
                // settings store position, rotation and size.
                settings.setPosition(
                        startVector.relativeSourcePositionX,
                        startVector.relativeSourcePositionY,
                        startVector.sourceRotation,
                        startVector.relativeSourceRadiusShortSide
                )
                startVector.recycle()
                // When the transform settings report a horizontal flip, the sticker is flipped
                // vertically.
                if (stateHandler.getStateModel(TransformSettings::class.java).isHorizontalFlipped) {
                    settings.flipVertical()
                }
            }
            render()
        }
    }

    protected val boundingBoxUIElement = BoundingBoxUIElement()
    protected var uiPaint: Paint? = Paint().apply {
        alpha = 255
        isFilterBitmap = true
        isAntiAlias = true
    }

    init {
        // Enables UI drawing, so the bounding box and snapping guides can be drawn over the image.
        setWillDrawUi(true)

        object : ThreadUtils.MainThreadRunnable() {
            override fun run() {
                setImageDimensions()
            }
        }()

        // Asks for a first render, which leads to glSetup and the first texture load.
        render()
    }

    override fun onWorldTransformationChanged(showState: EditorShowState) {
        super.onWorldTransformationChanged(showState)
    }

    override fun setImageRect(imageRect: Rect) {
        this.imageRect.set(imageRect)
    }

    override fun onAttachedToUI(stateHandler: StateHandler) {
        super.onAttachedToUI(stateHandler)
        settings.addCallback(this)
    }

    override fun onDetachedFromUI(stateHandler: StateHandler) {
        super.onDetachedFromUI(stateHandler)
        settings.removeCallback(this)
    }

    /**
     * Area in pixels of the sprite's destination rect under the UI transformation, used as the
     * default raster size. A 300x200 rect gives 60000, and an empty image rect gives 0, which
     * makes internalLoadBitmapCache do nothing.
     */
    private fun getPreviewSize(): Long {
        return if (imageRect.width() > 0 && imageRect.height() > 0) {
            val destinationBounds = obtainSpriteDestinationRect(imageToScreenUITransformation)
            val previewSize = (destinationBounds.width() * destinationBounds.height()).roundToLong()
            destinationBounds.recycle()
            previewSize
        } else {
            0L
        }
    }

    /**
     * Only a config change or a revert needs a new raster; placement, edit mode and colour filter
     * changes reuse the current texture and only redraw.
     */
    override fun onStateChangeEvent(event: String) {
        when (event) {
            "ImageStickerLayerSettings.CONFIG" -> {
                settings.stickerConfig.stickerSource.invalidate()
                refresh()
            }
            "ImageStickerLayerSettings.STATE_REVERTED" -> {
                refresh()
                render()
            }
            "ImageStickerLayerSettings.PLACEMENT_INVALID",
            "ImageStickerLayerSettings.POSITION",
            "ImageStickerLayerSettings.EDIT_MODE",
            "ImageStickerLayerSettings.COLOR_FILTER" -> {
                render()
            }

        }
    }

    /**
     * A tap inside the sprite (with its margin) while in edit mode moves to the next variant and
     * rebuilds the texture. The result tells the caller whether the tap hit the sticker.
     */
    override fun doRespondOnClick(event: TransformedMotionEvent): Boolean {
        val isInBitmap = isInBitmap(event)

        if (isInBitmap && settings.isInEditMode) {
            if (settings.hasVariants()) {
                settings.nextVariant()
                refresh()
            }
        }
        return isInBitmap
    }

    //endregion

    // region Renderer
    override fun isRelativeToCrop() = false

    /**
     * Runs for each new GL context, so the texture state is reset and rebuilt. A headless renderer
     * loads the texture synchronously and reports whether a load ran; otherwise loading is started
     * in the background and setup reports success at once.
     */
    override fun glSetup(): Boolean {
        isInitialTextureRendered = false
        isCacheLoading = false
        cachePixelSize = -1L
        glLayerRect = GlLayerRect()
        // Linear filtering and edge clamping, so the scaled raster is smoothed and not repeated at
        // its borders.
        glTexture = GlCanvasTexture(1, 1).apply {
            setBehave(GLES20.GL_LINEAR, GLES20.GL_CLAMP_TO_EDGE)
        }
        glProgramSticker = GlProgramStickerDraw().apply {
            setUseDynamicInput(true)
        }
        return if (isHeadlessRenderer) {
            refreshSync()
        } else {
            refresh()
            true
        }
    }

    /**
     * Written on the main thread and read in setImageDimensionTask after a load, to replay a
     * refresh that arrived during that load.
     */
    @Volatile
    protected var wantRefresh: Boolean = false

    /**
     * Setting cachePixelSize to -1 forces the next load even when the size is unchanged; a refresh
     * during a load is deferred, not dropped.
     */
    protected open fun refresh() {
        if (isCacheLoading) {
            wantRefresh = true
        } else {
            cachePixelSize = -1
            isCacheLoading = false
            loadBitmapCacheAsync()
        }
    }

    /**
     * Loads on the calling thread whatever isCacheLoading says, because a synchronous call is not
     * refused by the in-flight check.
     */
    protected open fun refreshSync(): Boolean {
        cachePixelSize = -1
        isCacheLoading = false
        return loadBitmapCacheSync()
    }

    /**
     * Load the bitmap texture async
     * @param boxPixelSize the requires size of the texture
     */
    protected open fun loadBitmapCacheAsync(boxPixelSize: Long = getPreviewSize()): Boolean {
        return internalLoadBitmapCache(boxPixelSize, false)
    }

    protected open fun loadBitmapCacheSync(boxPixelSize: Long = getPreviewSize()): Boolean {
        return internalLoadBitmapCache(boxPixelSize, true)
    }

    /**
     * Load the bitmap texture
     * @param boxPixelSize the requires size of the texture
     * @param runSync if it should run sync
     */
    protected open fun internalLoadBitmapCache(boxPixelSize: Long, runSync: Boolean): Boolean {
        // Order of checks: no area, no texture yet, or an async load already running all refuse
        // the request.
        if (boxPixelSize == 0L) return false

        if (!this::glTexture.isInitialized) return false
        if (isCacheLoading && !runSync) return false

        // Clamps the area to [CACHE_THRESHOLD, maxCachePixelSize]; for a 500x400 bitmap source,
        // maxCachePixelSize is 200000, so a request of 300000 becomes 200000 and one of 1000
        // becomes 16384.
        val targetCachePixelSize = MathUtils.clamp(boxPixelSize, CACHE_THRESHOLD, maxCachePixelSize)
        val textureSize = glTexture.textureWidth * glTexture.textureHeight
        // Growing each side by one pixel on both ends adds 2w+2h+4 pixels, raised to at least
        // CACHE_THRESHOLD. For a 1000x1000 texture that is 4004, so 16384 is used, and a new
        // raster is made only when the area changes by 16384 pixels or more.
        val difference = (((glTexture.textureWidth + 2L) * (glTexture.textureHeight + 2L)) - textureSize).butMin(CACHE_THRESHOLD)
        if (isInitialTextureRendered) {
            val delta = abs(targetCachePixelSize - cachePixelSize)
            if (cachePixelSize >= 0L && delta < difference) return false
        }

        // Marked before the task starts, so an async call made meanwhile is refused until
        // onPostExecute clears the flag.
        isCacheLoading = true
        loadCachePixelSize = targetCachePixelSize
        cachePixelSize = targetCachePixelSize

        if (runSync) {
            loadPictureCacheTask.run()
        } else {
            loadPictureCacheTask.invoke()
        }
        return true
    }

    /**
     * After rebinding, the texture content must be generated again, so the flags are reset as in
     * glSetup and a new frame is requested.
     */
    override fun onRebound() {
        super.onRebound()
        isInitialTextureRendered = false
        isCacheLoading = false
        cachePixelSize = -1L
        render()
    }

    /**
     * Until a texture exists, the frame is flagged incomplete so the renderer comes back to this
     * layer later.
     */
    override fun onDrawLayer(requested: Requested) {
        if (!isInitialTextureRendered) {
            flagAsIncomplete()
            return
        }

        val region = requested.region
        val textureMatrix = obtainSpriteMatrix()
        // The sprite matrix (source space) is followed by the requested transformation, so
        // textureMatrix maps sprite-local points into the requested output.
        val transformation = requested.transformation.apply {
            textureMatrix.postConcat(this)
        }
        val destinationBounds = obtainSpriteDestinationRect(transformation)
        glLayerRect.setShape(destinationBounds, textureMatrix, region)
        val crop = showState.getVisibleImageRegion(requested.transformation, MultiRect.obtain())

        glLayerRect.setBackgroundTexture(
                destinationBounds,
                textureMatrix,
                crop)

        textureMatrix.recycle()

        // The complicated way to calculate the relative world crop to draw the outside rect
        var width = crop.width() / region.width()
        var height = crop.height() / region.height()
        var x = crop.centerX() / region.width()
        var y = crop.centerY() / region.height()
        var aspect = region.aspect.toFloat()

        destinationBounds.recycle()
        crop.recycle()

        // Final, non-preview renders load a raster at the exact output size on this thread, so an
        // export is not drawn from a smaller preview raster.
        if (!requested.isPreviewMode) {
            val actualScreenDestRect = obtainSpriteDestinationRect(requested.transformation)

            val size = (actualScreenDestRect.width() * actualScreenDestRect.height()).roundToLong()

            loadBitmapCacheSync(size)
            actualScreenDestRect.recycle()
        }

        val asyncTexture = glTexture as? AsyncTextureInterface
        // If an async texture cannot update, the frame is incomplete and the layer waits for a new
        // texture again.
        if (asyncTexture != null && !asyncTexture.updateTexture()) {
            flagAsIncomplete()
            isInitialTextureRendered = false
        } else {
            glProgramSticker.run {
                setProgramConfig(glTexture.isExternalTexture)
                glLayerRect.enable(this)

                setUniformImage(glTexture)
                setAndroidColorMatrix(settings.colorMatrix)
                setUniformOutsideLineColor(OUTSIDE_COLOR_RGBA)
                setUniformOutsideLineAspect(aspect)
                setUniformOutsideRangeRect(x, y, width, height)

                glLayerRect.draw()
                glLayerRect.disable()
            }
        }

        // Preview draws check afterwards whether the on-screen size has changed enough to need a
        // new raster.
        if (requested.isPreviewMode) {
            invalidateCache()
        }
    }
    //endregion

    //region MotionEvent
    protected var startMotionWithFixedCenterPoint: Boolean = false
    /**
     * Screen point that stays fixed while an edge handle is dragged, so the sticker scales and
     * rotates around its own centre.
     */
    protected var fixedCenterPointX: Float = 0f
    protected var fixedCenterPointY: Float = 0f
    override fun onMotionEvent(event: TransformedMotionEvent) {
        // Objects obtained during this event are chained into rec and released together by
        // rec.recycle() at the end.
        val rec = RecyclerMark.obtain()
        if (settings.isInEditMode) {
            updateUIElements()
            startPos.updateTransformation(imageToScreenUITransformation, imageRect.width(), imageRect.height())
            formatPos.updateTransformation(imageToScreenUITransformation, imageRect.width(), imageRect.height())

            val screenRect = obtainSpriteScreenBounds()
            rec.last.alsoRecyclable = screenRect
            rec.last = screenRect
            // Visible image region in screen space; snapping uses it as a reference and the
            // sticker's centre is clamped into it.
            val world = showState.getVisibleImageRegion(imageToScreenUITransformation, MultiRect.obtainIn(rec))

            if (event.isCheckpoint) {
                // User started a new motionEvent, so we set our start point

                startPos.setRelativeSource(settings.stickerX, settings.stickerY, settings.stickerSize, settings.stickerRotation)
                // A gesture that starts on an edge handle of the bounding box is pinned to the
                // sticker's centre for the whole gesture.
                startMotionWithFixedCenterPoint = boundingBoxUIElement.getTouchedElement(event.screenEvent.getPosition(0)) is EdgeUIElement

                if (startMotionWithFixedCenterPoint) {
                    fixedCenterPointX = startPos.destinationPositionX
                    fixedCenterPointY = startPos.destinationPositionY
                    event.screenEvent.setFixedCenterPoint(fixedCenterPointX, fixedCenterPointY)
                }

                val transformDiff = event.screenEvent.obtainTransformDifference()
                rec.last.alsoRecyclable = transformDiff
                rec.last = transformDiff
                val motionReference = transformDiff.distance

                // The start position is converted into the snap system's coordinates, and the
                // helper's state is cleared for the new gesture.
                startPos.setDestination(
                        snappingHelper.mapXToSnapSystem(startPos.destinationPositionX, world, screenRect),
                        snappingHelper.mapYToSnapSystem(startPos.destinationPositionY, world, screenRect),
                        rotation = snappingHelper.mapRotationToSnapSystem(startPos.destinationRotation, motionReference)
                )
                snappingHelper.reset()
            } else if (event.isRelease) {
                // The motion is over so hide the helper
                snappingHelper.reset()
            } else {
                // The motion is in progress
                if (startMotionWithFixedCenterPoint) {
                    event.screenEvent.setFixedCenterPoint(fixedCenterPointX, fixedCenterPointY)
                }
                // Rebuilt from startPos on each move because obtainTransformDifference gives the
                // total change since the checkpoint. For example, 40 px right, 15° and scale 1.5
                // turn radius 100 into 150.
                formatPos.setDestination(
                        startPos.destinationPositionX,
                        startPos.destinationPositionY,
                        startPos.destinationRadius,
                        startPos.destinationRotation
                )
                val diff = event.screenEvent.obtainTransformDifference()
                rec.last.alsoRecyclable = diff
                rec.last = diff
                formatPos.setDestinationPositionOffset(diff.xDiff, diff.yDiff)
                formatPos.destinationRotation += diff.angleDiff
                formatPos.destinationRadius *= diff.scale

                // Rotation snaps only when there is a rotation gesture, that is, with two or more
                // pointers or an edge handle.
                formatPos.destinationRotation = snappingHelper.mapRotationFromSnapSystem(formatPos.destinationRotation, diff.distance, event.pointerCount > 1 || startMotionWithFixedCenterPoint)
                formatPos.setDestinationPosition(
                        snappingHelper.mapXFromSnapSystem(formatPos.destinationPositionX, world, screenRect),
                        snappingHelper.mapYFromSnapSystem(formatPos.destinationPositionY, world, screenRect))

                // Keeps the sticker's centre inside the visible image region, so it cannot be
                // dragged completely out of view.
                formatPos.setDestinationPosition(
                        MathUtils.clamp(formatPos.destinationPositionX, world.getLeft(), world.getRight()),
                        MathUtils.clamp(formatPos.destinationPositionY, world.getTop(), world.getBottom())
                )

                settings.setPosition(
                        formatPos.relativeSourcePositionX,
                        formatPos.relativeSourcePositionY,
                        formatPos.sourceRotation,
                        formatPos.relativeSourceRadiusShortSide
                )

                // The offset applied by snapping is added to startPos, so later moves in this
                // gesture start from the shifted base.
                if (snappingHelper.hasOffset()) {
                    startPos.setDestinationPositionOffset(snappingHelper.appliedOffsetX, snappingHelper.appliedOffsetY)
                }
            }
        }
        rec.recycle()
        render()
    }
    //endregion

    //region UI Drawing
    override fun onDrawUI(canvas: Canvas) {
        super.onDrawUI(canvas)

        // Guides and the bounding box are drawn only in edit mode; the guides get both the upright
        // and the rotated screen rect together with the visible region.
        if (settings.isInEditMode) {
            val rec = RecyclerMark.obtain()
            val screenRect = obtainSpriteScreenBounds(false)
            rec.last.alsoRecyclable = screenRect
            rec.last = screenRect
            val spriteVector = obtainSpriteVector(imageToScreenUITransformation)
            rec.last.alsoRecyclable = spriteVector
            rec.last = spriteVector
            val rotatedScreenRect = obtainSpriteScreenBounds(true)
            rec.last.alsoRecyclable = rotatedScreenRect
            rec.last = rotatedScreenRect
            snappingHelper.drawSnappingGuides(canvas,
                    spriteVector,
                    screenRect,
                    rotatedScreenRect,
                    showState.getVisibleImageRegion(imageToScreenUITransformation, MultiRect.obtainIn(rec))
            )
            rec.recycle()

            updateUIElements()
            boundingBoxUIElement.draw(canvas)
        }
    }

    /**
     * Places the bounding box at the sticker's source position and rotation under the UI
     * transformation, sized like the destination rect.
     */
    protected fun updateUIElements() {
        val start = TransformedVector.obtain()
        start.updateTransformation(
                imageToScreenUITransformation, imageRect.width(), imageRect.height()
        )
        start.setRelativeSource(settings.stickerX, settings.stickerY, settings.stickerSize, settings.stickerRotation)

        boundingBoxUIElement.setWorldTransformation(imageToScreenUITransformation)
        boundingBoxUIElement.setPos(start.sourcePositionX, start.sourcePositionY)
        boundingBoxUIElement.setRotation(start.sourceRotation)


        val size = obtainSpriteDestinationRect(imageToScreenUITransformation)
        boundingBoxUIElement.setSize(
                size.width(),
                size.height()
        )
        size.recycle()
        start.recycle()
    }

    /**
     * The touch point is mapped through the inverse sprite matrix into sprite-local space, where
     * the destination rect is centred on the origin, so rotation and flip need no separate
     * handling.
     */
    protected fun isInBitmap(event: TransformedMotionEvent): Boolean {
        val textureMatrix = obtainSpriteMatrix()

        // Map the position from the motion event into the local space of the sprite
        val bitmapPosition = event.getPosition(0).apply {
            textureMatrix
                    .obtainInverted()
                    .run {
                        mapPoints(this@apply)
                        recycle()
                    }
        }
        textureMatrix.recycle()

        val destinationBounds = obtainSpriteDestinationRect(imageToScreenUITransformation)
        // Adds a margin of 10 units scaled by uiDensity, so a touch just outside the edge still
        // counts; at density 3, that is 30 pixels.
        destinationBounds.addMargin(uiDensity * 10)
        val isInside = destinationBounds.contains(bitmapPosition[0], bitmapPosition[1])
        destinationBounds.recycle()
        return isInside
    }
    //endregion

    //region Internals

    protected inner class LoadPictureCacheTask : ThreadUtils.ReplaceThreadRunnable(renderTaskID) {
        private var imageConfig: ImageStickerAsset? = null
        private val lock = ReentrantLock()
        private val paint = Paint().apply {
            isAntiAlias = false
            isFilterBitmap = true
        }

        /**
         * Synchronized together with run, so two rasterisations of the same layer never write into
         * glTexture at the same time.
         */
        @Synchronized
        internal fun generateTexture() {
            // Never smaller than CACHE_THRESHOLD, so even a tiny sticker gets a raster of at least
            // 16384 pixels.
            val targetPixelSize = loadCachePixelSize.butMin(CACHE_THRESHOLD)

            val bm = imageConfig
            if (bm == null) {
                flagAsIncomplete()
                return
            }

            bm.stickerSource.apply {
                setContext(stateHandler.context)
                val imageBounds = IntArray(2)

                size.let {
                    imageBounds[0] = it.width
                    imageBounds[1] = it.height
                }
                setSourceSize(imageBounds[0], imageBounds[1])
                // Vector sources can be rasterised at any size; bitmap sources are limited to
                // their own pixel count, so they are never upscaled beyond it.
                maxCachePixelSize = if (isVector) Long.MAX_VALUE else ceil(imageBounds[0].times(imageBounds[1]).toDouble()).toLong()

                // Keeps the source aspect and the target area. For an 800x400 source (ratio 2.0)
                // and 40000 px, the result is sqrt(80000)=282 by sqrt(20000)=141, about 39762 px,
                // and each side is capped at 2048.
                val imageBoundsSideRatio = imageBounds[0].toDouble() / imageBounds[1]
                val targetWidth = sqrt(targetPixelSize * imageBoundsSideRatio).toInt().butMax(2048)
                val targetHeight = sqrt(targetPixelSize / imageBoundsSideRatio).toInt().butMax(2048)

                val renderedSticker = getBitmap(targetWidth, targetHeight, true)

                if (renderedSticker != null) {
                    var isDrawed = false

                    (glTexture as GlCanvasTexture).apply {
                        setSize(targetWidth, targetHeight)
                        // The texture is cleared to transparent and the bitmap is stretched over
                        // it completely; unlock happens in finally, so the canvas is released even
                        // if drawing throws.
                        val canvas = lockCanvas()
                        if (canvas != null) {
                            try {
                                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

                                val destBitmapRect = MultiRect.obtain(0, 0, targetWidth, targetHeight)

                                canvas.drawBitmap(renderedSticker, null, destBitmapRect, this@LoadPictureCacheTask.paint)
                                destBitmapRect.recycle()

                                renderedSticker.recycle()
                            } finally {
                                unlock()
                            }
                            isDrawed = true
                        }
                    }
                    // If no canvas was available, the layer stays without a texture and the frame
                    // is flagged incomplete.
                    if (!isDrawed) {
                        flagAsIncomplete()
                    }
                    isInitialTextureRendered = isDrawed
                } else {
                    flagAsIncomplete()
                }
            }
        }

        /**
         * Clears the loading flag before posting setImageDimensionTask, so a refresh replayed
         * there can start a new load.
         */
        internal fun onPostExecute() {
            isCacheLoading = false
            ThreadUtils.postToMainThread(setImageDimensionTask)
            render()
        }

        @Synchronized
        override fun run() {
            // The config is read when the task runs, so the latest sticker settings are
            // rasterised.
            lock.withLock {
                imageConfig = settings.stickerConfig

                generateTexture()
                onPostExecute()
            }
        }
    }

    /**
     * Returns a pooled vector with the sticker's relative placement under the given
     * transformation; a null transformation gives source space. The caller must recycle it.
     */
    protected fun obtainSpriteVector(matrix: Transformation?): TransformedVector {
        val startVector = TransformedVector.obtain()
        startVector.updateTransformation(matrix, imageRect.width(), imageRect.height())
        startVector.setRelativeSource(settings.stickerX, settings.stickerY, settings.stickerSize, settings.stickerRotation)
        return startVector
    }

    /**
     * Sprite rect in screen space: centred on the origin, moved to the sticker's screen position,
     * mirrored when flipped and, if requested, rotated. The upright form is used by the snapping
     * guides.
     */
    protected fun obtainSpriteScreenBounds(withRotation: Boolean = true): MultiRect {
        val startVector = obtainSpriteVector(imageToScreenUITransformation)
        val rect = MultiRect.generateCenteredRect(spriteWidth.toDouble(), spriteHeight.toDouble(), startVector.destinationRadius.toDouble(), startVector.destinationRadius.toDouble())
        rect.offset(-rect.centerX(), -rect.centerY())

        val renderTransformation = Transformation.obtain()
        renderTransformation.postTranslate(startVector.destinationPositionX, startVector.destinationPositionY)
        if (settings.isHorizontalFlipped) {
            renderTransformation.postScale(-1f, 1f, startVector.destinationPositionX, startVector.destinationPositionY)
        }
        if (withRotation) {
            renderTransformation.postRotate(startVector.destinationRotation, startVector.destinationPositionX, startVector.destinationPositionY)
        }
        renderTransformation.mapRect(rect)
        renderTransformation.recycle()
        startVector.recycle()
        return rect
    }

    protected fun obtainSpriteDestinationRect(matrix: Transformation): MultiRect {
        val startVector = obtainSpriteVector(matrix)
        // A lower bound of 1 keeps the rect from collapsing before the source has been measured.
        val stickerWidth = spriteWidth.butMin(1.0)
        val stickerHeight = spriteHeight.butMin(1.0)
        // Centred on the origin in sprite-local space; obtainSpriteMatrix places it into the
        // image, and isInBitmap and getPreviewSize use it directly.
        val rect = MultiRect.generateCenteredRect(stickerWidth, stickerHeight, startVector.sourceRadius.toDouble(), startVector.sourceRadius.toDouble())
        rect.offset(-rect.centerX(), -rect.centerY())
        startVector.recycle()
        return rect
    }

    /**
     * Applied in this order: translate to the sticker position, mirror around it when flipped,
     * then rotate around it, so a local point ends up placed, flipped and rotated. The caller
     * recycles the result.
     */
    protected fun obtainSpriteMatrix(): Transformation {
        val startVector = obtainSpriteVector(null)
        val renderTransformation = Transformation.obtain()
        renderTransformation.postTranslate(startVector.sourcePositionX, startVector.sourcePositionY)
        if (settings.isHorizontalFlipped) {
            renderTransformation.postScale(-1f, 1f, startVector.sourcePositionX, startVector.sourcePositionY)
        }
        renderTransformation.postRotate(startVector.sourceRotation, startVector.sourcePositionX, startVector.sourcePositionY)
        startVector.recycle()
        return renderTransformation
    }

    protected fun setSourceSize(width: Int, height: Int) {
        spriteWidth = width
        spriteHeight = height
        // Aspect as width over height; an 800x400 source stores 2.0.
        settings.serializeAspect = width.toDouble() / height
        render()
    }
    //endregion
}
