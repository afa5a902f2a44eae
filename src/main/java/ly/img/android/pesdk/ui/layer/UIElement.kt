package ly.img.android.pesdk.ui.layer

import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import androidx.core.graphics.ColorUtils
import ly.img.android.PESDK
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.chunk.Transformation
import ly.img.android.pesdk.kotlin_extension.butMin
import ly.img.android.pesdk.utils.TransformedVector
import kotlin.math.abs

@Suppress("MemberVisibilityCanBePrivate")
abstract class UIElement {
    companion object {
        /**
         * Each RGB channel c becomes 255 - c and alpha is kept. For example, a red value of 200 is
         * drawn as 55.
         */
        @JvmField
        protected val invertFilter = ColorMatrixColorFilter(ColorMatrix(floatArrayOf(
                -1f, 0f, 0f, 0f, 255f,
                0f, -1f, 0f, 0f, 255f,
                0f, 0f, -1f, 0f, 255f,
                0f, 0f, 0f, 1f, 0f)))
    }


    // reference color to make contrast to
    protected var contrastReferanceColor: Int = 0

    /**
     * Set to true to make this UIElement invert his color over contrastReferanceColor.
     * Reads true only if the UIElement renders invert color over contrastReferanceColor:
     * Unless the difference between drawColorLuminance and contrastReferenceLuminance is to high
     * In this case the rendering will not change anything
     * @see contrastReferanceColor
     */
    protected open var drawWithContrast = false
        get() = field && mainColor != 0 && abs(
                ColorUtils.calculateLuminance(mainColor) -
                        ColorUtils.calculateLuminance(contrastReferanceColor)
        ) < 0.3


    // ###################################### Main Values ##########################################

    /**
     * If false the Element will not be drawn.
     * For changing the transformation will still be performed, be calling [setWorldPos], [setWorldWidth] and so on.
     */
    var visible = true

    /**
     * The rotation of this UI element in degree
     */
    open var rotation = 0f


