/*
 * Moves a color pipette over the editor image and draws it. Touch events change the position
 * stored in ColorPipetteState. onDrawUI renders the state's preview bitmap, clipped to a circle at
 * that position, with a ring in the picked color and a small crosshair around it. A short tap
 * jumps the pipette to where the gesture started. A drag moves it relative to its position at the
 * last checkpoint, eased halfway toward the finger on each event. Every position is clamped to
 * limits, and every motion event marks the color dirty and requests a UI redraw.
 */
package ly.img.android.pesdk.backend.layer

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect

import ly.img.android.pesdk.backend.layer.base.UILayer
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.state.ColorPipetteState
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.utils.MathUtils
import ly.img.android.pesdk.utils.TransformedMotionEvent
import ly.img.android.pesdk.utils.VectorUtils

class ColorPipetteUILayer(stateHandler: StateHandler) : UILayer(stateHandler) {
    private val colorPipetteState: ColorPipetteState = stateHandler.getStateModel(ColorPipetteState::class.java)

    // Visible image region, shrunk by one pixel on the right and bottom and rounded
    private val limits: MultiRect = MultiRect.permanent()
        get() {
            // The getter refills the same permanent instance on every read, so callers get a
            // shared object that the next read overwrites.
            val rect = field
            showState.getVisibleImageRegion(transformation, rect)
            rect.setBottom(rect.getBottom() - 1)
            rect.setRight(rect.getRight() - 1)
            rect.roundValues()
            return rect
        }

    private val layerSavePaint: Paint
    private val previewPaint: Paint
    private val maskPaint: Paint
    private val ringPaint: Paint

    override fun isRelativeToCrop(): Boolean {
        return false
    }

    // TOUCH
    private var startTime: Long = 0
    /**
     * Pipette position at the last checkpoint; drag offsets are added to it, and it is shifted
     * when a drag runs into a limit.
     */
    private var startPosX: Float = 0f
    private var startPosY: Float = 0f

    /**
     * Last result of isCrossfireColorBlack, kept so the choice only flips once the 0.3 or 0.7
     * threshold is passed.
     */
    private var crossfireBlack: Boolean = false

    override fun onActivated() {
        super.onActivated()

        // Read once, since every read of limits recomputes the region.
        val limits = this.limits

        // Re-clamps a stored position so it lies inside the current visible region.
        if (colorPipetteState.hasInitialPosition()) {
            colorPipetteState.setPosition(
                MathUtils.clamp(colorPipetteState.positionX, limits.left, limits.right),
                MathUtils.clamp(colorPipetteState.positionY, limits.top, limits.bottom)
            )
        }
    }

    override fun doRespondOnClick(event: TransformedMotionEvent): Boolean {
        return false
    }

    override fun onMotionEvent(event: TransformedMotionEvent) {
        super.onMotionEvent(event)

        val screenEvent = event.screenEvent
        val diff = screenEvent.obtainTransformDifference()

        val limits = this.limits

        // Counts as a tap when hasClicked() is true, the last checkpoint was under 150 ms ago and
        // the gesture moved under 20 * uiDensity pixels (under 60 px at density 3). The pipette
        // then jumps to the gesture's start point, which is the current touch minus the
        // accumulated difference.
        if (event.hasClicked() && 150 > System.currentTimeMillis() - startTime && 20 * uiDensity > VectorUtils.distance(0f, 0f, diff.xDiff, diff.yDiff)) {
            val (x, y) = screenEvent.getPosition(0)

            colorPipetteState.setPosition(
                MathUtils.clamp(x - diff.xDiff, limits.left, limits.right),
                MathUtils.clamp(y - diff.yDiff, limits.top, limits.bottom)
            )
        } else {
            if (event.isCheckpoint) {
                // A checkpoint starts a new drag baseline: the time for the tap test and the
                // position that offsets are added to.
                startTime = System.currentTimeMillis()
                startPosX = colorPipetteState.positionX
                startPosY = colorPipetteState.positionY
            } else {
                var newPosX = startPosX + diff.xDiff
                var newPosY = startPosY + diff.yDiff

                // Past a limit, the baseline shifts by the overshoot so that reversing the drag
                // moves the pipette at once. With left 0, startPosX 10 and xDiff -30, newPosX is
                // -20, startPosX becomes 30 and newPosX becomes 0; a later xDiff of -25 then gives
                // 5.
                if (limits.left > newPosX) {
                    startPosX += limits.left - newPosX
                    newPosX = limits.left
                }

                if (limits.right < newPosX) {
                    startPosX += limits.right - newPosX
                    newPosX = limits.right
                }

                if (limits.top > newPosY) {
                    startPosY += limits.top - newPosY
                    newPosY = limits.top
                }

                if (limits.bottom < newPosY) {
                    startPosY += limits.bottom - newPosY
                    newPosY = limits.bottom
                }

                // Moves halfway from the current position to the target; a current 100 and a
                // target 200 give 150.
                val x = newPosX * 0.5f + colorPipetteState.positionX * 0.5f
                val y = newPosY * 0.5f + colorPipetteState.positionY * 0.5f
                colorPipetteState.setPosition(x, y)
            }
        }

        // Set after every motion event so the state recomputes the color for the new position.
        colorPipetteState.setColorDirtyFlag()

        // Both objects were obtained in this call and are released here; they must not be used
        // afterwards.
        diff.recycle()
        screenEvent.recycle()

        postInvalidateUi()
    }

