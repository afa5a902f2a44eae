package ly.img.android.pesdk.ui.layer

import android.graphics.Canvas
import ly.img.android.pesdk.utils.TransformedVector
import kotlin.math.min

abstract class UIGroupElement : TouchableUIElement() {
    companion object {
        /**
         * Shared by all groups. IDs are handed out in order starting at 0.
         */
        private var UNIQ_ID = 0
        @JvmStatic
        fun generateID() = UNIQ_ID++
    }

    /**
     * Measures the in-distance of all child elements to the given point.
     * @return the lowest in-distance of all element.
     */
    override fun getTouchDistance(vectorPos: TransformedVector): Float {
        getTouchDistanceInPixel(vectorPos)
        var touchDistanceInPixel = Float.MAX_VALUE
        for (element in elements)
            // With no children this stays Float.MAX_VALUE, so an empty group never wins a hit
            // test.
            touchDistanceInPixel = min(touchDistanceInPixel, element.getTouchDistanceInPixel(vectorPos))
        return touchDistanceInPixel
    }

    val elements = arrayListOf<TouchableUIElement>()

    init {
        // Groups pivot around their center
        relativePivot[0] = 0.5f
        // Setting this in init makes getPivotPoint and getWorldPivotPoint return half the size, so
        // position and rotation refer to the group center.
        relativePivot[1] = 0.5f
    }

    // Adds the receiver to [b] and returns the receiver
    fun <A, B : MutableCollection<A>> A.alsoAddTo(b: B): A {
        b.add(this)
        return this
    }

    // Adds all items of the receiver to [b] and returns the receiver
    fun <A : Collection<C>, B : MutableCollection<C>, C> A.alsoAddTo(b: B): A {
        b.addAll(this)
        return this
    }

    // Adds all values of the receiver map to [b] and returns the receiver
    fun <A : Map<*, C>, B : MutableCollection<C>, C> A.alsoAddTo(b: B): A {
        b.addAll(this.values)
        return this
    }


    // ###################################### OVERRIDES ############################################
    override fun onDraw(canvas: Canvas) {
        // Children are drawn in list order, so later elements appear on top. Each child also
        // applies its own transformation on the group canvas.
        for (child in elements) child.draw(canvas)
    }

    override fun onDirtyWorld() {
        super.onDirtyWorld()
        // Any world change, whether a move or a new parent, is passed on to the subclass as a new
        // world size.
        onSize(worldWidth, worldHeight)
    }

    override fun makeContrastTo(contrastReferanceColor: Int) {
        super.makeContrastTo(contrastReferanceColor)

        for (child in elements) {
            // Contrast is pushed down to every child so the whole group inverts together.
            child.makeContrastTo(contrastReferanceColor)
        }
    }

    override fun resetContrast() {
        super.resetContrast()

        for (child in elements) {
            child.resetContrast()
        }
    }

    override fun setSize(width: Float, height: Float) {
        super.setSize(width, height)
        // onSize receives world sizes, not the local values that were just set.
        onSize(worldWidth, worldHeight)
    }

    protected abstract fun onSize(width: Float, height: Float)

    //##################################### HITTEST METHODS ###################################

    fun getTouchedElement(vectorPos: TransformedVector): TouchableUIElement? {
        val minElement: TouchableUIElement?

        elements.also { elms ->
            minElement = if (elms.size > 1) {
                // For ties, minByOrNull keeps the first element in list order.
                elms.minByOrNull {
                    it.getTouchDistanceInPixel(vectorPos)
                }
            } else
                elms.firstOrNull()
        }

        return minElement?.let {
            // The nearest child is still rejected if it lies outside its own tolerance. An empty
            // list gives null.
            if (it.isTouchInsideTolerance(vectorPos))
                it
            else
                null

        }
    }

    fun getTouchedElement(screenPos: FloatArray) = getTouchedElement(screenPos[0], screenPos[1])
    fun getTouchedElement(screenPosX: Float, screenPosY: Float): TouchableUIElement? {
        var element: TouchableUIElement? = null

        val vector = obtainLocalToWorldTransformedVector()
        vector.setDestinationPosition(screenPosX, screenPosY)

        element = getTouchedElement(vector)
        // The result is read before the pooled vector is recycled.
        vector.recycle()

        return element
    }

    /**
     * This method is responsible to respond to touches.
     * If this element has any element that returns true for this point all related method will
     * called if some touch move up or zooming will be done.
     *
     * @see getTouchedElement
     * @see getTouchDistanceInPixel
     */
    override fun isTouchInsideTolerance(vectorPos: TransformedVector): Boolean {
        // A group counts as hit if any child can respond. The group's own distance is not used
        // here.
        return elements.find {
            it.canRespondToTouchAt(vectorPos)
        } != null
    }
}