    // The main paint used by this UI element to draw
    protected val paint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
    }

    /**
     * The main color of this UI element.
     * This color is not used but could be handy when implementing the [onDraw] method.
     */
    protected open val mainColor = paint.color

    /**
     * value between 0.0 and 1.0 that indicate where is the pivot point relative to the element size.
     * Standard is the origin (0,0)
     * 0 = left;
     * 1 = right;
     * 0.5 = center
     *
     * So 0.5, 0.5 is the center of an element.
     */
    protected val relativePivot = floatArrayOf(0f, 0f)

    /**
     * min width of the UIElement. If the width is below this width the width will set to min width.
     */
    var minWidth = 0f

    /**
     * min height of the UIElement. If the height is below this height the height will set to min height.
     */
    var minHeight = 0f

    /**
     * min world width.
     * @see minWidth
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var minWorldWidth = 0f

    /**
     * min world height
     * @see minHeight
     */
    var minWorldHeight = 0f

    /**
     * If an UIElement has a parent it could be set here.
     * this transformation needs to be an direct link into the parents transformation,
     * so changes on the parent will directly affect the child.
     */
    @Suppress("KDocUnresolvedReference")
    open var worldTransformation: Transformation? = null
        set(value) {
            // The field is assigned first so the inverse is always taken from the new value. A
            // null parent leaves no inverse, and the mapping helpers then pass values through
            // unchanged.
            field = value
            invertedWorldTransformation?.recycle()
            invertedWorldTransformation = value?.obtainInverted()

            // The cached world position depends on the parent, so it must be recalculated.
            flagDirty()
        }
    protected var invertedWorldTransformation: Transformation? = null

    // An backing field to pass the Mutable point array to the public getValue
    private val pivotPoint = floatArrayOf(0f, 0f)
    private val worldPivotPoint = floatArrayOf(0f, 0f)

    /**
     * These matrices are reused. Each getter overwrites and returns the same instance, so callers
     * must not keep a result across calls.
     */
    private val transformation = Transformation.permanent()
    private val invertedTransformation = Transformation.permanent()

    private val localTransformation = Transformation.permanent()
    private val invertedLocalTransformation = Transformation.permanent()


    /**
     * Every position or parent change must come through here so that worldPos is recalculated and
     * subclasses are notified.
     */
    private fun flagDirty() {
        isWorldPosDirty = true
        onDirtyWorld()
    }

    /**
     * Draw this UI element onto the canvas.
     * @see onDraw
     */
    fun draw(canvas: Canvas) {
        // Invisible elements skip onDraw entirely, but their transformation values stay up to
        // date.
        if (!visible) return

        canvas.save()
        canvas.concat(getTransformation())

        // The filter is set on every draw, so a contrast state that has been reset does not stay
        // on the shared paint.
        paint.colorFilter = if (drawWithContrast) invertFilter else null

        onDraw(canvas)
        canvas.restore()
    }

    /**
     * Make this element ready for drawning on [canvas] the element.
     * A call of [onDraw] will draw the element without transformations that are applied.
     * The implementation of [onDraw] should use always the same paint.
     * You could performing some modification things on the [paint] but you should be carefull,
     * by doing this. Before drawning, a color filter will be applyed on the instance
     * of the [paint].
     * So if you perform any modification please always apply the modification to all parts of
     * the [onDraw] method.
     * After the [onDraw] method the canvas will be restored and the transformation will removed.
     * So there is no need to taking care of that.
     *
     * @see [Canvas.save]
     * @see [Canvas.restore]
     * @see [Canvas.concat]
     */
    abstract fun onDraw(canvas: Canvas)

    /**
     * This starts dirty so that the first read of worldPos maps the initial position.
     */
    private var isWorldPosDirty = true

    /**
     * Override this method to get a callback if the worldMatrix is dirty.
     */
    open fun onDirtyWorld() {
    }

    // ###################################### INTERNAL HELPER METHODS FOR CHILD CLASSES ##########
    // Transformation
    protected fun mapRotationFromLocalToWorld(value: Float) = worldTransformation?.mapRotation(value)
            ?: value

    /**
     * Without a parent there is no inverse, so the value is already in local units.
     */
    protected fun mapRotationFromWorldToLocal(value: Float) = invertedWorldTransformation?.mapRotation(value)
            ?: value


    protected fun mapSizeFromLocalToWorld(value: Float) = worldTransformation?.mapRadius(value) ?: value

    protected fun mapSizeFromWorldToLocal(value: Float) = invertedWorldTransformation?.mapRadius(value) ?: value


    /**
     * The element is shifted so that its pivot lands on pos, then rotated around pos. For example,
     * pos (100,50), size 40x20 and pivot 0.5 give a translation of (80,40).
     */
    protected fun getLocalTransformation() = localTransformation.apply {
        reset()
        postTranslate(
                (getPos()[0] - getPivotPoint()[0]),
                (getPos()[1] - getPivotPoint()[1])
        )
        postRotate(rotation, getPos()[0], getPos()[1])
    }

    /**
     * The local matrix is rebuilt before inverting, so the inverse always matches the current
     * position, size and rotation.
     */
    protected fun getInvertedLocalTransformation() = invertedLocalTransformation.also {
        getLocalTransformation().invert(it)
    }


    protected fun getInvertedTransformation() = invertedTransformation.also {
        getTransformation().invert(it)
    }

    // Pivot point of this element in pixels, derived from the element size and [relativePivot]
    protected fun getPivotPoint() = pivotPoint.apply {
        // width and height are already clamped by their minimums, so the pivot follows the clamped
        // size.
        this[0] = width * relativePivot[0]
        this[1] = height * relativePivot[1]
    }


    // Pivot point of this element in world pixels, derived from the world size and [relativePivot]
    protected fun getWorldPivotPoint() = worldPivotPoint.apply {
        // Based on world size, for use with world-space transformations such as getTransformation.
        this[0] = worldWidth * relativePivot[0]
        this[1] = worldHeight * relativePivot[1]
    }

    // Helper to get a MultiRect of the world size of this UIElement, mapped by its local transformation
    open fun obtainLocalBounds(): MultiRect {
        return MultiRect.obtain(
                0f,
                0f,
                worldWidth,
                worldHeight
        ).apply { getLocalTransformation().mapRect(this) }
    }

    private val pos = floatArrayOf(0f, 0f)
    protected open val worldPos: FloatArray
        get() = worldPosBackingField.apply {
            // The value is recalculated only once per dirty flag. The returned array is the
            // backing field itself, so writing into it changes the cached world position.
            if (isWorldPosDirty) {
                isWorldPosDirty = false
                this[0] = getPos()[0]
                this[1] = getPos()[1]
                worldTransformation?.mapPoints(this)
            }
        }

    protected open val worldPosBackingField = floatArrayOf(0f, 0f)

    // ###################################### API Values ###########################################
    // Position
    /** [x] position of the UI element in pixels, unrelated to other UIElements */
    open var x: Float
        get() = getPos()[0]
        set(value) {
            // pos is mutated in place and then the world position is flagged dirty, because the
            // cached world value is now stale.
            getPos()[0] = value
            flagDirty()
        }

    /** [y] position of the UI element in pixels, unrelated to other UIElements */
    open var y: Float
        get() = getPos()[1]
        set(value) {
            getPos()[1] = value
            flagDirty()
        }

    /**
     * Position of the element in pixels, unrelated to other UIElements
     * @see setPos
     */
    protected open fun getPos() = pos

    /**
     * set (relative) [x] position of the UI element in pixels, unrelated to other UIElements.
     * This also flags the UIElement as world position dirty. Which mean the world position will be
     * recalculated on next call.
     */
    open fun setPos(x: Float, y: Float) {
        this.x = x
        this.y = y
    }

    /**
     * Sets the (related) position of the UI element in pixels, unrelated to other UIElements.
     * @see setPos
     */
    open fun setPos(pos: FloatArray) {
        this.setPos(pos[0], pos[1])
    }

    /**
     * Returns the absolute world [x] value of this UI element
     */
    open val worldX
        get() = worldPos[0]

    /**
     * Returns the absolute world [y] value of this UI element
     */
    open val worldY
        get() = worldPos[1]

    /**
     * Sets the absolute world position of this UI element
     */
    fun setWorldPos(x: Float, y: Float) {
        worldPos[0] = x
        worldPos[1] = y
        // With a parent, the local position is derived by mapping the world position through the
        // inverse. The flag is cleared because the backing array already holds the requested world
        // position.
        invertedWorldTransformation?.let {
            getPos()[0] = worldPos[0]
            getPos()[1] = worldPos[1]
            it.mapPoints(getPos())
            isWorldPosDirty = false
        } ?: setPos(x, y)
    }

    /**
     * Sets the absolute world position of this UI element
     * @see setWorldPos
     */
    fun setWorldPos(pos: FloatArray) {
        setWorldPos(pos[0], pos[1])
    }

    // Size
    /** width of the UI element in pixels, unrelated to other elements, never below [minWidth] */
    protected open var width = 0f
        get() = field.butMin(minWidth)

    /** height of the UI element in pixels, unrelated to other elements, never below [minHeight] */
    protected open var height = 0f
        get() = field.butMin(minHeight)

    /**
     * Sets the width and height value of the UI element in pixels, unrelated to other elements.
     * @see width
     * @see height
     */
    open fun setSize(width: Float, height: Float) {
        // Only the fields are stored here. Subclasses that depend on size, such as groups, react
        // in their own override.
        this.width = width
        this.height = height
    }

    // World Size
    /**
     * Returns the absolute world width of the UI element.
     * The calculation is done by mapping a rect from local element coordinates into world
     * coordinates. So the world width is the virtual width of this rect.
     */
    open val worldWidth get() = mapSizeFromLocalToWorld(width).butMin(minWorldWidth)

    /**
     * Returns the absolute world height of the UI element.
     * The calculation is done by mapping a rect from local element coordinates into world
     * coordinates. So the world height is the virtual height of this rect.
     */
    open val worldHeight get() = mapSizeFromLocalToWorld(height).butMin(minWorldHeight)

    /**
     * Sets the absolute world width value of the UI element.
     * The calculation is done by mapping a rect from world coordinates into local element
     * coordinates. So the resulting element world rect is the input.
     */
    open fun setWorldWidth(value: Float) {
        // Converts through the inverse parent radius mapping. Without a parent, the world width is
        // used as the local width.
        width = mapSizeFromWorldToLocal(value)
    }

    /**
     * Sets the absolute world height value of the UI element.
     * The calculation is done by mapping a rect from world coordinates into local element
     * coordinates. So the resulting element world rect is the input.
     */
    open fun setWorldHeight(value: Float) {
        height = mapSizeFromWorldToLocal(value)
    }

    // World Rotation

    /**
     * The rotated degree relative to its [parent] UI Element
     * @see [rotation]
     * @see [Transformation.mapRotation]
     */
    open fun getWorldRotation() = mapRotationFromLocalToWorld(rotation)

    /**
     * Sets the rotated degree of this UI Element relative to its [parent] UI Element
     * @see [rotation]
     * @see [Transformation.mapRotation]
     */
    open fun setWorldRotation(value: Float) {
        // Without a parent, world rotation and local rotation are equal.
        rotation = mapRotationFromWorldToLocal(value)
    }

    /**
     * drawWithContrast reads true only when mainColor is non-zero and its luminance is within 0.3
     * of this reference. For example, white on black differs by 1.0 and is never inverted.
     */
    open fun makeContrastTo(contrastReferanceColor: Int) {
        drawWithContrast = true
        this.contrastReferanceColor = contrastReferanceColor
    }

    open fun resetContrast() {
        drawWithContrast = false
    }

    /**
     * The vector comes from a pool and must be recycled by the caller, as the touch wrappers do.
     */
    fun obtainLocalToWorldTransformedVector(): TransformedVector {
        return TransformedVector.obtain().apply {
            updateTransformation(getTransformation(), 1, 1)
        }
    }

    /**
     * This is the same layout as getLocalTransformation, but it uses world position, world pivot
     * and world rotation, so it includes the parent mapping.
     */
    protected fun getTransformation() = transformation.apply {
        reset()
        postTranslate(
                (worldX - getWorldPivotPoint()[0]),
                (worldY - getWorldPivotPoint()[1])
        )
        postRotate(getWorldRotation(), worldX, worldY)
    }

    /**
     * Read once when the element is constructed.
     */
    protected val uiDensity = PESDK.getAppResource().displayMetrics.density
}