    override fun onDrawUI(canvas: Canvas) {
        if (colorPipetteState.isInEditMode) {
            // A square with side 2 * radiusInDPI * uiDensity, centered on the pipette; it is
            // recycled at the end of this block.
            val circleShape = obtainPreviewMultiRect()

            val ringRadius = ringRadiusInDPI * uiDensity

            ringPaint.apply {
                color = colorPipetteState.smoothColor
            }

            // Filled disk of radius 53 dp in the state's smooth color; the 45 dp preview drawn
            // over it leaves an 8 dp colored band.
            canvas.drawCircle(circleShape.centerX(), circleShape.centerY(), ringRadius, ringPaint)

            // The offscreen layer, bounded by circleShape, isolates the mask. The white circle
            // supplies the alpha, and previewPaint's SRC_IN keeps only the preview pixels inside
            // it, so the square bitmap shows as a circle.
            canvas.saveLayer(circleShape, layerSavePaint, Canvas.ALL_SAVE_FLAG)

            canvas.drawCircle(circleShape.centerX(), circleShape.centerY(), radiusInDPI * uiDensity, maskPaint.apply {
                color = Color.WHITE
            })

            // lockPreview may return null, in which case the white mask circle stays visible;
            // unlockPreview is called either way.
            colorPipetteState.lockPreview()?.also {
                canvas.drawBitmap(it, null, circleShape, previewPaint)
            }
            colorPipetteState.unlockPreview()

            // Composites the clipped preview back onto the canvas.
            canvas.restore()

            // Thin outlines at the inner and outer radius, dark or light according to
            // isCrossfireColorBlack.
            canvas.drawCircle(circleShape.centerX(), circleShape.centerY(), radiusInDPI * uiDensity, outlineColor)
            canvas.drawCircle(circleShape.centerX(), circleShape.centerY(), ringRadiusInDPI * uiDensity, outlineColor)


            // Each of the four crosshair ticks runs from 2 dp to 5 dp from the center, leaving the
            // center itself uncovered.
            val d0 = 2 * uiDensity
            val d1 = d0 + 3 * uiDensity

            canvas.drawLine(circleShape.centerX(), circleShape.centerY() - d0, circleShape.centerX(), circleShape.centerY() - d1, dotPaint)
            canvas.drawLine(circleShape.centerX(), circleShape.centerY() + d0, circleShape.centerX(), circleShape.centerY() + d1, dotPaint)
            canvas.drawLine(circleShape.centerX() - d0, circleShape.centerY(), circleShape.centerX() - d1, circleShape.centerY(), dotPaint)
            canvas.drawLine(circleShape.centerX() + d0, circleShape.centerY(), circleShape.centerX() + d1, circleShape.centerY(), dotPaint)

            circleShape.recycle()
        }
    }

    private fun obtainPreviewMultiRect(): MultiRect {
        val circleShape = MultiRect.obtain(
            -radiusInDPI * uiDensity, -radiusInDPI * uiDensity,
            radiusInDPI * uiDensity, radiusInDPI * uiDensity
        )
        // Built around the origin and then moved, so the square ends up centered on the pipette
        // position.
        circleShape.setCenter(colorPipetteState.positionX, colorPipetteState.positionY)
        return circleShape
    }

    override fun setImageRect(rect: Rect) {
        // Only the first image rect places the pipette, at the image center; later calls keep the
        // existing position.
        if (!colorPipetteState.hasInitialPosition()) {
            colorPipetteState.setPosition(rect.exactCenterX(), rect.exactCenterY())
        }
    }

    private val dotPaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = uiDensity * 2f
        isAntiAlias = true
        isFilterBitmap = true
    }
        get() {
            val paint = field
            // Each read recolors the shared Paint: semi-transparent black over bright picked
            // colors, white otherwise.
            paint.color = if (isCrossfireColorBlack) 0x66000000 else 0x66ffffff
            return paint
        }

    private val outlineColor: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = uiDensity * 1f
        isAntiAlias = true
        isFilterBitmap = true
    }
        get() {
            val paint = field
            // Same dark or light choice as dotPaint, but more transparent.
            paint.color = if (isCrossfireColorBlack) 0x29000000 else 0x29ffffff
            return paint
        }

    // Luminance of the picked color, with hysteresis between dark and light crosshair
    private val isCrossfireColorBlack: Boolean
        get() {
            // Weighted channel sum, rounded and scaled to 0..1. White gives 1.0 and switches
            // crossfireBlack on; mid gray 128 gives about 0.5 and keeps the previous choice.
            val mixColor = Math.rint((Color.red(colorPipetteState.color) * 0.2126f + Color.green(colorPipetteState.color) * 0.7152f + Color.blue(
                    colorPipetteState.color
            ) * 0.0722f).toDouble()).toFloat() / 255f
            if (!crossfireBlack && mixColor > 0.7) {
                crossfireBlack = true
            } else if (crossfireBlack && mixColor < 0.3) {
                crossfireBlack = false
            }
            return crossfireBlack
        }

    companion object {
        /**
         * Sizes in dp, multiplied by uiDensity before drawing.
         */
        const val radiusInDPI = 45
        const val ringRadiusInDPI = 53
    }

    init {
        layerSavePaint = Paint().apply {
            isAntiAlias = true
            isFilterBitmap = true
        }

        previewPaint = Paint().apply {
            // SRC_IN draws the preview only where the layer already has the mask's alpha;
            // filtering is off for this paint.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            isAntiAlias = true
            isFilterBitmap = false
        }

        maskPaint = Paint().apply {
            isAntiAlias = true
            isFilterBitmap = true
        }

        ringPaint = Paint().apply {
            style = Paint.Style.FILL
            color = 0x66ffffff
            isAntiAlias = true
            isFilterBitmap = true
        }

    }
}
