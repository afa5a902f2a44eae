package ly.img.android.pesdk.ui.layer

import ly.img.android.pesdk.utils.TransformedVector

/**
 * UI element base class that is known to the controller and can recognize touch and events
 */
abstract class TouchableUIElement : UIElement() {
    /**
     * Shared by every element and read on each tolerance check, so changing it changes the hit
     * radius of all elements at once.
     */
    companion object {
        /**
         * The touch tolerance radius in device independent pixels [dp]
         * @see [isTouchInsideTolerance]
         */
        @JvmField
        var TOUCH_TOLERANCE_IN_DP = 20f
    }

    /**
     * If true this control can be used to react on touch
     */
    var touchable = false


    /**
     * This id is used by the controller, to reference to this element
     */
    var id = -1

    /**
     * Calculates the distance of this element to a given position.
     * @see getTouchDistanceInPixel
     */
    internal abstract fun getTouchDistance(vectorPos: TransformedVector): Float

    /**
     * If this UI element isn't [touchable] this method always returns [Float.MAX_VALUE].
     * Else this method calls the abstract [getTouchDistance] method.
     * The [getTouchDistance] method returns always a distance to a touch point, that is measured to
     * the given element.
     * But for the most elements it return the **in**-distance but some elements can only measure the
     * **out**-distance. So this method is a wrapper tha checks for the size of the element
     * and recalculates the measured distance to the **in**-distance;
     */
    internal open fun getTouchDistanceInPixel(vectorPos: TransformedVector) =
            if (touchable)
                /**
                 * Non-touchable elements report Float.MAX_VALUE, so they lose every
                 * nearest-element comparison and fail every tolerance check.
                 */
                getInvertedLocalTransformation().mapRadius(getTouchDistance(vectorPos))
            else
                Float.MAX_VALUE


    /**
     * This method is responsible to respond to touches.
     * If this element returns true for this point all related method will called if some touch move
     * up or zooming will be done.
     * In a touch event call, every registered UI element will be check to the input point and the
     * one with lowest touch distance will be selected.
     * So IF two or more UI elements returns true to a point the one with the lowest distance is
     * selected.
     *
     * @see getTouchDistanceInPixel
     */
    internal open fun canRespondToTouchAt(vectorPos: TransformedVector): Boolean {
        // The touchable check is needed here because subclasses may override
        // isTouchInsideTolerance without looking at touchable.
        return touchable && isTouchInsideTolerance(vectorPos)
    }


    /**
     * see: canRespondToTouchAt
     */
    internal open fun isTouchInsideTolerance(vectorPos: TransformedVector): Boolean {
        // The tolerance is scaled from dp to pixels. For example, 20 dp at density 2.0 gives 40
        // px, and a distance of exactly 40 px still counts as inside.
        return TOUCH_TOLERANCE_IN_DP * uiDensity >= getTouchDistanceInPixel(vectorPos)
    }

    // ###################################### Wrapper Methods ##########################################
    fun canRespondToTouchAt(screenPosX: Float, screenPosY: Float): Boolean {
        // The vector is pooled. The result is copied out before recycle, because the vector must
        // not be used after it goes back to the pool.
        val vector: TransformedVector = obtainLocalToWorldTransformedVector()
        vector.setDestinationPosition(screenPosX, screenPosY)
        val canRespondToTouchAt = canRespondToTouchAt(vector)
        vector.recycle()
        return canRespondToTouchAt
    }

    /**
     * Index 0 is x and index 1 is y. The array needs at least two entries.
     */
    fun canRespondToTouchAt(screenPos: FloatArray) = canRespondToTouchAt(screenPos[0], screenPos[1])

    fun getTouchDistanceInPixel(screenPosX: Float, screenPosY: Float): Float {
        val vector: TransformedVector = obtainLocalToWorldTransformedVector()
        vector.setDestinationPosition(screenPosX, screenPosY)
        val result = getTouchDistanceInPixel(vector)
        vector.recycle()
        return result
    }

    fun getTouchDistanceInPixel(screenPos: FloatArray) = getTouchDistanceInPixel(screenPos[0], screenPos[1])

    open fun isTouchInsideTolerance(screenPosX: Float, screenPosY: Float): Boolean {
        val vector: TransformedVector = obtainLocalToWorldTransformedVector()
        vector.setDestinationPosition(screenPosX, screenPosY)
        val insideTolerance = isTouchInsideTolerance(vector)
        vector.recycle()
        return insideTolerance
    }

    fun isTouchInsideTolerance(screenPos: FloatArray) = isTouchInsideTolerance(screenPos[0], screenPos[1])
}
